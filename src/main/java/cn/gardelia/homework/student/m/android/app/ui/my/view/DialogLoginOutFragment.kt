/*
 * Shows a bottom-sheet dialog that asks the user to confirm logging out. Cancel closes the dialog.
 * The confirm button runs the callback set through registerListenerBuilder and then closes the
 * dialog. That callback must be registered before the user taps, or the confirm tap does nothing.
 * show will not add the dialog again while it is already attached.
 */
package cn.gardelia.homework.student.m.android.app.ui.my.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import cn.gardelia.homework.student.m.android.base.ext.clickWithTrigger
import cn.gardelia.homework.student.m.android.base.ui.BaseBottomSheetDialogFragment
import cn.gardelia.homework.student.m.android.databinding.DialogFragmentLoginOutBinding
import javax.inject.Inject

/**
 * 退出登录确认弹窗
 **/
class DialogLoginOutFragment @Inject constructor() : BaseBottomSheetDialogFragment<DialogFragmentLoginOutBinding>() {
    /**
     * This is assigned only in registerListenerBuilder and is checked with isInitialized before
     * use, so it is never read before it is set.
     */
    lateinit var mListener: ListenerBuilder

    override fun cancelable(): Boolean = true

    override fun initBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): DialogFragmentLoginOutBinding {
        return DialogFragmentLoginOutBinding.inflate(inflater, viewGroup, false)
    }

    override fun initView() {
        binding.dialogTvCancel.clickWithTrigger {
            dismissAllowingStateLoss()
        }

        binding.dialogTvLoginOut.clickWithTrigger {
            // Without a registered listener the tap is ignored and the dialog stays open.
            if (::mListener.isInitialized) {
                mListener.loginOutClick?.invoke()
                dismissAllowingStateLoss()
            }
        }
    }

    /**
     * Because it is an inner class, each builder belongs to one dialog instance.
     */
    inner class ListenerBuilder {
        var loginOutClick: (() -> Unit)? = null

        /**设置退出登录点击监听  */
        fun onLoginOutClick(action: () -> Unit) {
            loginOutClick = action
        }
    }

    //注册监听
    fun registerListenerBuilder(listenerBuilder: ListenerBuilder.() -> Unit) {
        // Each registration creates a new builder, so calling this again replaces the earlier
        // callback rather than adding another one.
        val listener = ListenerBuilder()
        listenerBuilder.invoke(listener)
        mListener = listener
    }

    /**
     * 避免重复show DialogFragment
     */
    fun show(manager: FragmentManager) {
        // The isAdded check stops a second show call from adding the same fragment twice. The
        // class's simple name serves as the tag.
        if (!this.isAdded) {
            super.show(manager, javaClass.simpleName)
        }
    }
}
