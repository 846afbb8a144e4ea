/*
 * Forwards Aria's listener callbacks for download tasks to the matching annotated methods of one
 * FileDownloadDialogFragment. Each event makes one call with the same task, plus the exception for
 * failures.
 */
package cn.gardelia.homework.student.m.android.app.ui.common.view

import com.arialyy.aria.core.scheduler.AptNormalTaskListener
import com.arialyy.aria.core.task.DownloadTask

class FileDownloadDialogFragmentDownloadListenerProxy : AptNormalTaskListener<DownloadTask>() {
  /**
   * Set only through setListener; any callback before that throws
   * UninitializedPropertyAccessException.
   */
  private lateinit var obj: FileDownloadDialogFragment
  /**
   * 任务开始
   */
  override fun onTaskStart(task: DownloadTask) {
    obj.taskStart(task)
  }

  /**
   * 任务完成
   */
  override fun onTaskComplete(task: DownloadTask) {
    obj.taskComplete(task)
  }

  /**
   * 任务执行中
   */
  override fun onTaskRunning(task: DownloadTask) {
    obj.running(task)
  }

  /**
   * 任务恢复
   */
  override fun onTaskResume(task: DownloadTask) {
    obj.taskResume(task)
  }

  /**
   * 任务被取消
   */
  override fun onTaskCancel(task: DownloadTask) {
    obj.taskCancel(task)
  }

  /**
   * 任务失败
   */
  override fun onTaskFail(task: DownloadTask, e: Exception) {
    obj.taskFail(task, e)
  }

  /**
   * 任务停止
   */
  override fun onTaskStop(task: DownloadTask) {
    obj.taskStop(task)
  }

  /**
   * 任务预加载
   */
  override fun onPre(task: DownloadTask) {
    obj.onPre(task)
  }

  override fun setListener(obj: Any) {
    // The cast throws ClassCastException if Aria passes any object other than the dialog fragment.
    this.obj = obj as FileDownloadDialogFragment
  }
}
