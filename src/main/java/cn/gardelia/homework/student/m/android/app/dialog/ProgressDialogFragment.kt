/*
 * Shows a non-cancelable loading dialog with a fixed width and a message chosen by the caller. The
 * show overload here stores a string resource id before showing, and initView reads that id. When
 * no id was stored, as when the fragment from newInstance is shown through the base show, the text
 * falls back to R.string.loading.
 */
package cn.gardelia.homework.student.m.android.app.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.base.ext.px
import cn.gardelia.homework.student.m.android.base.ui.BaseDialogFragment
import cn.gardelia.homework.student.m.android.databinding.DialogFragmentProgressBinding
import javax.inject.Inject

class ProgressDialogFragment @Inject constructor() : BaseDialogFragment<DialogFragmentProgressBinding>() {

    companion object {
        fun newInstance() = ProgressDialogFragment()
    }

    override fun initBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): DialogFragmentProgressBinding {
        return DialogFragmentProgressBinding.inflate(inflater, viewGroup, false)
    }

    override fun dialogWidth(): Int = px(200f)

    override fun cancelable() = false

    /**
     * Null until show(fragmentManager, messageResId) sets it.
     */
    private var messageResId: Int? = null

    override fun initView() {
        binding.dialogTvMessage.text = getString(messageResId ?: R.string.loading)
    }

    fun show(fragmentManager: FragmentManager, messageResId: Int){
        this.messageResId = messageResId
        try {
            // Always uses the same tag, and any exception from show is printed and swallowed
            // instead of thrown.
            show(fragmentManager, "PROGRESS_DIALOG_FRAGMENT")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
