/*
 * Pages are created lazily by FragmentStateAdapter through the stored factories, in the order they
 * were added.
 */
package cn.dratano.android.ext

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * ViewPager2 的 Fragment 适配器：页面按 add 的顺序，由各自的工厂在需要时创建
 */
class ViewPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    private val factories = mutableListOf<() -> Fragment>()

    fun add(factory: () -> Fragment) {
        factories.add(factory)
    }

    override fun getItemCount(): Int = factories.size

    /**
     * position indexes the factories in add order. Each call invokes the factory again, so every
     * call yields a new fragment instance.
     */
    override fun createFragment(position: Int): Fragment = factories[position]()
}
