package cn.gardelia.homework.student.m.android.app.ext

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import cn.dratano.android.ui.base.BaseDialog

import com.drake.net.scope.NetCoroutineScope

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * The block launches at once with the dialog showing. The returned scope can be cancelled.
 */
fun FragmentActivity.scopeBaseDialog(
    dialog: BaseDialog,
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    block: suspend CoroutineScope.() -> Unit
): NetCoroutineScope = DialogCoroutineActivityScope(this, dialog, dispatcher).launch(block)

/**
 * The dialog is tied to the fragment's view lifecycle, not to the fragment itself.
 */
fun Fragment.scopeBaseDialog(
    dialog: BaseDialog,
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    block: suspend CoroutineScope.() -> Unit
): NetCoroutineScope = DialogCoroutineScope(this,dialog, dispatcher).launch(block)
