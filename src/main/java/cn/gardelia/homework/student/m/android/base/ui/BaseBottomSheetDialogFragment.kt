/*
 * Base class for bottom sheet dialogs whose subclass supplies a view binding and its view setup.
 * onCreateView stores the binding from initBinding and returns its root. onViewCreated then
 * applies cancelable() and calls initView, so binding can be read from initView until
 * onDestroyView clears it. A progress dialog is shown and dismissed in the child fragment manager,
 * where it is found by the tag "PROGRESS_DIALOG_FRAGMENT".
 */
package cn.gardelia.homework.student.m.android.base.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.viewbinding.ViewBinding
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.dialog.ProgressDialogFragment
import cn.gardelia.homework.student.m.android.base.ext.color
import com.coder.zzq.smartshow.toast.PlainToastApi
import com.coder.zzq.smartshow.toast.SmartToast
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet counterpart of BaseDialogFragment: the subclass inflates its binding and sets up
 * its views in initView once the view exists.
 */
abstract class BaseBottomSheetDialogFragment<VB : ViewBinding> : BottomSheetDialogFragment() {

    /**
     * Set only between onCreateView and onDestroyView; binding throws if it is read outside that
     * window.
     */
    private var _binding: VB? = null
    val binding: VB
        get() = _binding!!

    abstract fun initBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): VB

    protected abstract fun initView()

    /**
     * Dialog是否可以取消，默认可以
     */
    protected open fun cancelable(): Boolean = true

    /**
     * Each read builds a new classic toast with the toast_bg colour as its background.
     */
    val toast: PlainToastApi
        get() = SmartToast.classic().config().backgroundColor(this.color(R.color.toast_bg)).apply()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = initBinding(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Applied once the view exists and before initView runs.
        isCancelable = cancelable()
        initView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after the parent has torn down the view, so binding must not be read from here on.
        _binding = null
    }

    private var progressDialogFragment: ProgressDialogFragment? = null

    fun showProgressDialog(@StringRes message: Int = R.string.please_later) {
        // One progress dialog instance is created and then reused on later calls.
        if (progressDialogFragment == null) {
            progressDialogFragment = ProgressDialogFragment.newInstance()
        }
        progressDialogFragment!!.let {
            // Showing is skipped when this instance is already added or any fragment with that tag
            // is already present, so repeated calls don't stack dialogs.
            if (!it.isAdded && childFragmentManager.findFragmentByTag("PROGRESS_DIALOG_FRAGMENT") == null) {
                it.show(childFragmentManager, message)
            }
        }
    }

    fun dismissProgressDialog() {
        // Finds the dialog by its tag rather than through the stored field; nothing happens when
        // none is found or it is not added.
        val dialog = childFragmentManager.findFragmentByTag("PROGRESS_DIALOG_FRAGMENT") as? ProgressDialogFragment
        if (dialog != null && dialog.isAdded) {
            dialog.dismissAllowingStateLoss()
        }
    }
}
