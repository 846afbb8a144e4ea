/*
 * Shows firmware download progress in a centred confirm popup. Each of the three setters writes
 * straight to a view in binding.
 */
package cn.gardelia.homework.student.m.android.app.view.popupview

import android.annotation.SuppressLint
import android.content.Context
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.databinding.LayoutPopupFirmwareDownloadViewBinding

@SuppressLint("ViewConstructor")
class FirmwareDownloadPopupView(context: Context) : CenterConfirmPopupView(context) {

    override fun getImplLayoutId() = R.layout.layout_popup_firmware_download_view
    /**
     * Bound only in onCreate. Setting progressMsg, progressNum or progress earlier touches an
     * uninitialised lateinit property and throws.
     */
    lateinit var binding:LayoutPopupFirmwareDownloadViewBinding
    var progressMsg:String = ""
    set(value) {
        binding.popTvProgress.text = value
        field = value
    }

    var progressNum:Int = 0
    set(value) {
        // The number is formatted through the R.string.percent resource.
        binding.popTvProgressNum.text = String.format(context.resources.getString(R.string.percent),value)
        field = value

    }

    var progress:Int = 0
    set(value) {
        // The indicator animates to the new value instead of jumping to it.
        binding.popCircularProgressIndicator.setProgressWithAnimation(value)
        field = value
    }

    override fun onCreate() {
        super.onCreate()

        binding = LayoutPopupFirmwareDownloadViewBinding.bind(this)

    }



}
