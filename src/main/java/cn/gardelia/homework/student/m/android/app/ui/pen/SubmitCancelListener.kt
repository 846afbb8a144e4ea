package cn.gardelia.homework.student.m.android.app.ui.pen

import com.lxj.xpopup.interfaces.OnCancelListener

/**
 * 取消提交操作的监听器类
 *
 * 当需要处理用户取消提交操作时使用
 */
class SubmitCancelListener : OnCancelListener {

    /**
     * 取消回调函数
     *
     * 当用户取消提交操作时，空实现表示不需要执行任何特定操作
     */
    override fun onCancel() {
        // Do nothing
    }
}
