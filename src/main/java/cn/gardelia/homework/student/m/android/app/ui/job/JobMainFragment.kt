/*
 * Shows one tab page per subject book, taken from SubjectViewModel's book state, and uses a state
 * layout to switch between loading, content, empty and error. initView links the pager to the tab
 * row and makes a refresh call bookInfo, while lazyLoadData only shows the loading state. Each
 * bookState emission rebuilds the tabs and the adapter. The page whose subjectId matches the
 * navigation argument gets its sectionId and is selected unless the fragment has paused. onResume
 * and onPause switch the status bar icon style.
 */
package cn.gardelia.homework.student.m.android.app.ui.job

import cn.gardelia.homework.student.m.android.app.base.TitleBarFragment
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.WindowCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.main.MainActivity
import cn.gardelia.homework.student.m.android.app.model.ChapterData
import cn.gardelia.homework.student.m.android.app.ui.common.vm.SubjectViewModel
import cn.gardelia.homework.student.m.android.databinding.FragmentJobBinding
import cn.dratano.android.ext.ViewPagerAdapter
import cn.dratano.android.ext.viewbinding.FragmentViewBindingDelegate
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.hjq.bar.TitleBar
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * 作业中心
 */
@AndroidEntryPoint(TitleBarFragment::class)
class JobMainFragment : Hilt_JobMainFragment<MainActivity>() {

    private val mDatabind: FragmentJobBinding by FragmentViewBindingDelegate(FragmentJobBinding::class.java, this)

    private val args: JobMainFragmentArgs by navArgs()

    private val mViewModel: SubjectViewModel by viewModels()

    /**
     * Set true on the first pause and never reset, so later rebuilds stop updating mPosition and
     * stop calling setCurrentItem.
     */
    private var isOnPause: Boolean = false //是否onPause
    /**
     * Index of the tab matching args.subjectId; stays 0 when no book matches.
     */
    private var mPosition = 0

    private var viewPagerAdapter: ViewPagerAdapter? = null

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.jobStateLayout.onRefresh { mViewModel.bookInfo() }

        ViewPager2Delegate(mDatabind.jobViewPage, mDatabind.jobTabLayout)

        // Replaced by a fresh adapter each time book data arrives.
        viewPagerAdapter = ViewPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)
    }

    override fun onLeftClick(titleBar: TitleBar?) {
        // Title bar back button goes back one step in the navigation stack.
        findNavController().popBackStack()
    }

    override fun layoutId(): Int = R.layout.fragment_job

    override fun lazyLoadData() {
        mDatabind.jobStateLayout.showLoading()
    }

    override fun initViewModel() {

        // successData and showError are checked separately, so one emission can show content and
        // then switch to the error state.
        mViewModel.bookState.observe(viewLifecycleOwner) {

            //书本数据
            val bookData = it.successData

            bookData?.let { data ->

                val bookList = data.bookList

                if (!bookList.isNullOrEmpty()){
                    mDatabind.jobStateLayout.showContent()

                    // Clearing the old tabs keeps tab views and adapter pages equal in count and
                    // order; without it, each emission would append duplicate tabs.
                    mDatabind.jobTabLayout.removeAllViews()
                    // New adapter so pages from the previous emission are not kept.
                    viewPagerAdapter = ViewPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)

                    bookList.forEachIndexed { index, bookListItem ->

                        val inflate =
                            LayoutInflater.from(mDatabind.jobTabLayout.context)
                                .inflate(
                                    R.layout.layout_job_subject_tab,
                                    mDatabind.jobTabLayout,
                                    false
                                )
                        val tvTitle = inflate.findViewById<AppCompatTextView>(R.id.subject_tv_title)

                        tvTitle.text = bookListItem.subjectName

                        mDatabind.jobTabLayout.addView(inflate)

                        // Example: args.subjectId 3 with subjects [1, 3, 5] gives index 1 the
                        // argument's sectionId and selects it, while the pages for 1 and 5 get
                        // only their own subjectId. If several books match, the last one sets
                        // mPosition.
                        if (args.subjectId == bookListItem.subjectId){
                            if (!isOnPause){
                                mPosition = index
                            }

                            // Pages are added as factories; each one receives its book encoded as
                            // a JSON string.
                            viewPagerAdapter?.add {
                                JobTypeFragment.newInstance(
                                    Json.encodeToString(bookListItem),
                                    ChapterData(sectionId = args.sectionId, subjectId = args.subjectId)
                                )
                            }
                        }else{
                            viewPagerAdapter?.add {
                                JobTypeFragment.newInstance(
                                    Json.encodeToString(bookListItem),
                                    ChapterData(subjectId = bookListItem.subjectId)
                                )
                            }
                        }
                    }

                    mDatabind.jobViewPage.adapter = viewPagerAdapter

                    if (!isOnPause){
                        // false jumps straight to the page without a scroll animation.
                        mDatabind.jobViewPage.setCurrentItem(mPosition, false)
                    }

                }else{
                    mDatabind.jobStateLayout.showEmpty()
                }
            }

            if (it.showError!=null){
                mDatabind.jobStateLayout.showError()
            }
        }

    }

    override fun onResume() {
        super.onResume()
        mActivity?.let {
            // false gives light status bar icons while this screen is visible; onPause switches
            // back to dark icons.
            WindowCompat.getInsetsController(it.window, it.window.decorView).isAppearanceLightStatusBars = false
        }
    }

    override fun onPause() {
        super.onPause()
        isOnPause = true
        mActivity?.let {
            WindowCompat.getInsetsController(it.window, it.window.decorView).isAppearanceLightStatusBars = true
        }
    }

}
