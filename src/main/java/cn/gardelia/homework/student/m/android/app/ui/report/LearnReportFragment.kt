/*
 * Builds the learning report screen: a ViewPager2 with four ReportTypeFragment pages, type 0 to 3,
 * tied to a tab layout. It also keeps four text tabs in step with the current page by repainting
 * their backgrounds. The book info passed to newInstance is held in the arguments and read lazily.
 */
package cn.gardelia.homework.student.m.android.app.ui.report

import cn.gardelia.homework.student.m.android.app.base.TitleBarFragment
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.main.MainActivity
import cn.gardelia.homework.student.m.android.databinding.FragmentReportBinding
import cn.dratano.android.ext.ViewPagerAdapter
import cn.dratano.android.ext.viewbinding.FragmentViewBindingDelegate
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import dagger.hilt.android.AndroidEntryPoint

/**
 * 学习报告
 */
@AndroidEntryPoint(TitleBarFragment::class)
class LearnReportFragment : Hilt_LearnReportFragment<MainActivity>() {

    companion object {

        const val BOOK_INFO = "book_info"

        /**
         * The book info is stored as a CharSequence under BOOK_INFO; bookInfo reads it back with
         * arguments?.get and is null when there are no arguments.
         */
        fun newInstance(bookInfo: String): Fragment = LearnReportFragment().apply {
            arguments = Bundle().apply {
                putCharSequence(BOOK_INFO, bookInfo)
            }
        }
    }

    private val mDatabind: FragmentReportBinding by FragmentViewBindingDelegate(FragmentReportBinding::class.java, this)
    /**
     * NONE does no locking, so the first access is expected on one thread only.
     */
    val bookInfo: Any? by lazy(LazyThreadSafetyMode.NONE) { arguments?.get(BOOK_INFO) }


    override fun layoutId() = R.layout.fragment_report

    override fun initView(savedInstanceState: Bundle?) {
        ViewPager2Delegate(mDatabind.reportVp, mDatabind.reportTabLayout)
        // The child fragment manager and the view's lifecycle tie the pages to this fragment's
        // view.
        val pagerAdapter = ViewPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle).apply {
            add { ReportTypeFragment.newInstance(0) }
            add { ReportTypeFragment.newInstance(1) }
            add { ReportTypeFragment.newInstance(2) }
            add { ReportTypeFragment.newInstance(3) }
        }
        with(mDatabind.reportVp) {
            adapter = pagerAdapter
        }

        // The order here must match the page order, because the tab at index i is highlighted when
        // page i is selected.
        val list = listOf(
            mDatabind.tvJobReport,
            mDatabind.tvTestReport,
            mDatabind.tvWorkWeekly,
            mDatabind.tvPhaseReport
        )
        mDatabind.reportVp.registerOnPageChangeCallback((object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Selecting page 2 paints tvWorkWeekly in the primary color and the other three
                // tabs white.
                list.forEachIndexed { index, shapeTextView ->
                    shapeTextView.shapeDrawableBuilder.apply {
                        setSolidColor(
                            ContextCompat.getColor(
                                requireActivity(),
                                if (position == index) R.color.app_primary_color else R.color.white
                            )
                        )
                        // Puts the rebuilt drawable onto the view as its background, so the new
                        // color shows.
                        intoBackground()
                    }
                }
            }
        }))
    }
}
