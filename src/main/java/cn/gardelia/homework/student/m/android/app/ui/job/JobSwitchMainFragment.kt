/*
 * Hosts a two-page ViewPager2 tied to a tab layout, with the pages built from this fragment's
 * navigation arguments. initView decodes the bookInfo JSON into a BookInfoModel.BookList, which
 * throws if the string does not parse as that type. It then fills an adapter with a
 * JobSwitchSAFragment page and a JobSwitchSBFragment page keyed by the decoded subjectId. When
 * sectionSource is 1 it moves to the second page after a short delay. The title bar's left button
 * pops the navigation back stack.
 */
package cn.gardelia.homework.student.m.android.app.ui.job

import cn.gardelia.homework.student.m.android.app.base.TitleBarFragment
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.main.MainActivity
import cn.gardelia.homework.student.m.android.app.model.BookInfoModel
import cn.gardelia.homework.student.m.android.databinding.FragmentJobSwitchMainBinding
import cn.dratano.android.ext.ViewPagerAdapter
import cn.dratano.android.ext.viewbinding.FragmentViewBindingDelegate
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.hjq.bar.TitleBar
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

@AndroidEntryPoint(TitleBarFragment::class)
class JobSwitchMainFragment :
    Hilt_JobSwitchMainFragment<MainActivity>() {

    private val mDatabind: FragmentJobSwitchMainBinding by FragmentViewBindingDelegate(
        FragmentJobSwitchMainBinding::class.java,
        this
    )

    /**
     * Read lazily from the fragment's arguments, so a missing or null bookInfo or a missing
     * sectionSource fails here with the errors thrown in JobSwitchMainFragmentArgs.fromBundle.
     */
    val args: JobSwitchMainFragmentArgs by navArgs()

    override fun onLeftClick(titleBar: TitleBar?) {
        findNavController().popBackStack()
    }


    override fun initView(savedInstanceState: Bundle?) {
        // 关联 ViewPager2 和 TabLayout
        ViewPager2Delegate(mDatabind.switchVp, mDatabind.switchTabLayout)
        // 初始化ViewPager2
        val data = Json.decodeFromString<BookInfoModel.BookList>(args.bookInfo)
        // Built on childFragmentManager and the view lifecycle, so the page fragments belong to
        // this fragment and follow its view rather than the fragment instance.
        val adapter = ViewPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)
        // The order of add calls sets the page indexes: SA is page 0 and SB is page 1, which the
        // setCurrentItem(1) below relies on.
        adapter.add { JobSwitchSAFragment() }
        adapter.add { JobSwitchSBFragment.newInstance(data.subjectId) }
        mDatabind.switchVp.adapter = adapter

        // Any value other than 1 leaves the pager on page 0.
        if (args.sectionSource == 1) {
            // Runs in the view lifecycle scope, so the pending switch is cancelled if the view is
            // destroyed before the 400 ms pass.
            viewLifecycleOwner.lifecycleScope.launch {
                // 延迟 400ms 后切换到第二页
                delay(400)
                // The true argument makes the move a smooth scroll instead of a jump.
                mDatabind.switchVp.setCurrentItem(1, true)
            }
        }

    }

    override fun layoutId(): Int {
        return R.layout.fragment_job_switch_main
    }

}
