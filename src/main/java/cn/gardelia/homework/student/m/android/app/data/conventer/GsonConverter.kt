/*
 * Concrete converter that decodes reply bodies with a Gson instance that also writes null fields.
 */
package cn.gardelia.homework.student.m.android.app.data.conventer

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.lang.reflect.Type

class GsonConverter : JSONConvert() {

    private val gson: Gson = GsonBuilder().serializeNulls().create()

    override fun <R> String.parseBody(succeed: Type): R {
        return gson.fromJson(this, succeed)
    }
}
