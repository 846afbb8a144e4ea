/*
 * Drives the homework home screen, which has a status-bar-padded toolbar, a grid of entry tiles, a
 * pull-to-refresh layout and a banner carousel. Every tile routes its click to onLazyClick, which
 * tells the views apart and either asks the parent MainFragment to navigate or, for the two scan
 * tiles, starts an HMS scan behind a camera permission request. The two scans use different
 * request codes, so the host activity can tell their results apart. Pull-to-refresh reloads data
 * through the activity-scoped MainActivityViewModel, and its bookListsState decides whether the
 * not-in-class panel or the in-class group is shown. Banner pages come from this fragment's own
 * JobViewModel pictureState.
 */
package cn.gardelia.homework.student.m.android.app.ui.job.main

import cn.gardelia.homework.student.m.android.app.ext.REQUEST_CODE_SCAN_TWO
import cn.gardelia.homework.student.m.android.app.ext.REQUEST_CODE_SCAN_ONE
import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.adapter.HomePageBannerAdapter
import cn.gardelia.homework.student.m.android.app.data.base.MainActivityViewModel
import cn.gardelia.homework.student.m.android.app.main.MainActivity
import cn.gardelia.homework.student.m.android.app.main.MainFragment
import cn.gardelia.homework.student.m.android.base.ext.OnLazyClickListener
import cn.gardelia.homework.student.m.android.base.ext.getSinglePermission
import cn.gardelia.homework.student.m.android.base.ext.px
import cn.gardelia.homework.student.m.android.base.ui.BaseFragment
import com.drake.statusbar.statusPadding
import cn.gardelia.homework.student.m.android.databinding.MainFragmentJobBinding
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions
import com.scwang.smart.refresh.header.ClassicsHeader
import dagger.hilt.android.AndroidEntryPoint

/**
 * 作业Fragment
 */
@AndroidEntryPoint(BaseFragment::class)
class JobFragment : Hilt_JobFragment<MainFragmentJobBinding>(R.layout.main_fragment_job),
    OnLazyClickListener {

    /*首界面 ViewModel*/
    val mViewModel: JobViewModel by viewModels()

    /* 全局 ViewModel */
    private val activityViewModel: MainActivityViewModel by activityViewModels()

    /**
     * Binds to the view already inflated from the layout passed to the constructor, so no
     * inflation happens here.
     */
    override fun initBinding(view: View): MainFragmentJobBinding {
        return MainFragmentJobBinding.bind(view)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // statusPadding adds top padding equal to the status bar height, so the toolbar is not
        // drawn under it.
        binding.myToolbarView.run {
            statusPadding()
        }
    }

    override fun initView() {
        binding.run {
            // The fragment is the single listener for all tiles, and onLazyClick compares the
            // clicked view with each binding field to pick the action.
            jobFlWrite.setOnClickListener(this@JobFragment)
            jobFlSign.setOnClickListener(this@JobFragment)
            jobFlMyOperation.setOnClickListener(this@JobFragment)
            jobFlMyMistakes.setOnClickListener(this@JobFragment)
            jobFlLearningReport.setOnClickListener(this@JobFragment)
            jobFlPersonalityProblemSet.setOnClickListener(this@JobFragment)
            jobFlMatingVideoCourse.setOnClickListener(this@JobFragment)
            jobFlPackageService.setOnClickListener(this@JobFragment)
            jobTvNotClassScan.setOnClickListener(this@JobFragment)
        }
        binding.homepageRefreshLayout.run {
            setRefreshHeader(ClassicsHeader(requireContext()))
            setOnRefreshListener {
                // The reload results reach this screen only through the bookListsState observer in
                // initViewModel.
                activityViewModel.getSetMealList()
                activityViewModel.myBookList(null)
                // Closes the refresh header after a 300 ms delay, whether or not the reloads have
                // finished.
                finishRefresh(300)
            }
        }
        binding.homepageBannerView.run {
            // The banner is given the fragment's lifecycle, and the page margin and reveal width
            // both use px(6f).
            setLifecycleRegistry(lifecycle)
                .setAdapter(
                    HomePageBannerAdapter(context)
                )
                .setPageMargin(px(6f))
                .setRevealWidth(px(6f))
                .setIndicatorVisibility(View.GONE)
                .setPageStyle(8)
                .create()
        }
    }

    override fun initViewModel() {
        mViewModel.pictureState.observe(viewLifecycleOwner) { listModel ->
            if (listModel.showEnd) {
                // Pages are replaced only on a finished load with non-null items, so otherwise the
                // banner keeps its current pages.
                listModel.showSuccessData?.items?.run {
                    binding.homepageBannerView.refreshData(this)
                }
            }
        }
        activityViewModel.bookListsState.observe(viewLifecycleOwner) { listModel ->
            if (listModel.showEnd) {
                // Both visibilities come from isEmptyData, so exactly one shows: an empty result
                // shows the not-in-class panel, and any data shows the in-class group.
                binding.jobFlNotClass.visibility =
                    if (listModel.isEmptyData) View.VISIBLE else View.GONE
                binding.jobGroupInClass.visibility =
                    if (!listModel.isEmptyData) View.VISIBLE else View.GONE
            }
            // This check runs after the showEnd block, so an error always leaves only the
            // not-in-class panel visible.
            if (listModel.showError != null) {
                binding.jobFlNotClass.visibility = View.VISIBLE
                binding.jobGroupInClass.visibility = View.GONE
            }
        }
    }

    override fun onLazyClick(v: View) {
        // Throws if there is no parent fragment or if the parent is not a MainFragment.
        val mainFragment = requireParentFragment() as MainFragment
        when (v) {
            binding.jobFlWrite -> {
                mainFragment.navigateToMySmartPenFragment()
            }
            binding.jobFlSign -> {
                // The scan starts from inside the callback given to getSinglePermission, and its
                // result goes to the host activity under REQUEST_CODE_SCAN_ONE, not to this
                // fragment.
                getSinglePermission(Manifest.permission.CAMERA) {
                    val options = HmsScanAnalyzerOptions.Creator().create()
                    ScanUtil.startScan(
                        requireActivity(),
                        REQUEST_CODE_SCAN_ONE,
                        options
                    )
                }
            }
            binding.jobFlMyOperation -> {
                // Opens the operation screen with all three arguments null.
                mainFragment.navigateToMyOperationFragment(null, null,null)
            }
            binding.jobFlMyMistakes -> {
                mainFragment.navigateToMyMistakesFragment()
            }
            binding.jobFlLearningReport -> {
                mainFragment.navigateToLearnReportFragment()
            }
            binding.jobFlPersonalityProblemSet -> {
                mainFragment.navigateToProblemSetFragment()
            }
            binding.jobFlMatingVideoCourse -> {
                mainFragment.navigateToMatingCourseFragment()
            }
            binding.jobFlPackageService -> {
                mainFragment.navigateToSetMealServiceFragment()
            }
            binding.jobTvNotClassScan -> {
                getSinglePermission(Manifest.permission.CAMERA) {
                    val options = HmsScanAnalyzerOptions.Creator().create()
                    // This uses the same flow as the sign tile but with REQUEST_CODE_SCAN_TWO, so
                    // the activity can tell a scan from the not-in-class panel apart from a sign
                    // scan.
                    ScanUtil.startScan(
                        requireActivity(),
                        REQUEST_CODE_SCAN_TWO,
                        options
                    )
                }
            }
        }
    }
}
