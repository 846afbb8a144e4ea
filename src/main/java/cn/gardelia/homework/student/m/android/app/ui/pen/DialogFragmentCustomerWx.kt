/*
 * Shows a dialog that loads an image from its imgUrl argument with Coil and displays it. The
 * dialog also copies the wxCode argument to the clipboard, or saves the loaded image as a JPEG
 * through MediaStore. The Coil target stores the loaded Drawable in a field, and saving depends on
 * that field, so a save tapped before loading ends only shows a message. Closing the dialog pops
 * the navigation back stack.
 */
package cn.gardelia.homework.student.m.android.app.ui.pen

import android.content.ClipData
import android.content.ClipboardManager
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.graphics.drawable.toBitmap
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.databinding.DialogFragmentCustomerWxBinding
import cn.dratano.android.ext.clickWithTrigger
import cn.gardelia.homework.student.m.android.base.ui.BaseDialogFragment
import coil.Coil
import coil.request.ImageRequest
import coil.target.Target
import com.hjq.toast.Toaster

class DialogFragmentCustomerWx : BaseDialogFragment<DialogFragmentCustomerWxBinding>() {
    /**
     * Set only in the Coil success callback. If loading fails it stays null, and every save tap
     * then shows the loading message.
     */
    private var drawable: Drawable? = null
    /**
     * Read lazily from the fragment arguments through DialogFragmentCustomerWxArgs.fromBundle,
     * which throws if imgUrl or wxCode is missing or null.
     */
    private val args: DialogFragmentCustomerWxArgs by navArgs()
    override fun initView() {
        // With a lifecycle set, Coil waits until the view lifecycle has started and cancels the
        // request when that lifecycle is destroyed, so the target does not touch binding after the
        // view is gone.
        val request = ImageRequest.Builder(requireActivity())
            .data(args.imgUrl)
            // Attach this request to a lifecycle.
            .lifecycle(viewLifecycleOwner)
            .target(object : Target {
                override fun onSuccess(result: Drawable) {
                    drawable = result
                    binding.ivContent.setImageDrawable(result)
                }

                // Errors and the start of loading are ignored, so the image view stays empty and
                // drawable stays null.
                override fun onError(error: Drawable?) {}

                override fun onStart(placeholder: Drawable?) {}
            })
            .build()
        Coil.imageLoader(requireActivity()).enqueue(request)

        binding.tvCopyWxCode.clickWithTrigger {
            val clipboard = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip: ClipData = ClipData.newPlainText("Label", args.wxCode)
            clipboard.setPrimaryClip(clip)
            Toaster.show(resources.getString(R.string.wx_code_copied))
        }

        binding.tvSaveQrCode.clickWithTrigger {
            saveCodeBtnClick()
        }

        binding.ivClose.clickWithTrigger {
            findNavController().popBackStack()
        }
    }

    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogFragmentCustomerWxBinding {
        return DialogFragmentCustomerWxBinding.inflate(inflater, container, false)
    }

    /** Save Qr-Code to Gallery.  */
    private fun saveCodeBtnClick() {
        val resolver: ContentResolver? = context?.contentResolver
        // The drawable check comes first, so a dialog whose image is still loading reports
        // loading, not failure, even when it is detached.
        if (drawable == null) {
            Toaster.show(resources.getString(R.string.qr_code_loading))
            return
        }
        if (resolver == null) {
            Toaster.show(resources.getString(R.string.save_fail))
            return
        }
        // The current epoch milliseconds plus ".jpg" names the file, so saves made at different
        // milliseconds get different names.
        val filename = System.currentTimeMillis().toString() + ".jpg"
        val contentValues = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, filename)
            put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
            // On API 29 and above, IS_PENDING set to 1 hides the new row from other apps while the
            // bytes are being written.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                put(MediaStore.MediaColumns.IS_PENDING, 1)
            }
        }
        // insert can return null, and the try block turns that into the failure message.
        val imageUri: Uri? = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
        try {
            if (imageUri == null) throw Exception("Unable to create new file for the image.")
            (resolver.openOutputStream(imageUri)
                ?: throw Exception("Unable to create new file for the image.")).use { stream ->
                drawable!!.toBitmap().compress(Bitmap.CompressFormat.JPEG, 90, stream)
                // Clearing IS_PENDING after the write finishes makes the image visible in the
                // gallery.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    contentValues.clear()
                    contentValues.put(MediaStore.MediaColumns.IS_PENDING, 0)
                    resolver.update(imageUri, contentValues, null, null)
                }
                Toaster.show(resources.getString(R.string.save_successfully))
            }
        } catch (e: Exception) {
            // A failure at any step, whether insert, stream or update, ends with the same failure
            // message.
            Toaster.show(resources.getString(R.string.save_fail))
        }
    }

    /**
     * Converts 320 dp to pixels and rounds to the nearest pixel. For example, density 2.75 gives
     * 880 + 0.5 = 880.5, which truncates to 880.
     */
    override fun dialogWidth(): Int =
        (resources.displayMetrics.density * 320.0f + 0.5f).toInt()
}
