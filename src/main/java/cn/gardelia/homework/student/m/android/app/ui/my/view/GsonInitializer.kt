/*
 * Creates a new Gson with default settings on every invocation.
 */
package cn.gardelia.homework.student.m.android.app.ui.my.view

import com.google.gson.Gson

object GsonInitializer : () -> Gson {
    override fun invoke(): Gson = Gson()
}
