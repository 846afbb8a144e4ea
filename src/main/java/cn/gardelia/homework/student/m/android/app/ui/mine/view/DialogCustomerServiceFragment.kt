/*
 * Shows the customer-service dialog. The message passed as JSON in the navigation arguments
 * supplies the working hours and a QR code URL, which Coil loads into the image view. The loaded
 * drawable is kept so that the save button can write it as a JPEG into the shared image collection
 * through MediaStore. Until the load succeeds, saving only shows a still-loading toast. The close
 * button pops the dialog off the back stack.
 */
package cn.gardelia.homework.student.m.android.app.ui.mine.view

import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.graphics.drawable.toBitmap
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.model.WxMsgModel
import cn.gardelia.homework.student.m.android.base.ui.BaseDialogFragment
import cn.gardelia.homework.student.m.android.databinding.DialogFragmentMineCustomerServiceBinding
import cn.dratano.android.ext.clickWithTrigger
import coil.Coil
import coil.request.ImageRequest
import coil.target.Target
import com.hjq.toast.Toaster
import kotlinx.serialization.json.Json

/**
 * 联系客服：显示客服微信二维码与服务时间，可保存二维码到相册
 */
class DialogCustomerServiceFragment : BaseDialogFragment<DialogFragmentMineCustomerServiceBinding>() {

    private val args: DialogCustomerServiceFragmentArgs by navArgs()

    /**
     * 二维码图片，加载成功前为空
     */
    private var drawable: Drawable? = null

    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogFragmentMineCustomerServiceBinding {
        return DialogFragmentMineCustomerServiceBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        // Throws if args.data is not valid WxMsgModel JSON, so the caller must pass an encoded
        // model.
        val service = Json.decodeFromString<WxMsgModel>(args.data)
        binding.run {
            csTvTime.text = service.workTime
            // Only success is handled, so if the load fails the progress bar stays visible and
            // drawable stays null. The request is bound to the view's lifecycle, so Coil cancels
            // it when the view is destroyed.
            val request = ImageRequest.Builder(requireActivity())
                .data(service.qrCodeUrl)
                .lifecycle(viewLifecycleOwner)
                .target(object : Target {
                    override fun onSuccess(result: Drawable) {
                        drawable = result
                        ivWxImg.setImageDrawable(result)
                        photoProgressBar.isVisible = false
                    }
                })
                .build()
            Coil.imageLoader(requireActivity()).enqueue(request)
            tvSaveCode.clickWithTrigger { saveCode() }
            ivClose.clickWithTrigger { findNavController().popBackStack() }
        }
    }

    /**
     * 保存二维码到相册
     */
    private fun saveCode() {
        val image = drawable
        if (image == null) {
            Toaster.show(R.string.qr_code_loading)
            return
        }
        val resolver = requireContext().contentResolver
        val contentValues = ContentValues().apply {
            // The name is the current millisecond time, so each save gets a new file name unless
            // two saves fall in the same millisecond.
            put(MediaStore.MediaColumns.DISPLAY_NAME, System.currentTimeMillis().toString() + ".jpg")
            put(MediaStore.MediaColumns.MIME_TYPE, "image/jpg")
            // On Android 10 (Q) and later the entry is created pending, which hides it from other
            // apps until IS_PENDING is set back to 0 after the bytes are written.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                put(MediaStore.MediaColumns.IS_PENDING, 1)
            }
        }
        try {
            val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                ?: throw Exception("Unable to create new file for the image.")
            (resolver.openOutputStream(uri) ?: throw Exception("Unable to open the image file.")).use {
                // The drawable is drawn into a bitmap at its intrinsic size and compressed at
                // quality 90 of 100.
                image.toBitmap().compress(Bitmap.CompressFormat.JPEG, 90, it)
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                contentValues.clear()
                contentValues.put(MediaStore.MediaColumns.IS_PENDING, 0)
                resolver.update(uri, contentValues, null, null)
            }
            Toaster.show(R.string.save_successfully)
        } catch (e: Exception) {
            // Any exception from creating, opening, writing or publishing the entry shows the
            // save-failed toast instead of crashing.
            Toaster.show(R.string.save_fail)
        }
    }
}
