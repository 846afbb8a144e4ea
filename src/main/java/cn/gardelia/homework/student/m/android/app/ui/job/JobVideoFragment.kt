/*
 * Shows two pages of JobVideoTypeFragment, built with type 0 and type 1, in a ViewPager2 tied to a
 * tab layout. Pressing the title bar's left button pops the navigation back stack. The view
 * binding comes from a delegate, and the navigation arguments come from navArgs.
 */
package cn.gardelia.homework.student.m.android.app.ui.job

import cn.gardelia.homework.student.m.android.app.base.TitleBarFragment
import android.os.Bundle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.main.MainActivity
import cn.gardelia.homework.student.m.android.databinding.FragmentJobVideoBinding
import cn.dratano.android.ext.ViewPagerAdapter
import cn.dratano.android.ext.viewbinding.FragmentViewBindingDelegate
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.hjq.bar.TitleBar
import dagger.hilt.android.AndroidEntryPoint

/**
 * 作业中使用到的视频/微课
 */
@AndroidEntryPoint(TitleBarFragment::class)
class JobVideoFragment : Hilt_JobVideoFragment<MainActivity>() {

    /**
     * The delegate is given the binding class and this fragment, and it supplies the binding that
     * initView reads through with(mDatabind).
     */
    private val mDatabind: FragmentJobVideoBinding by FragmentViewBindingDelegate(
        FragmentJobVideoBinding::class.java, this
    )
    /**
     * navArgs parses the fragment's arguments through JobVideoFragmentArgs.fromBundle on first
     * access, so a missing or null chapterData throws at that moment rather than when the fragment
     * is created.
     */
    val args: JobVideoFragmentArgs by navArgs()

    override fun onLeftClick(titleBar: TitleBar?) {
        // Going back returns to whichever destination opened this one; no result is passed back.
        findNavController().popBackStack()
    }

    override fun initView(savedInstanceState: Bundle?) {

        with(mDatabind) {
            // Ties jobVideoVp to jobVideoTabLayout so both show the same page index.
            ViewPager2Delegate(jobVideoVp, jobVideoTabLayout)
            jobVideoVp.setCurrentItem(0, false)
            jobVideoVp.apply {
                // The adapter uses childFragmentManager and the view lifecycle, so its pages
                // belong to this fragment and follow its view. Each add takes a lambda, so page
                // fragments are created only when the adapter asks for them.
                val fragments = ViewPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle).apply {
                    add { JobVideoTypeFragment.newInstance(0) }
                    add { JobVideoTypeFragment.newInstance(1) }
                }
                adapter = fragments
            }
        }
    }

    override fun layoutId(): Int = R.layout.fragment_job_video

}
