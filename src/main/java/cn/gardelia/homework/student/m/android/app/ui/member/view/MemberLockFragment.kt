/*
 * Shows a dialog that loads the image at the wxUrl navigation argument with Coil and lets the user
 * save it to the shared image collection. initView starts the load, tied to the view lifecycle. On
 * success the drawable is shown, kept in a field, and the progress bar is hidden. The save action
 * depends on that field, so pressing save before the load finishes only shows a loading toast.
 * Saving inserts a MediaStore row and writes a JPEG into it. On Android Q and above it then clears
 * the pending flag. Errors thrown while writing end in a failure toast.
 */
package cn.gardelia.homework.student.m.android.app.ui.member.view

import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.graphics.drawable.toBitmap
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs

import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.databinding.MemberFragmentLockBinding
import cn.dratano.android.ext.clickWithTrigger
import cn.gardelia.homework.student.m.android.base.ui.BaseDialogFragment

import coil.Coil
import coil.request.ImageRequest
import coil.target.Target

import com.hjq.toast.Toaster

internal class MemberLockFragment : BaseDialogFragment<MemberFragmentLockBinding>() {
    private val args by navArgs<MemberLockFragmentArgs>()

    /**
     * Set only by the Coil success callback. It stays null while loading or after a load error,
     * and saveCodeBtnClick checks for that null.
     */
    private var drawable: Drawable? = null

    override fun initView() {
        binding.apply {
            val request = ImageRequest.Builder(requireActivity())
                .data(args.wxUrl)
                .lifecycle(viewLifecycleOwner)
                .target(object : Target {
                    // Load errors are ignored, so the progress bar keeps showing and drawable
                    // stays null.
                    override fun onError(error: Drawable?) {
                    }

                    override fun onStart(placeholder: Drawable?) {
                    }

                    override fun onSuccess(result: Drawable) {
                        this@MemberLockFragment.drawable = result
                        ivWxImg.setImageDrawable(result)
                        photoProgressBar.isVisible = false
                    }
                })
                .build()
            // enqueue returns at once; the result arrives later through the Target above.
            Coil.imageLoader(requireActivity()).enqueue(request)
            tvSaveCode.clickWithTrigger { saveCodeBtnClick() }
        }
    }

    override fun initBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?,
    ): MemberFragmentLockBinding =
        MemberFragmentLockBinding.inflate(inflater, viewGroup, false)

    private fun saveCodeBtnClick() {
        val resolver = context?.contentResolver
        if (drawable == null) {
            Toaster.show(resources.getString(R.string.qr_code_loading))
            return
        }
        if (resolver != null) {
            val fileName: String = System.currentTimeMillis().toString() + ".jpg"
            val contentValues: ContentValues = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                // IS_PENDING = 1 keeps the new entry hidden from other apps until its bytes are
                // written. The column exists only from Q, hence the version check.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    put(MediaStore.MediaColumns.IS_PENDING, 1)
                }
            }

            val imageUri: Uri? = resolver.insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                contentValues
            )
            try {
                // A null uri from insert reaches the throw below and ends in the failure toast. A
                // null output stream skips the write and shows no toast.
                imageUri?.let { uri ->
                    resolver.openOutputStream(uri)?.use { outputStream ->
                        drawable!!.toBitmap()
                            .compress(Bitmap.CompressFormat.JPEG, 90, outputStream)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            // Clearing first means the update changes only IS_PENDING, not the
                            // name or type again.
                            contentValues.clear()
                            contentValues.put(MediaStore.Images.Media.IS_PENDING, 0)
                            resolver.update(uri, contentValues, null, null)
                        }
                        Toaster.show(resources.getString(R.string.save_successfully))
                    }
                } ?: throw Exception("Unable to create new file for the image.")
            } catch (e: java.lang.Exception) {
                Toaster.show(resources.getString(R.string.save_fail))
            }
        } else {
            Toaster.show(resources.getString(R.string.save_fail))
        }
    }
}
