/*
 * Shows a non-cancelable payment result dialog whose icon, message and button label switch between
 * success (state 0) and failure (any other value). show(fragmentManager, state) stores the state
 * before displaying, so initView reads it when the view is built. Calling the base show directly
 * keeps the current mState, which is 0 for a new instance. The action button dismisses the dialog
 * and then reports the state to the listener set through registerListener; the close icon only
 * dismisses.
 */
package cn.gardelia.homework.student.m.android.app.ui.common.view

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager

import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.base.ext.click
import cn.gardelia.homework.student.m.android.base.ext.clickWithTrigger
import cn.gardelia.homework.student.m.android.base.ext.text
import cn.gardelia.homework.student.m.android.base.ui.BaseDialogFragment
import cn.gardelia.homework.student.m.android.databinding.DialogFragmentPayResultBinding

import javax.inject.Inject

class PayResultDialogFragment @Inject constructor() :
    BaseDialogFragment<DialogFragmentPayResultBinding>() {

    /**
     * Only 0 counts as success in initView; every other value selects the failure texts and icon.
     */
    private var mState = 0 // 0: 支付成功  1:支付失败

    /**
     * Holds the optional button callback set through a DSL block; the callback receives the
     * current state as its Int argument.
     */
    inner class ListenerBuilder {
        var buttonClick: ((Int) -> Unit)? = null

        fun onButtonClick(action: (Int) -> Unit) {
            buttonClick = action
        }

    }

    private lateinit var mListener: ListenerBuilder

    /**
     * @param listenerBuilder 监听
     */
    fun registerListener(listenerBuilder: ListenerBuilder.() -> Unit) {
        // Each call replaces the previous listener with a new builder, so only the last
        // registration is kept.
        mListener = ListenerBuilder().apply(listenerBuilder)
    }

    override fun initView() {
        binding.payResultIvClose.click {
            dismissAllowingStateLoss()
        }

        binding.payResultTvOperation.clickWithTrigger {
            // With no registered listener the button does nothing, not even dismiss, because
            // reading the lateinit mListener early would throw.
            if (this::mListener.isInitialized) {
                // Dismissal is requested before the callback runs, so the callback fires while the
                // dialog is already closing.
                dismissAllowingStateLoss()
                mListener.buttonClick?.apply {
                    this.invoke(mState)
                }
            }
        }

        binding.payResultTvOperation.text =
            text(if (mState == 0) R.string.pay_result else R.string.pay_again)

        binding.payResultIv.setImageResource(if (mState == 0) R.drawable.ic_already_checked else R.drawable.ic_error_tip)

        binding.payResultTv.text = text(
            if (mState == 0) R.string.pay_success else R.string.pay_fail
        )
    }

    /**
     * 是否在dialog的外部单击取消
     */
    override fun cancelable(): Boolean = false


    override fun initBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): DialogFragmentPayResultBinding {
        return DialogFragmentPayResultBinding.inflate(inflater, viewGroup, false)
    }

    /**
     * 支付弹窗
     *
     * @param fragmentManager
     * @param state 0: 支付成功  1:支付失败
     */
    fun show(
        fragmentManager: FragmentManager,
        state: Int
    ) {
        // The state must be set before showing, because initView reads mState to pick texts and
        // icon and nothing in this class reapplies them later.
        mState = state
        try {

            // Exceptions from showing, such as an IllegalStateException after the host has saved
            // its state, are printed and swallowed, so the dialog may silently not appear.
            show(fragmentManager, javaClass.simpleName)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
