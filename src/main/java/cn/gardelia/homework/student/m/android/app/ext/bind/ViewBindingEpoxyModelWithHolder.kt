/*
 * Epoxy model base that casts the holder's ViewBinding to T for bind and unbind, so subclasses
 * write T.bind() with the views as receiver.
 */
package cn.gardelia.homework.student.m.android.app.ext.bind

import android.view.ViewParent
import androidx.viewbinding.ViewBinding
import com.airbnb.epoxy.EpoxyModelWithHolder

@Suppress("UNCHECKED_CAST")
abstract class ViewBindingEpoxyModelWithHolder<T : ViewBinding> :
    EpoxyModelWithHolder<ViewBindingHolder>() {

    abstract fun T.bind()

    open fun T.unbind() {
    }

    override fun bind(holder: ViewBindingHolder) {
        (holder.viewBinding as T).bind()
    }

    override fun unbind(holder: ViewBindingHolder) {
        (holder.viewBinding as T).unbind()
    }

    override fun createNewHolder(parent: ViewParent): ViewBindingHolder {
        // The model's runtime class goes to the holder, and the casts above rely on its binding
        // being a T.
        return ViewBindingHolder(javaClass)
    }
}
