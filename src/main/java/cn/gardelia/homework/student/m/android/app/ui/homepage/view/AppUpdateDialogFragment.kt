/*
 * A dialog that shows release notes taken from its navigation arguments and, when the user taps
 * the update button, downloads the new build with AppUpdater over OkHttp. Download progress is
 * written into the button label as a percentage. The button is disabled while the download runs
 * and enabled again on error or cancel. The "not now" option, which pops the dialog off the back
 * stack, appears only for one update level.
 */
package cn.gardelia.homework.student.m.android.app.ui.homepage.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.base.ext.click
import cn.gardelia.homework.student.m.android.base.ext.clickWithTrigger
import cn.gardelia.homework.student.m.android.base.ext.text
import cn.gardelia.homework.student.m.android.base.ui.BaseDialogFragment
import cn.gardelia.homework.student.m.android.databinding.DialogFragmentAppUpdateBinding
import com.king.app.updater.AppUpdater
import com.king.app.updater.UpdateConfig
import com.king.app.updater.callback.UpdateCallback
import com.king.app.updater.http.OkHttpManager
import java.io.File

/**
 * app升级
 */
class AppUpdateDialogFragment : BaseDialogFragment<DialogFragmentAppUpdateBinding>() {
    /**
     * Resolved lazily from the fragment's arguments through
     * AppUpdateDialogFragmentArgs.fromBundle, so it throws if a required key is missing.
     */
    private val args: AppUpdateDialogFragmentArgs by navArgs()

    override fun cancelable(): Boolean = false

    override fun initBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): DialogFragmentAppUpdateBinding {
        return DialogFragmentAppUpdateBinding.inflate(inflater, viewGroup, false)
    }

    override fun initView() {
        binding.apply {
            appTvTemporarilyNotUpdate.click {
                //暂不升级
                findNavController().popBackStack()
            }
            // Only level 1 offers the skip option; any other value, such as 2, hides it and leaves
            // the update button as the only action.
            appTvTemporarilyNotUpdate.visibility = if (args.level == 1) View.VISIBLE else View.GONE
            // The content arrives with the two literal characters backslash and n, so "a\\nb" is
            // shown as "a" and "b" on separate lines.
            appTvUpdateContent.text = args.content.replace("\\n", "\n")

            appSlUpdateNow.clickWithTrigger {
                //立即更新
                val config = UpdateConfig()
                config.url = args.url
                config.versionCode = args.versionCode
                AppUpdater(requireContext(), config).setHttpManager(OkHttpManager.getInstance())
                    .setUpdateCallback(object : UpdateCallback {
                        override fun onDownloading(isDownloading: Boolean) {
                            // A false value is ignored, so the button is re-enabled only by
                            // onError or onCancel.
                            if (isDownloading) {
                                appSlUpdateNow.isEnabled = false
                            }
                        }

                        override fun onStart(url: String?) {
                            appTvUpdateNow.text = "0%"
                        }

                        override fun onProgress(progress: Long, total: Long, isChange: Boolean) {
                            // Float math avoids integer truncation, so 512 of 2048 gives 25.0 and
                            // the label "25%". With total 0 the division gives NaN or Infinity,
                            // which toInt turns into 0 or Int.MAX_VALUE.
                            val percent = progress * 1.0f / total * 100.0f
                            val percentInt = percent.toInt()
                            // The percentage is computed on every call, but the label is rewritten
                            // only when the library flags isChange.
                            if (isChange) {
                                appTvUpdateNow.text = "$percentInt%"
                            }

                        }

                        // The button is not re-enabled here, so after a finished download it keeps
                        // the install label and stays disabled.
                        override fun onFinish(file: File?) {
                            appTvUpdateNow.text = text(R.string.install)

                        }

                        override fun onError(e: Exception?) {
                            appTvUpdateNow.text = text(R.string.re_download)
                            appSlUpdateNow.isEnabled = true

                        }

                        override fun onCancel() {
                            appTvUpdateNow.text = text(R.string.update_now)
                            appSlUpdateNow.isEnabled = true

                        }
                    })
                    .start()
            }
        }
    }
}
