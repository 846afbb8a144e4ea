/*
 * Shows a two-page video explanation screen for one section. The section name and starting page
 * come from the navigation arguments. initView puts the section name into the header. It then
 * fills a ViewPager2 with two child fragments, links the pager to the tab layout so either one
 * drives the other, and opens the tab chosen by the caller. The toolbar's left button pops the
 * back stack. navigateToSetMealServiceFragment forwards the argument index to the set-meal service
 * screen.
 */
package cn.gardelia.homework.student.m.android.app.ui.job.ioperational.view

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import cn.gardelia.homework.student.m.android.NavigationMainDirections
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.base.adapter.MyFragmentPagerAdapterForFragment
import cn.gardelia.homework.student.m.android.base.ext.nav
import cn.gardelia.homework.student.m.android.base.ext.text
import cn.gardelia.homework.student.m.android.base.ui.BaseFragment
import com.drake.statusbar.statusPadding
import cn.gardelia.homework.student.m.android.databinding.JobFragmentVideoExplanationBinding
import com.angcyo.tablayout.delegate2.ViewPager2Delegate

/**
 *  中间tab，题型讲解 知识点讲解
 */
class VideoExplanationFragment :
    BaseFragment<JobFragmentVideoExplanationBinding>(R.layout.job_fragment_video_explanation) {

    /**
     * Read lazily from the fragment's arguments through VideoExplanationFragmentArgs.fromBundle.
     * The first access throws if any of the four keys is missing.
     */
    val args by navArgs<VideoExplanationFragmentArgs>()
    /**
     * This field outlives the view, so it keeps its pages when the view is destroyed and rebuilt.
     */
    private val mFragmentList: MutableList<Fragment> = mutableListOf()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pads the toolbar so its content sits below the status bar.
        binding.myToolbarView.statusPadding()
    }

    override fun initViewModel() {
    }
    
    override fun initView() {
        binding.veTvCurrentOperation.text = String.format(text(R.string.current_operation),args.sectionName)
        // tab联动
        ViewPager2Delegate(binding.veVp, binding.veTabLayout)
        // Cleared first because the list survives view recreation. Without this, a second initView
        // call would append a second pair of pages.
        mFragmentList.clear()
        mFragmentList.add(VideoExplanationQuestionVideo())
        mFragmentList.add(VideoExplanationKnowledgeVideo())
        binding.veVp.adapter = MyFragmentPagerAdapterForFragment(
            this,
            childFragmentManager,
            mFragmentList
        )

        // Selecting the tab also moves the pager, through the delegate. For example, mPosition 1
        // opens the second page. The next line reaches the pager's inner RecyclerView, its first
        // child, to turn off the overscroll glow.
        binding.veTabLayout.setCurrentItem(args.mPosition,true)
        (binding.veVp.getChildAt(0) as RecyclerView).overScrollMode = View.OVER_SCROLL_NEVER

        binding.myToolbarView.registerListener {
            onLeftClick {
                findNavController().popBackStack()
            }
        }
    }

    override fun initBinding(view: View): JobFragmentVideoExplanationBinding {
        return JobFragmentVideoExplanationBinding.bind(view)
    }

    /**
     * Passes args.index on as the target screen's position argument.
     */
    fun navigateToSetMealServiceFragment() {
        nav(
            R.id.videoExplanationFragment,
            NavigationMainDirections.actionGlobalToSetMealServiceFragment(args.index)
        )
    }

}
