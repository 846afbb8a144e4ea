/*
 * Handles the pen's version check result. It always stores the latest version in the view model
 * and, when status is 1 and the reported version differs, starts the OTA update on the main
 * thread.
 */
package cn.gardelia.homework.student.m.android.app.main

import androidx.lifecycle.lifecycleScope

import com.dalrilor.bpen.callback.CheckVersionCallback
import com.hjq.toast.Toaster

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 固件版本检测回调：比较当前固件版本与最新版本，若不一致则触发OTA升级
 */
internal class FirmwareVersionCallback(
    private val activity: MainActivity,
    private val newVersion: String?,
) : CheckVersionCallback {
    override fun callback(status: Int, version: String?, url: String?) {
        // A null newVersion is stored as an empty string.
        activity.activityViewModel.updateVersionMsg(newVersion ?: "")
        if (1 == status && newVersion != version) {
            activity.lifecycleScope.launch(Dispatchers.Main) {
                activity.otaUpdate(activity.mPen)
            }
        }
    }

    override fun onError(code: Int, msg: String?) {
        // On error, the message is only shown as a toast.
        Toaster.show(msg)
    }
}
