/*
 * Builds one tab and one chapter-selection page per subject book from the view model's
 * mistake-book result. initView hides the tab strip, links tabs to the pager, creates the page
 * adapter and makes the state layout's refresh re-run the request. lazyLoadData shows the loading
 * state, and initViewModel turns each result into an empty, error or tabbed content view. Each
 * page gets its book as JSON. The adapter must exist before a result arrives, since pages are
 * added through it with a safe call.
 */
package cn.gardelia.homework.student.m.android.app.ui.mislabel

import cn.gardelia.homework.student.m.android.app.base.TitleBarFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.main.MainActivity
import cn.gardelia.homework.student.m.android.app.model.BookInfoModel
import cn.gardelia.homework.student.m.android.app.ui.mislabel.vm.SelectChapterViewModel
import cn.gardelia.homework.student.m.android.databinding.MainFragmentSubjectBinding
import cn.dratano.android.ext.ViewPagerAdapter
import cn.dratano.android.ext.viewbinding.FragmentViewBindingDelegate
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.hjq.bar.TitleBar
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

@AndroidEntryPoint(TitleBarFragment::class)
class MislabelChapterSubjectFragment : Hilt_MislabelChapterSubjectFragment<MainActivity>() {

    private val mDatabind by FragmentViewBindingDelegate(MainFragmentSubjectBinding::class.java, this)

    private val mViewModel: SelectChapterViewModel by viewModels()

    override fun layoutId(): Int = R.layout.main_fragment_subject

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.run {
            // Stays hidden until a non-empty book list arrives; INVISIBLE keeps the space it takes
            // in the layout.
            mainSubjectTabLayout.visibility = View.INVISIBLE
            mainSubjectStateLayout.onRefresh {
                mViewModel.mistakeBookInfo()
            }
            // Links pager and tab layout so that choosing a tab and swiping a page follow each
            // other.
            ViewPager2Delegate(mainSubjectViewPage, mainSubjectTabLayout)
            // Pages are managed by this fragment's child fragment manager and the view lifecycle.
            viewPagerAdapter =
                ViewPagerAdapter(this@MislabelChapterSubjectFragment.childFragmentManager, viewLifecycleOwner.lifecycle)
        }
    }

    override fun onLeftClick(titleBar: TitleBar?) {
        findNavController().popBackStack()
    }

    /**
     * Null until initView runs, so any page added before then is skipped by the safe call.
     */
    private var viewPagerAdapter: ViewPagerAdapter? = null
    override fun lazyLoadData() {
        mDatabind.mainSubjectStateLayout.showLoading()
    }

    override fun initViewModel() {

        // Observing with the view lifecycle stops updates once the view is destroyed.
        mViewModel.mistakeBookState.observe(viewLifecycleOwner) {
            // Success data and showError are checked separately, so a state carrying both fills
            // the pages and then shows the error.
            it.successData?.run {
                mDatabind.run {
                    // A null list and an empty list both lead to the empty state.
                    if (bookList.isNullOrEmpty()) {
                        mainSubjectStateLayout.showEmpty()
                    } else {
                        mainSubjectStateLayout.showContent()
                        mainSubjectTabLayout.visibility = View.VISIBLE
                        // One tab and one chapter page per subject book
                        for (bookListItem in bookList) {
                            val tabView = LayoutInflater.from(mainSubjectTabLayout.context)
                                .inflate(R.layout.layout_subject_tab, mainSubjectTabLayout, false)
                            tabView.findViewById<AppCompatTextView>(R.id.subject_tv_title).text = bookListItem.subjectName
                            mainSubjectTabLayout.addView(tabView)
                            // Registers a factory for the page rather than a fragment, passing the
                            // book encoded as a JSON string.
                            viewPagerAdapter?.add {
                                return@add MislabelSelectChapterFragment.newInstance(Json.encodeToString(bookListItem))
                            }
                        }
                        // Set only after every page has been added, so the pager starts with the
                        // full list.
                        mainSubjectViewPage.adapter = viewPagerAdapter
                    }
                }
            }
            if (it.showError != null) {
                mDatabind.mainSubjectStateLayout.showError()
            }
        }
    }

}
