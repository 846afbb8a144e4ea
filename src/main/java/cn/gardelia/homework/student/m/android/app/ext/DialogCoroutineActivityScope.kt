/*
 * Binds a network coroutine scope to a BaseDialog shown over a FragmentActivity: starting the
 * scope shows the dialog on the UI thread, dismissing the dialog cancels the scope, and the
 * scope's end or the activity's destruction dismisses the dialog.
 */
package cn.gardelia.homework.student.m.android.app.ext

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver

import cn.dratano.android.ui.base.BaseDialog

import com.drake.net.scope.NetCoroutineScope

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class DialogCoroutineActivityScope(
    val activity: FragmentActivity,
    var dialog: BaseDialog,
    dispatcher: CoroutineDispatcher = Dispatchers.Main
) : NetCoroutineScope(dispatcher = dispatcher) , LifecycleObserver {

    init {
        // Registered at construction, so the dialog closes on ON_DESTROY even if the work is still
        // running.
        activity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                dialog.dismiss()
            }
        })
    }

    override fun start() {
        activity.runOnUiThread{
            dialog.addOnDismissListener(object : BaseDialog.OnDismissListener {
                override fun onDismiss(dialog: BaseDialog?) {
                    this@DialogCoroutineActivityScope.cancel()
                }
            })
            if(!dialog.isShowing){
                dialog.show()
            }
        }


    }

    override fun previewFinish(succeed: Boolean) {
        super.previewFinish(succeed)
        // A successful preview with previewBreakLoading set closes the dialog early; otherwise it
        // stays open until finally.
        if (succeed && previewBreakLoading) {
            dialog.dismiss()
        }
    }

    override fun finally(e: Throwable?) {
        super.finally(e)
        dialog.dismiss()
    }
}
