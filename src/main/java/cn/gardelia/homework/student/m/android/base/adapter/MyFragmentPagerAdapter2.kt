/*
 * Serves a fixed list of fragments to a ViewPager2 through a caller-chosen FragmentManager,
 * following the activity's lifecycle; each page returns the existing instance at that list
 * position.
 */
package cn.gardelia.homework.student.m.android.base.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * 包含Fragment的ViewPager2Adapter2
 */
class MyFragmentPagerAdapter2(
    fragmentActivity: FragmentActivity,
    fragmentManager: FragmentManager,
    private val mFragments: List<Fragment>
) : FragmentStateAdapter(fragmentManager, fragmentActivity.lifecycle) {

    override fun getItemCount() = mFragments.size
    override fun createFragment(position: Int) = mFragments[position]
}
