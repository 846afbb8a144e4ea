/*
 * Shows the set-meal service screen as a tab layout paired with a ViewPager2, with one page per
 * subject. Data comes from the activity-scoped MainActivityViewModel. Each finished, non-empty
 * book-list state rebuilds the tabs and the page fragments in the same order, so tab i and page i
 * refer to the same subject. The tab selected after a rebuild comes from the navigation argument
 * position. The public navigateToDialogSetMealUpgradeFragment opens the upgrade dialog from this
 * destination.
 */
package cn.gardelia.homework.student.m.android.app.ui.job.setmeal.view

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.data.base.MainActivityViewModel
import cn.gardelia.homework.student.m.android.base.adapter.MyFragmentPagerAdapterForFragment
import cn.gardelia.homework.student.m.android.base.ext.inflate
import cn.gardelia.homework.student.m.android.base.ext.nav
import cn.gardelia.homework.student.m.android.base.ui.BaseFragment
import com.drake.statusbar.statusPadding
import cn.gardelia.homework.student.m.android.databinding.JobFragmentSetMealServiceBinding
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import dagger.hilt.android.AndroidEntryPoint

/**
 * @Description:    套餐服务
 */
@AndroidEntryPoint(BaseFragment::class)
class SetMealServiceFragment : Hilt_SetMealServiceFragment<JobFragmentSetMealServiceBinding>(R.layout.job_fragment_set_meal_service) {
    /**
     * Scoped to the host activity, so this fragment reads the same book-list state as other
     * fragments of that activity instead of holding its own copy.
     */
    private val activityViewModel: MainActivityViewModel by activityViewModels()

    /**
     * Supplies position, the index of the tab to select once the tabs exist; it is 0 when the
     * caller passed none.
     */
    private val args: SetMealServiceFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pads the toolbar by the status bar height so its content is not drawn beneath the status
        // bar.
        binding.myToolbarView.statusPadding()
    }

    override fun initBinding(view: View): JobFragmentSetMealServiceBinding {
        return JobFragmentSetMealServiceBinding.bind(view)
    }

    override fun initView() {
        // Ties the pager to the tab layout so that tab selection and page swipes stay in step.
        ViewPager2Delegate(binding.smServiceVp, binding.smServiceTabLayout)
        binding.myToolbarView.registerListener {
            onLeftClick {
                findNavController().popBackStack()
            }
        }
    }

    /**
     * The page fragments given to the pager adapter, kept at the same indices as the tabs and
     * rebuilt on each qualifying state.
     */
    private val mFragmentList = mutableListOf<Fragment>()

    override fun initViewModel() {
        activityViewModel.bookListsState.observe(viewLifecycleOwner) {
            // Only a finished load that has data rebuilds the pager. A loading state, an empty
            // state or a null book_list leaves the current tabs unchanged.
            if (it.showEnd && !it.isEmptyData) {
                it.showSuccessData?.book_list?.let { lists ->
                    mFragmentList.clear()
                    // Clearing both the fragment list and the tab views first stops a repeated
                    // emission from appending duplicate tabs and pages.
                    binding.smServiceTabLayout.removeAllViews()
                    lists.forEach { subject ->
                        binding.smServiceTabLayout.addView(
                            inflate(binding.smServiceTabLayout, R.layout.layout_problem_set_tab, false).apply {
                                findViewById<AppCompatTextView>(R.id.problem_set_tv_title).text = subject.subject_name
                            }
                        )
                        // Added right after the tab for the same subject, so both collections keep
                        // one index per subject.
                        mFragmentList.add(SetMealServiceTypeFragment.newInstance(subject.subject_id))
                    }

                    binding.smServiceVp.setAdapter(
                        MyFragmentPagerAdapterForFragment(
                            this@SetMealServiceFragment,
                            childFragmentManager,
                            mFragmentList
                        )
                    )
                    (binding.smServiceVp.getChildAt(0) as RecyclerView).run {
                        // ViewPager2 draws its pages through an inner RecyclerView at child index
                        // 0, and the overscroll glow is turned off on that view.
                        overScrollMode = RecyclerView.OVER_SCROLL_NEVER
                        // The view cache is sized to the subject count, so with four subjects up
                        // to four offscreen page views are kept instead of being rebound.
                        setItemViewCacheSize(lists.size)
                    }
                    // Selection happens after the adapter is set, so the tab change can move the
                    // pager. For example, with position 2 and three subjects, the third subject
                    // opens.
                    binding.smServiceTabLayout.setCurrentItem(args.position, true)
                }
            }
        }

    }

    /**
     * Navigates from this destination, passing num, subjectId and price in that order to the
     * action generated for the upgrade dialog.
     */
    fun navigateToDialogSetMealUpgradeFragment(num: Int, subjectId: String, price: Float) {
        nav(
            R.id.setMealServiceFragment,
            SetMealServiceFragmentDirections.actionSetMealServiceFragmentToDialogSetMealUpgradeFragment(
                num,
                subjectId,
                price
            )
        )
    }

}
