/*
 * Serves a fixed list of fragments to a ViewPager2 hosted inside a fragment, using the given
 * FragmentManager and that fragment's lifecycle; pages return existing list instances.
 */
package cn.gardelia.homework.student.m.android.base.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * 包含Fragment的ViewPager2Adapter
 * 在Fragment中的使用
 */

class MyFragmentPagerAdapterForFragment(
    fragment: Fragment,
    fragmentManager: FragmentManager,
    private val mFragments: List<Fragment>
) : FragmentStateAdapter(fragmentManager, fragment.lifecycle) {

    override fun getItemCount() = mFragments.size
    override fun createFragment(position: Int) = mFragments[position]
}
