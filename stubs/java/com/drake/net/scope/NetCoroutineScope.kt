// Stand-in for drake Net (com.drake.net.scope): the scope network blocks run in; subclasses show
// and hide their own progress UI in start() and finally().
package com.drake.net.scope

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

open class NetCoroutineScope(
    lifecycleOwner: LifecycleOwner? = null,
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    dispatcher: CoroutineDispatcher = Dispatchers.Main
) : AndroidScope(lifecycleOwner, lifeEvent, dispatcher) {

    /** Whether a finished preview (cached answer) ends the loading UI. */
    var previewBreakLoading = true

    override fun launch(block: suspend CoroutineScope.() -> Unit): NetCoroutineScope {
        super.launch(block)
        return this
    }

    /** Hook for subclasses, called when a preview has been shown. */
    open fun previewFinish(succeed: Boolean) {}
}
