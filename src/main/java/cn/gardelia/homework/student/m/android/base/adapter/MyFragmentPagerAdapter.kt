/*
 * Serves a fixed list of fragments to a ViewPager2 tied to an activity; each page returns the
 * existing instance at that list position.
 */
package cn.gardelia.homework.student.m.android.base.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * 包含Fragment的ViewPager2Adapter
 */

class MyFragmentPagerAdapter(
    fragmentActivity: FragmentActivity,
    private val mFragments: List<Fragment>
) : FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount() = mFragments.size
    override fun createFragment(position: Int) = mFragments[position]
}
