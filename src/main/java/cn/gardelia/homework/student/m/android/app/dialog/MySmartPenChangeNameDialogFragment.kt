/*
 * Shows a non-cancelable dialog for editing a name. The caller first registers a callback with
 * registerListener, then calls showDialog with the current name. showDialog stores that name
 * before showing, so initView can prefill the field and put the cursor at its end. The confirm
 * button passes the typed text to the callback only when it is non-blank and differs from the
 * original, and closes the dialog either way; the cancel button just closes it. The soft keyboard
 * is requested after a 200 ms delay.
 */
package cn.gardelia.homework.student.m.android.app.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import cn.gardelia.homework.student.m.android.base.ext.clickWithTrigger
import cn.gardelia.homework.student.m.android.base.ext.showSoftInput
import cn.gardelia.homework.student.m.android.base.ui.BaseDialogFragment
import cn.gardelia.homework.student.m.android.databinding.DialogFragmentChangeSpNameBinding
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 修改智能笔名称弹框
 */

class MySmartPenChangeNameDialogFragment @Inject constructor() : BaseDialogFragment<DialogFragmentChangeSpNameBinding>() {

    override fun initBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): DialogFragmentChangeSpNameBinding {
        return DialogFragmentChangeSpNameBinding.inflate(inflater, viewGroup, false)
    }

    override fun cancelable() = false

    private var spName: String? = null

    override fun initView() {
        binding.dialogEtInputSpName.setText(spName)
        binding.dialogEtInputSpName.setSelection(binding.dialogEtInputSpName.text.length)
        binding.dialogTvLeftButton.clickWithTrigger {
            dismissAllowingStateLoss()
        }
        binding.dialogTvRightButton.clickWithTrigger {
            // The listener is optional: if registerListener was never called, confirm only
            // dismisses the dialog.
            if (::mListener.isInitialized) {
                val newName = binding.dialogEtInputSpName.text.toString()
                // The text is not trimmed: with original "Pen A", entering "Pen A" or "   " fires
                // nothing, but "Pen B" or " Pen A" fires the callback.
                if(!newName.isBlank() && newName != spName){
                    mListener.rightButtonClick?.invoke(newName)
                }
            }
            dismissAllowingStateLoss()
        }
        // Waits 200 ms off the main thread, then switches to Main because the view may only be
        // touched from the main thread.
        lifecycleScope.launch(Dispatchers.IO) {
            delay(200)
            withContext(Dispatchers.Main){
                binding.dialogEtInputSpName.showSoftInput()
            }
        }
    }

    /**
     * Assigned only by registerListener and checked with isInitialized before use.
     */
    private lateinit var mListener: ListenerBuilder

    inner class ListenerBuilder {
        //右按钮回调
        var rightButtonClick: ((String) -> Unit)? = null

        fun onRightButtonClick(action: (String) -> Unit) {
            rightButtonClick = action
        }
    }


    /**
     * Each call builds a fresh ListenerBuilder and replaces any earlier one.
     */
    fun registerListener(listenerBuilder: ListenerBuilder.() -> Unit) {
        mListener = ListenerBuilder().apply(listenerBuilder)
    }

    /**
     * The name must be stored before show so that initView can read it; any exception from show is
     * printed and swallowed, and no dialog appears.
     */
    fun showDialog(fragmentManager: FragmentManager, name:String){
        spName = name
        try {
            show(fragmentManager, javaClass.simpleName)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
