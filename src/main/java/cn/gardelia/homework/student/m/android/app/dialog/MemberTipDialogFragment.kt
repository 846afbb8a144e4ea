/*
 * Shows a non-cancelable tip dialog with a message, an optional title and one or two buttons, each
 * of which may be relabelled from string resources. show() first copies its arguments into private
 * fields and then shows the fragment. initView later reads those fields to fill the
 * DialogFragmentTipBinding views, so the values must be in place before the view is built. Button
 * callbacks come from registerListener, which has to be called before a tap for that tap to do
 * anything.
 */
package cn.gardelia.homework.student.m.android.app.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentManager
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.base.ext.clickWithTrigger
import cn.gardelia.homework.student.m.android.base.ext.color
import cn.gardelia.homework.student.m.android.base.ext.text
import cn.gardelia.homework.student.m.android.base.ui.BaseDialogFragment
import cn.gardelia.homework.student.m.android.databinding.DialogFragmentTipBinding
import javax.inject.Inject

class MemberTipDialogFragment @Inject constructor() : BaseDialogFragment<DialogFragmentTipBinding>() {
    /**
     * Starts as false, but show() overwrites it with its own default of true.
     */
    private var isShowLeftButton = false
    private var messageResId: Int? = null
    private var messageTitleResId: Int? = null
    private var messageLeftTvResId: Int? = null
    private var messageRightTvResId: Int? = null
    private var leftButtonColor: Int? = null
    /**
     * Holds at most one callback per button; calling onLeftButtonClick or onRightButtonClick again
     * replaces the earlier action.
     */
    inner class ListenerBuilder {
        var leftButtonClick: (() -> Unit)? = null
        /**
         * 自定义左侧按钮点击事件
         *
         * @param action Function0<Unit>
         * @receiver ListenerBuilder
         */
        fun onLeftButtonClick(action: () -> Unit) {
            leftButtonClick = action
        }
        var rightButtonClick: (() -> Unit)? = null
        fun onRightButtonClick(action: () -> Unit) {
            rightButtonClick = action
        }
    }
    /**
     * Stays uninitialized until registerListener runs, which is why both click handlers check
     * isInitialized before reading it.
     */
    private lateinit var mListener: ListenerBuilder

    override fun initView() {
        // A null resource id leaves the text from the layout unchanged.
        messageResId?.apply {
            binding.dialogTvContentTip.text = text(this)
        }
        // Exactly one of the success tip and the title is visible; INVISIBLE rather than GONE
        // keeps the hidden view's space in the layout.
        binding.dialogTvSuccessTip.visibility = if (messageTitleResId != null) View.INVISIBLE else View.VISIBLE
        binding.dialogTvTitleTip.visibility = if (messageTitleResId != null) View.VISIBLE else View.INVISIBLE
        messageTitleResId?.apply {
            binding.dialogTvTitleTip.text = text(this)
        }
        messageLeftTvResId?.apply {
            binding.dialogTvLeftButton.text = text(this)
        }
        messageRightTvResId?.apply {
            binding.dialogTvRightButton.text = text(this)
        }
        leftButtonColor?.apply {
            binding.dialogTvLeftButton.setTextColor(color(R.color.text_color_primary_alpha_50))
        }
        // When isShowLeftButton is false, the whole dialogGroup is set to GONE.
        binding.dialogGroup.visibility = if (isShowLeftButton) View.VISIBLE else View.GONE
        binding.dialogTvLeftButton.clickWithTrigger {
            // With no listener registered, a tap returns early and the dialog stays open, because
            // dismissal is skipped as well.
            if (!this::mListener.isInitialized) return@clickWithTrigger
            // The callback runs before dismissal; if this button has no callback, the tap still
            // dismisses the dialog.
            mListener.leftButtonClick?.invoke()
            dismissAllowingStateLoss()
        }
        binding.dialogTvRightButton.clickWithTrigger {
            if (!this::mListener.isInitialized) return@clickWithTrigger
            mListener.rightButtonClick?.invoke()
            dismissAllowingStateLoss()
        }
    }

    override fun cancelable(): Boolean = false

    /**
     * 设置按钮点击回调事件
     *
     * @param listenerBuilder Function1<ListenerBuilder, Unit>
     */
    fun registerListener(listenerBuilder: (ListenerBuilder.() -> Unit)) {
        // A new builder is made on every call, so a second registration drops all callbacks set by
        // the first.
        val mListenerBuild = ListenerBuilder()
        mListenerBuild.listenerBuilder()
        mListener = mListenerBuild
    }

    fun show(
        fragmentManager: FragmentManager,
        @StringRes messageResId: Int? = null,
        @StringRes messageTitleResId: Int? = null,
        @StringRes messageLeftTvResId: Int? = null,
        @StringRes messageRightTvResId: Int? = null,
        @ColorInt leftButtonColor: Int? = null,
        isShowLeftButton: Boolean = true
    ) {
        this.messageResId = messageResId
        this.messageTitleResId = messageTitleResId
        this.messageLeftTvResId = messageLeftTvResId
        this.messageRightTvResId = messageRightTvResId
        this.leftButtonColor = leftButtonColor
        this.isShowLeftButton = isShowLeftButton
        // The tag is the class's simple name. Any exception from showing is printed and swallowed,
        // so the call returns normally and the dialog does not appear.
        try {
            show(fragmentManager, this.javaClass.simpleName)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * attachToParent is false, so the inflated root is not added to viewGroup here.
     */
    override fun initBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): DialogFragmentTipBinding {
        return DialogFragmentTipBinding.inflate(inflater, viewGroup, false)
    }
}
