/*
 * Supplies resource, string, color, drawable and system-service lookups as default methods that
 * all go through the implementer's context property.
 */
package cn.dratano.android.ui.action

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat

/**
 * 资源获取行为接口
 */
interface ResourcesAction {
    val context: Context

    fun getResources(): Resources {
        return context.resources
    }

    fun getString(id: Int): String {
        return context.getString(id)
    }

    fun getString(id: Int, vararg formatArgs: Any): String {
        return getResources().getString(id, *formatArgs)
    }

    fun getColor(id: Int): Int {
        return ContextCompat.getColor(context, id)
    }

    fun getDrawable(id: Int): Drawable? {
        return ContextCompat.getDrawable(context, id)
    }

    fun <S> getSystemService(serviceClass: Class<S>): S {
        // The non-null assertion throws NullPointerException when ContextCompat returns no service
        // for the requested class.
        return ContextCompat.getSystemService(context, serviceClass)!!
    }
}
