/*
 * Suspends the calling coroutine for 3000 milliseconds, then returns Unit.
 */
package cn.gardelia.homework.student.m.android.app.main

import kotlinx.coroutines.delay

internal suspend fun awaitCountDownDelay() = delay(3000)
