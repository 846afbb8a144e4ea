/*
 * A read-only property delegate that binds the fragment's view through the binding class's static
 * bind(View) method. That method is looked up by reflection once, at construction. The first read
 * binds the view and caches the result. An observer on the view lifecycle clears the cache on
 * destroy, so the first read after a new view is created binds again.
 */
package cn.dratano.android.ext.viewbinding

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * 绑定 Fragment 视图的 ViewBinding：首次读取时对 fragment.requireView() 调用 bind，视图销毁后清空
 */
class FragmentViewBindingDelegate<T : ViewBinding>(
    bindingClass: Class<T>,
    private val fragment: Fragment
) : ReadOnlyProperty<Fragment, T> {

    private var binding: T? = null
    /**
     * getMethod throws NoSuchMethodException at construction if the class has no public bind(View)
     * method.
     */
    private val bindMethod = bindingClass.getMethod("bind", View::class.java)

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        binding?.let { return it }
        @Suppress("UNCHECKED_CAST")
        val created = bindMethod.invoke(null, fragment.requireView()) as T
        // The observer is added only on the read that creates the binding, so each view lifecycle
        // gets exactly one observer.
        fragment.viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                binding = null
            }
        })
        binding = created
        return created
    }
}
