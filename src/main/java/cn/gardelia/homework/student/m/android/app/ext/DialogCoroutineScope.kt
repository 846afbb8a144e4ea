/*
 * Fragment counterpart of DialogCoroutineActivityScope, plus scopeBaseDialog extensions for
 * FragmentActivity and Fragment that build the matching scope and launch the block in it. Here the
 * dialog is shown on the calling thread, and it is dismissed when the fragment's view is destroyed
 * rather than the fragment itself.
 */
package cn.gardelia.homework.student.m.android.app.ext

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.lifecycleScope

import cn.dratano.android.ui.base.BaseDialog

import com.drake.net.scope.NetCoroutineScope

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 监听生命取消协程
 */
class DialogCoroutineScope(
    var fragment: Fragment,
    var dialog: BaseDialog,
    dispatcher: CoroutineDispatcher = Dispatchers.Main
) : NetCoroutineScope(dispatcher = dispatcher), LifecycleObserver {

    init {
        fragment.lifecycleScope.launch {
            // Observing with the fragment as owner attaches one dismiss observer to each new view
            // lifecycle, so a fragment whose view is recreated still closes the dialog when its
            // current view is destroyed.
            fragment.viewLifecycleOwnerLiveData.observe(fragment) { viewLifecycleOwner ->
                viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                    override fun onDestroy(owner: LifecycleOwner) {
                        dialog.dismiss()
                    }
                })
            }
        }
    }

    override fun start() {

        // Any dismissal, including the one in finally, cancels this scope.
        dialog.addOnDismissListener(object : BaseDialog.OnDismissListener {
            override fun onDismiss(dialog: BaseDialog?) {
                this@DialogCoroutineScope.cancel()
            }
        })
        if (!dialog.isShowing) {
            dialog.show()
        }
    }

    override fun previewFinish(succeed: Boolean) {
        super.previewFinish(succeed)
        if (succeed && previewBreakLoading) {
            dialog.dismiss()
        }
    }

    /**
     * Dismisses the dialog once the work ends, whatever outcome is passed in e.
     */
    override fun finally(e: Throwable?) {
        super.finally(e)
        dialog.dismiss()
    }


}

fun FragmentActivity.scopeBaseDialog(
    dialog: BaseDialog,
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    block: suspend CoroutineScope.() -> Unit
): NetCoroutineScope = DialogCoroutineActivityScope(this, dialog, dispatcher).launch(block)

fun Fragment.scopeBaseDialog(
    dialog: BaseDialog,
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    block: suspend CoroutineScope.() -> Unit
): NetCoroutineScope = DialogCoroutineScope(this,dialog, dispatcher).launch(block)
