/*
 * Runs a countdown that ticks once a second in the given scope and returns the Job, so the caller
 * can cancel it; onFinish also runs on cancel.
 */
package cn.dratano.android.ext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

/**
 * 倒计时：每秒发出剩余秒数（total-1 到 0），结束或取消时调用 onFinish
 */
fun countDownCoroutines(
    total: Int,
    scope: CoroutineScope,
    onTick: (Int) -> Unit,
    onStart: (() -> Unit)? = null,
    onFinish: (() -> Unit)? = null,
): Job {
    return flow {
        // With total 3, the flow waits 1 s and emits 2, then 1, then 0, taking three seconds in
        // all. A total of 0 or less emits nothing and finishes at once.
        for (i in total - 1 downTo 0) {
            delay(1000)
            emit(i)
        }
    }.flowOn(Dispatchers.Main)
        .onStart { onStart?.invoke() }
        .onCompletion { onFinish?.invoke() }
        .onEach { onTick.invoke(it) }
        .launchIn(scope)
}
