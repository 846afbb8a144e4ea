/*
 * Base activity that inflates a subclass-supplied view binding in onCreate, sets its root as the
 * content view, then calls initActivity, which by default runs initView. Subclasses implement
 * initBinding and initView, and binding can only be read once initBinding has returned.
 * showProgressDialog and dismissProgressDialog share one lazily created progress dialog fragment
 * and both check the fragment manager for the tag PROGRESS_DIALOG_FRAGMENT, so repeated calls do
 * not stack dialogs.
 */
package cn.gardelia.homework.student.m.android.base.ui

import android.os.Bundle
import android.view.LayoutInflater
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.dialog.ProgressDialogFragment
import cn.gardelia.homework.student.m.android.base.ext.color
import com.coder.zzq.smartshow.toast.PlainToastApi
import com.coder.zzq.smartshow.toast.SmartToast

abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {

    private var _binding: VB? = null
    /**
     * Throws NullPointerException if read before onCreate assigns the binding.
     */
    val binding: VB
        get() = _binding!!

    private var progressDialogFragment: ProgressDialogFragment? = null

    abstract fun initBinding(layoutInflater: LayoutInflater): VB
    abstract fun initView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = initBinding(layoutInflater)
        setContentView(binding.root)
        initActivity()
    }

    /**
     * Open hook that runs after the content view is set; an override that does not call super or
     * initView skips initView.
     */
    protected open fun initActivity() {
        initView()
    }

    /**
     * Builds a newly configured toast API on every read, using the toast_bg color as its
     * background.
     */
    protected val toast: PlainToastApi
        get() = SmartToast.classic().config()
            .backgroundColor(this.color(R.color.toast_bg)).apply()

    fun showProgressDialog(@StringRes message: Int) {
        if (progressDialogFragment == null) {
            progressDialogFragment = ProgressDialogFragment.newInstance()
        }
        // Shows only when this instance is not added and no fragment holds the tag; otherwise the
        // call does nothing and the message is ignored.
        progressDialogFragment!!.let {
            if (!it.isAdded && supportFragmentManager.findFragmentByTag("PROGRESS_DIALOG_FRAGMENT") == null) {
                it.show(supportFragmentManager, message)
            }
        }
    }

    fun dismissProgressDialog() {
        // Acts only while the dialog is attached. dismissAllowingStateLoss does not
        // throw if the activity state is already saved.
        if (progressDialogFragment != null && !supportFragmentManager.isDestroyed) {
            // Runs a pending show first, so a dialog shown just before is found and dismissed.
            supportFragmentManager.executePendingTransactions()
            if (progressDialogFragment!!.isAdded && supportFragmentManager.findFragmentByTag("PROGRESS_DIALOG_FRAGMENT") != null) {
                progressDialogFragment!!.dismissAllowingStateLoss()
            }
        }
    }
}
