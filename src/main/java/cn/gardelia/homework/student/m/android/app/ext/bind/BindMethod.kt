package cn.gardelia.homework.student.m.android.app.ext.bind

import android.view.View
import androidx.viewbinding.ViewBinding
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType

/**
 * The static bind(View) of the ViewBinding class that this Epoxy model class (or one of its
 * superclasses) names as its type argument.
 */
internal fun Class<*>.getBindMethodFrom(): Method {
    var type: Class<*>? = this
    while (type != null) {
        val superType = type.genericSuperclass
        if (superType is ParameterizedType) {
            superType.actualTypeArguments.firstOrNull { it is Class<*> && ViewBinding::class.java.isAssignableFrom(it) }
                ?.let { return (it as Class<*>).getDeclaredMethod("bind", View::class.java) }
        }
        type = type.superclass
    }
    throw IllegalStateException("$name names no ViewBinding type argument")
}
