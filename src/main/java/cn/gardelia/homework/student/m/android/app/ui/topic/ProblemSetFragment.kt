/*
 * Builds a book's problem-set screen as a ViewPager2 of three child pages linked to a tab layout,
 * with one page per problem-set type. The book info string passed to newInstance stays in this
 * fragment's arguments and is read lazily.
 */
package cn.gardelia.homework.student.m.android.app.ui.topic

import cn.gardelia.homework.student.m.android.app.base.TitleBarFragment
import android.os.Bundle
import androidx.fragment.app.Fragment
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.main.MainActivity
import cn.gardelia.homework.student.m.android.databinding.FragmentProblemSetBinding
import cn.dratano.android.ext.ViewPagerAdapter
import cn.dratano.android.ext.viewbinding.FragmentViewBindingDelegate
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import dagger.hilt.android.AndroidEntryPoint

/**
 * 个性题集：一本书的题集页，按题集类型（1 巩固题集、2 错题集、3 假期作业）分页
 */
@AndroidEntryPoint(TitleBarFragment::class)
class ProblemSetFragment : Hilt_ProblemSetFragment<MainActivity>() {
    companion object {
        const val BOOK_INFO = "book_info"
        fun newInstance(bookInfo: String): Fragment {
            return ProblemSetFragment().apply {
                arguments = Bundle().apply { putString(BOOK_INFO, bookInfo) }
            }
        }
    }

    private val mDatabind: FragmentProblemSetBinding by FragmentViewBindingDelegate(FragmentProblemSetBinding::class.java, this)

    // 教材信息，ProblemSetTypeFragment 从父页读取
    val bookInfo by lazy(LazyThreadSafetyMode.NONE) { arguments?.getString(BOOK_INFO) }

    override fun layoutId(): Int = R.layout.fragment_problem_set

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.apply {
            ViewPager2Delegate(problemSetVp, problemSetTabLayout)
            // Built on childFragmentManager and the view lifecycle, so the pages belong to this
            // fragment and follow its view rather than the activity.
            val adapter = ViewPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)
            // The page at position n asks the server for question_type n + 1.
            for (type in 1..3) {
                // Each lambda captures its own loop value, so the three pages get types 1, 2 and 3
                // in tab order.
                adapter.add { ProblemSetTypeFragment.newInstance(type) }
            }
            problemSetVp.adapter = adapter
        }
    }
}
