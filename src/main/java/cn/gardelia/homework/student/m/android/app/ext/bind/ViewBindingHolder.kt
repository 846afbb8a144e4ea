/*
 * Epoxy holder that builds a ViewBinding for each bound item view by reflectively invoking a
 * static method, looked up from the model class once and lazily.
 */
package cn.gardelia.homework.student.m.android.app.ext.bind

import android.view.View
import androidx.viewbinding.ViewBinding
import com.airbnb.epoxy.EpoxyHolder

class ViewBindingHolder(private val epoxyModelClass: Class<*>) : EpoxyHolder() {
    internal lateinit var viewBinding: ViewBinding

    private val bindingMethod by lazy {
        epoxyModelClass.getBindMethodFrom()
    }

    override fun bindView(itemView: View) {
        this.viewBinding = bindingMethod.invoke(null, itemView) as ViewBinding
    }
}
