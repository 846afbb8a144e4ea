/*
 * Shows a dialog that downloads one PDF, named and located by the navigation arguments, through
 * the Aria download library and mirrors its progress. When the view is set up, it looks up any
 * stored Aria entity for the URL to restore the size, progress and button label, then wires the
 * two buttons to cancel, start, pause or resume the task. The annotated callbacks keep mTaskId,
 * mIsComplete and the widgets in step with Aria's events. The fragment registers with Aria in
 * onCreate so these callbacks can reach it, and unregisters when it is torn down.
 */
package cn.gardelia.homework.student.m.android.app.ui.common.view

import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.navigation.fragment.navArgs

import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.base.ext.clickWithTrigger
import cn.gardelia.homework.student.m.android.base.ext.text
import cn.gardelia.homework.student.m.android.base.ui.BaseDialogFragment
import cn.gardelia.homework.student.m.android.databinding.DialogFragmentDownloadBinding

import com.arialyy.annotations.Download
import com.arialyy.aria.core.Aria
import com.arialyy.aria.core.task.DownloadTask
import com.arialyy.aria.util.CommonUtil

class FileDownloadDialogFragment : BaseDialogFragment<DialogFragmentDownloadBinding>() {

    /**
     * Supplies fileName and url; reading it throws if either is missing from the fragment's
     * arguments.
     */
    private val args:FileDownloadDialogFragmentArgs by navArgs()
    /**
     * Aria id of the task for args.url, or -1 when none is known; the right button creates a new
     * task only while it is -1.
     */
    private var mTaskId = -1L
    /**
     * Once true, the right button only shows a toast instead of acting; only taskCancel clears it.
     */
    private var mIsComplete = false
    private var mFilePath: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration lets Aria deliver task events to the @Download methods below.
        Aria.download(this).register()
    }

    override fun initBinding(
        inflater: LayoutInflater,
        root: ViewGroup?
    ): DialogFragmentDownloadBinding {
        return DialogFragmentDownloadBinding.inflate(inflater,root,false)
    }

    override fun initView() {
        // The target path is fixed under the public Download folder, e.g. fileName "notes" gives
        // <storage>/Download/notes.pdf; it is used only when a new task is created.
        mFilePath = Environment.getExternalStorageDirectory().absolutePath+"/Download/"+args.fileName+".pdf"
        // Null when Aria has no record for this URL, in which case the labels keep their defaults
        // and mTaskId stays -1.
        val task = Aria.download(this).getFirstDownloadEntity(args.url)
        binding.dialogDownloadTvFileName.text = String.format(text(R.string.pdf_file_name),args.fileName)
        if(task!=null){
            mTaskId = task.id
            binding.dialogDownloadTvFileSize.text = CommonUtil.formatFileSize(task.fileSize.toDouble())
            // Multiplying before dividing keeps integer precision: 512 of 2048 bytes gives
            // 512*100/2048 = 25; a zero size is guarded to avoid division by zero.
            binding.dialogDownloadProgress.progress = if (task.fileSize == 0L) 0 else (task.currentProgress*100/task.fileSize).toInt()
            // Aria entity states
            when(task.state){
                // State 0 keeps the id but cancels the stored task; if Aria reports the cancel,
                // taskCancel resets mTaskId to -1 so the next press creates a fresh task.
                0->{
                    binding.dialogTvRightButton.text = text(R.string.re_download)
                    Aria.download(binding).load(mTaskId).ignoreCheckPermissions().cancel()
                }
                1->{
                    binding.dialogTvRightButton.text = text(R.string.re_download)
                    mIsComplete = true
                }
                // State 4 gets the pause label; every unlisted state falls through to the start
                // label.
                4->{
                    binding.dialogTvRightButton.text = text(R.string.pause_download)
                }
                else->{
                    binding.dialogTvRightButton.text = text(R.string.start_download)
                }
            }
        }

        // Cancels the known task; with no task id the press does nothing.
        binding.dialogTvLeftButton.clickWithTrigger {
            if(mTaskId!=-1L){
                Aria.download(binding).load(mTaskId).ignoreCheckPermissions().cancel(true)
            }
        }
        binding.dialogTvRightButton.clickWithTrigger {

            // Checks run in order: a finished download is never restarted here, an existing task
            // toggles between stop and resume by isRunning, and only with no id is a new task
            // created.
            if(mIsComplete){
                toast.show(R.string.download_already_completes)
            }else{
                if(mTaskId!=-1L){
                    if(Aria.download(binding).load(mTaskId).isRunning){
                        Aria.download(binding).load(mTaskId).ignoreCheckPermissions().stop()
                    }else{
                        Aria.download(binding).load(mTaskId).ignoreCheckPermissions().resume()
                    }
                }else{
                    // create returns the new task id, so later presses toggle this task instead of
                    // creating another one.
                    mTaskId = Aria.download(binding).load(args.url).setFilePath(mFilePath,true).ignoreCheckPermissions().create()
                }
            }
        }
    }

    @Download.onPre
    fun onPre(task: DownloadTask) {
        // Each callback compares the task key with args.url, so events for other downloads leave
        // this dialog untouched.
        if(task.key ==  args.url){
            binding.dialogTvRightButton.text = text(R.string.pause_download)
        }
    }

    @Download.onTaskStart
    fun taskStart(task: DownloadTask) {
        if(task.key ==  args.url){
            binding.dialogDownloadTvFileSize.text = task.convertFileSize
        }
    }

    @Download.onTaskRunning
    fun running(task: DownloadTask) {
        if(task.key ==  args.url){
            // Shows 0 while the total size is 0; otherwise it uses Aria's own percent value.
            if(task.fileSize == 0L){
                binding.dialogDownloadProgress.progress = 0
            }else{
                binding.dialogDownloadProgress.progress = task.percent
            }
        }
    }

    @Download.onTaskResume
    fun taskResume(task: DownloadTask) {
        if(task.key ==  args.url){
            binding.dialogTvRightButton.text = text(R.string.pause_download)
        }
    }

    @Download.onTaskStop
    fun taskStop(task: DownloadTask) {
        if(task.key ==  args.url){
            binding.dialogTvRightButton.text = text(R.string.start_download)
        }
    }

    @Download.onTaskCancel
    fun taskCancel(task: DownloadTask) {
        if(task.key ==  args.url){
            // Resets to the same state as when no entity exists, so the next right press creates a
            // new task.
            mIsComplete = false
            binding.dialogDownloadProgress.progress = 0
            mTaskId = -1L
            binding.dialogTvRightButton.text = text(R.string.start_download)
        }
    }

    @Download.onTaskFail
    fun taskFail(task: DownloadTask, e: Exception) {
        if(task.key ==  args.url){
            // mTaskId is kept, so the next right press goes through the stop/resume branch for
            // this task rather than creating a new one.
            toast.show(R.string.download_failed)
            binding.dialogTvRightButton.text = text(R.string.start_download)
        }
    }

    @Download.onTaskComplete
    fun taskComplete(task: DownloadTask) {
        if(task.key ==  args.url){
            // Blocks further right-button actions until a cancel clears the flag.
            mIsComplete = true
            binding.dialogDownloadProgress.progress = 100
            toast.show(R.string.download_completes)
            binding.dialogTvRightButton.text = text(R.string.re_download)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops Aria from calling into this fragment once it is destroyed.
        Aria.download(this).unRegister()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Aria.download(this).unRegister()
    }

}
