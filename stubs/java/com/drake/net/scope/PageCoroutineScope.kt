// Stand-in for drake Net (com.drake.net.scope): a scope bound to a PageRefreshLayout: a failure
// shows the page's error state (or ends its load-more), a success still loading shows its content, and
// leaving the window cancels it.
package com.drake.net.scope

import android.view.View
import com.drake.brv.PageRefreshLayout
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class PageCoroutineScope(
    val page: PageRefreshLayout,
    dispatcher: CoroutineDispatcher = Dispatchers.Main
) : NetCoroutineScope(dispatcher = dispatcher) {

    private val detachListener = object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {}
        override fun onViewDetachedFromWindow(v: View) = cancel()
    }

    override fun start() {
        page.addOnAttachStateChangeListener(detachListener)
    }

    override fun catch(e: Throwable) {
        super.catch(e)
        page.showError()
    }

    override fun finally(e: Throwable?) {
        page.removeOnAttachStateChangeListener(detachListener)
        if (e == null && page.stateLayout?.loading == true) page.showContent()
    }
}
