// Stand-in for drake Net (com.drake.net.scope): a coroutine scope that cancels itself at a
// lifecycle event and sends failures to its catch block or else to NetConfig.errorHandler.
package com.drake.net.scope

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.drake.net.NetConfig
import com.drake.net.request.RequestExtras
import java.io.Closeable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

open class AndroidScope(
    lifecycleOwner: LifecycleOwner? = null,
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    val dispatcher: CoroutineDispatcher = Dispatchers.Main
) : CoroutineScope, Closeable {

    private var onCatch: (AndroidScope.(Throwable) -> Unit)? = null

    /** Also the group of the requests started in this scope (see BaseRequest.setGroup). */
    protected val exceptionHandler = CoroutineExceptionHandler { _, e -> catch(e) }

    override val coroutineContext: CoroutineContext = dispatcher + exceptionHandler + SupervisorJob()

    init {
        lifecycleOwner?.lifecycle?.addObserver(LifecycleEventObserver { _, event ->
            if (event == lifeEvent) cancel()
        })
    }

    open fun launch(block: suspend CoroutineScope.() -> Unit): AndroidScope {
        start()
        CoroutineScope(coroutineContext).launch(block = block).invokeOnCompletion { finally(it) }
        return this
    }

    /** Runs before the block is launched. */
    protected open fun start() {}

    protected open fun catch(e: Throwable) {
        onCatch?.invoke(this, e) ?: handleError(e)
    }

    /** Runs when the block ends: e is null on success, the failure or the cancellation otherwise. */
    protected open fun finally(e: Throwable?) {}

    /** Replaces the default error handling for failures of this scope. */
    infix fun catch(block: AndroidScope.(Throwable) -> Unit): AndroidScope {
        onCatch = block
        return this
    }

    /** Hands the failure to NetConfig.errorHandler. */
    open fun handleError(e: Throwable) {
        NetConfig.errorHandler.onError(e)
    }

    /** Cancels the coroutines and the OkHttp calls of this scope's group. */
    open fun cancel(cause: CancellationException? = null) {
        val calls = NetConfig.okHttpClient.dispatcher
        (calls.runningCalls() + calls.queuedCalls())
            .filter { it.request().tag(RequestExtras::class.java)?.group === exceptionHandler }
            .forEach { it.cancel() }
        coroutineContext.cancel(cause)
    }

    override fun close() = cancel()
}
