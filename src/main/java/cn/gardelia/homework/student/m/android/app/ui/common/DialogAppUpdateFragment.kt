/*
 * Shows an app update dialog whose content comes from the JSON in the navigation argument data,
 * decoded into AppUpdateModel. Tapping the update button builds and starts a DownloadManager, and
 * the shared listenerAdapter reports progress on that same button, pops the dialog when the file
 * is done, and re-enables the button on error. The manager field is set by startUpdate and cleared
 * by the close button, which cancels and releases it first.
 */
package cn.gardelia.homework.student.m.android.app.ui.common

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.model.AppUpdateModel
import cn.gardelia.homework.student.m.android.databinding.DialogFragmentAppUpdateBinding
import cn.dratano.android.ext.clickWithTrigger
import cn.gardelia.homework.student.m.android.base.ui.BaseDialogFragment
import com.azhon.appupdate.listener.OnDownloadListenerAdapter
import com.azhon.appupdate.manager.DownloadManager
import kotlinx.serialization.json.Json
import java.io.File

class DialogAppUpdateFragment: BaseDialogFragment<DialogFragmentAppUpdateBinding>() {
    private val args: DialogAppUpdateFragmentArgs by navArgs()
    private var manager: DownloadManager? = null
    override fun initView() {
        val data = Json.decodeFromString<AppUpdateModel>(args.data)
        // Cancels and releases any active download before popping; if no download was started,
        // manager is null and both calls are skipped.
        binding.updateIvClose.clickWithTrigger {
            manager?.cancel()
            manager?.release()
            manager = null
            findNavController().popBackStack()
        }
        // Only level 1 shows the close button; at any other level the shown code leaves the dialog
        // only from done().
        binding.updateIvClose.visibility = if (data.level == 1){
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.updateTvContent.text = data.text
        binding.updateTvNow.clickWithTrigger {
            startUpdate(data)
        }
    }

    private fun startUpdate(appUpdateModel: AppUpdateModel) {
        // Disabling the button stops repeated taps from building a second manager while one
        // download runs; error() turns it back on.
        binding.updateTvNow.text = "0%"
        binding.updateTvNow.isEnabled = false
        manager = DownloadManager.Builder(requireActivity()).run {
            apkUrl(appUpdateModel.downloadLink)
            apkName(appUpdateModel.clientName + ".apk")
            smallIcon(R.mipmap.ic_launcher)
            onDownloadListener(listenerAdapter)
            build()
        }
        manager?.download()
    }

    /**
     * Initialized when the fragment is constructed, so it already exists by the time startUpdate
     * passes it to the builder.
     */
    private val listenerAdapter = object : OnDownloadListenerAdapter() {
        override fun downloading(max: Int, progress: Int) {
            // Converting to double before dividing keeps the ratio from being cut to 0 by integer
            // division; for example, progress 512 of max 2048 gives 0.25, which becomes 25%.
            val percent = (progress.toDouble() / max.toDouble() * 100.0).toInt()

            binding.updateTvNow.text = "$percent" + "%"
        }

        override fun done(apk: File) {
            findNavController().popBackStack()
        }

        override fun error(e: Throwable) {
            binding.updateTvNow.isEnabled = true
            binding.updateTvNow.text = "重新下载"
        }

    }

    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogFragmentAppUpdateBinding {
        return DialogFragmentAppUpdateBinding.inflate(inflater, container, false)
    }

    /**
     * Adding 0.5 before toInt rounds to the nearest pixel; for example, density 1.33 gives 425.6 +
     * 0.5 = 426.1, which becomes 426.
     */
    override fun dialogWidth(): Int {
        // 320dp converted to pixels
        return (resources.displayMetrics.density * 320f + 0.5f).toInt()
    }

    override fun cancelable(): Boolean {
        return false
    }
}
