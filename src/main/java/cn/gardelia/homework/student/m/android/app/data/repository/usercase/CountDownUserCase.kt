/*
 * Builds a cold Flow that counts down from 60 to 0 in one-second steps.
 */
package cn.gardelia.homework.student.m.android.app.data.repository.usercase

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.runBlocking

class CountDownUserCase @Inject constructor() {

    fun countDown(): Flow<Int> {
        // runBlocking only builds the flow, so it returns at once. Counting and delays happen only
        // when a collector collects it.
        return runBlocking {
            // 61 values: each waits 1000 ms before emission, so 60 arrives after 1 s and 0 after
            // 61 s, with upstream on IO.
            val timeFlow = (0..60).asFlow()
            timeFlow.map { it -> 60 - it }
                .onEach { delay(1000) }
                .flowOn(Dispatchers.IO)
        }
    }
}
