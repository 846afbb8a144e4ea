/*
 * Shows a filterable list of learning reports for the Book passed in the fragment arguments, and
 * opens a tapped report in a web view. Loads go through LearnReportViewModel.reportList with the
 * book's subject_id and the current state filter. Results from learnReportsState set the
 * EmptyAdapter's loading, empty, error or loaded state and fill the FastItemAdapter. Four filter
 * buttons call setSelect with an index, and the select observer turns that index into the state
 * string and restyles the buttons through setStyle.
 */
package cn.gardelia.homework.student.m.android.app.ui.job.learnreport.view

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import cn.gardelia.homework.student.m.android.NavigationMainDirections
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.adapter.LearnReportItem
import cn.gardelia.homework.student.m.android.app.data.bean.Book
import cn.gardelia.homework.student.m.android.app.ui.job.learnreport.vm.LearnReportViewModel
import cn.gardelia.homework.student.m.android.base.adapter.EmptyAdapter
import cn.gardelia.homework.student.m.android.base.ext.clickWithTrigger
import cn.gardelia.homework.student.m.android.base.ext.color
import cn.gardelia.homework.student.m.android.base.ext.token
import cn.gardelia.homework.student.m.android.base.ui.BaseFragment
import cn.gardelia.homework.student.m.android.base.util.EmptyState
import cn.gardelia.homework.student.m.android.base.view.roundview.RoundTextView
import cn.gardelia.homework.student.m.android.databinding.ItemLearnReportBinding
import cn.gardelia.homework.student.m.android.databinding.JobFragmentLearnReportTypeBinding
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import com.mikepenz.fastadapter.binding.BindingViewHolder
import com.mikepenz.fastadapter.listeners.ClickEventHook
import com.scwang.smart.refresh.header.ClassicsHeader
import dagger.hilt.android.AndroidEntryPoint

/**
 * 学教报告
 */
@AndroidEntryPoint(BaseFragment::class)
class LearnReportTypeFragment :
    Hilt_LearnReportTypeFragment<JobFragmentLearnReportTypeBinding>(R.layout.job_fragment_learn_report_type) {

    /**
     * 所有条目adapter
     */
    private var fastItemAdapter: FastItemAdapter<LearnReportItem>? = null
    /**
     * Wraps fastItemAdapter and is the adapter actually set on the RecyclerView; it stays null
     * until initView, so every use goes through a safe call.
     */
    private var emptyAdapter: EmptyAdapter? = null

    private val mViewModel by viewModels<LearnReportViewModel>()
    /**
     * Filter passed to reportList; null means no filter, and it is only changed by the select
     * observer.
     */
    private var state: String? = null

    companion object {
        private const val BOOK = "BOOK"
        /**
         * Stores the book under the BOOK key as a Parcelable, so it is read back from the
         * arguments after the fragment is recreated.
         */
        fun newInstance(book: Book): LearnReportTypeFragment {
            val parent = LearnReportTypeFragment()
            val bundle = Bundle()
            bundle.putParcelable(BOOK, book)
            parent.arguments = bundle
            return parent
        }
    }

    override fun initBinding(view: View): JobFragmentLearnReportTypeBinding {
        return JobFragmentLearnReportTypeBinding.bind(view)
    }

    /**
     * Lazily reads the single Book from the arguments; it is null if newInstance was not used, and
     * then no load is ever requested.
     */
    private val bookList by lazy {
        arguments?.getParcelable<Book?>(BOOK)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On the first load, state has not been set by the select observer yet, so this request
        // goes out with a null filter.
        bookList?.let { mViewModel.reportList(it.subject_id, state, true) }
    }

    override fun initView() {
        fastItemAdapter = FastItemAdapter()
        fastItemAdapter?.let { itemAdapter ->
            emptyAdapter = EmptyAdapter(itemAdapter)
            // The retry button of the empty or error view reloads with the current filter.
            emptyAdapter?.registerListenerBuilder {
                onRetryClick {
                    bookList?.let { book -> mViewModel.reportList(book.subject_id, state, true) }
                }
            }
            //子项点击事件拦截
            itemAdapter.addEventHook(object : ClickEventHook<LearnReportItem>() {
                // For report rows, only the check-report view receives the click; any other holder
                // type falls back to the default view lookup.
                override fun onBind(viewHolder: RecyclerView.ViewHolder): View? {
                    return if (viewHolder is BindingViewHolder<*> && viewHolder.binding is ItemLearnReportBinding) {
                        (viewHolder.binding as ItemLearnReportBinding).learnReportCheckReport
                    } else super.onBind(viewHolder)
                }

                // Returning null for report rows means no extra views get the click hook beyond
                // the one from onBind.
                override fun onBindMany(viewHolder: RecyclerView.ViewHolder): List<View>? {
                    return if (viewHolder is BindingViewHolder<*> && viewHolder.binding is ItemLearnReportBinding) {
                        null
                    } else super.onBindMany(viewHolder)
                }

                override fun onClick(
                    v: View,
                    position: Int,
                    fastAdapter: FastAdapter<LearnReportItem>,
                    item: LearnReportItem
                ) {
                    // Nothing happens if the row has no learnReport attached.
                    item.learnReport?.apply {
                        // Category 3 opens one web page keyed by report_id and subject_id; every
                        // other category opens another page keyed by category_name and report_id,
                        // with those two values URL-encoded.
                        if (category != 3) {
                            val link = "https://ai.learning.example/sh5index.html#/main/jobWeekly?" +
                                    "category_name=${Uri.encode(this.category_name)}" +
                                    "&report_id=${Uri.encode(this.report_id)}" +
                                    "&category=${this.category}" +
                                    "&token=${token}"
                            // The title has all spaces removed, so "Week 3 Report" becomes
                            // "Week3Report". The parent must be a LearnReportFragment, otherwise
                            // the cast throws; its mPosition is passed along to the web view.
                            val action = NavigationMainDirections.actionGlobalWebViewFragment(this.report_name.replace(" ",""), link, (requireParentFragment() as LearnReportFragment).mPosition)
                            findNavController().navigate(action)
                        } else {
                            val link = "https://ai.learning.example/sh5index.html#/main/stageReport?" +
                                    "report_id=${this.report_id}" +
                                    "&subject_id=${this.subject_id}" +
                                    "&category=${this.category}" +
                                    "&token=${token}"
                            val action = NavigationMainDirections.actionGlobalWebViewFragment(this.report_name.replace(" ",""), link, (requireParentFragment() as LearnReportFragment).mPosition)
                            findNavController().navigate(action)
                        }
                    }

                }
            })


            binding.learnReportRv.apply {
                adapter = emptyAdapter
            }
        }
        binding.learnReportRefreshLayout.apply {
            setRefreshHeader(ClassicsHeader(requireContext()))
            // Pull to refresh reloads with the current filter; finishRefresh is called later from
            // the state observer.
            setOnRefreshListener {
                bookList?.let { book -> mViewModel.reportList(book.subject_id, this@LearnReportTypeFragment.state, true) }
            }
        }
        // Each filter button first updates the selection index, then reloads; the four handlers
        // differ only in the index passed to setSelect.
        binding.learnReportTvAll.clickWithTrigger {
            mViewModel.setSelect(0)
            bookList?.let { book -> mViewModel.reportList(book.subject_id, state, true) }
        }
        binding.learnReportTvWorkWeekly.clickWithTrigger {
            mViewModel.setSelect(1)
            bookList?.let { book -> mViewModel.reportList(book.subject_id, state, true) }
        }
        binding.learnReportTvTestReport.clickWithTrigger {
            mViewModel.setSelect(2)
            bookList?.let { book -> mViewModel.reportList(book.subject_id, state, true) }
        }
        binding.learnReportTvPhaseReport.clickWithTrigger {
            mViewModel.setSelect(3)
            bookList?.let { book -> mViewModel.reportList(book.subject_id, state, true) }
        }
    }

    override fun initViewModel() {
        // A single emission can touch several flags, and they are checked in order: refresh, end
        // of load, then error.
        mViewModel.learnReportsState.observe(viewLifecycleOwner) { listmodel ->
            if (listmodel.isRefresh) {
                // Loading is only shown for refresh emissions that ask for it; the refresh header
                // is always closed on a refresh, with its success flag.
                if (listmodel.showLoading) {
                    emptyAdapter?.setEmptyState(EmptyState.Loading)
                }
                binding.learnReportRefreshLayout.finishRefresh(listmodel.isRefreshSuccess)
            }
            // Only a finished load changes the list: no data shows the empty view, while data
            // switches the adapter to loaded and replaces the contents.
            if (listmodel.showEnd) {
                val isEmpty = listmodel.isEmptyData
                if (isEmpty) {
                    emptyAdapter?.setEmptyState(EmptyState.NotLoading)
                } else if (!isEmpty) {
                    emptyAdapter?.setEmptyState(EmptyState.Loaded)
                    listmodel.showSuccessData?.let {
                        // Each report is wrapped in a new LearnReportItem, and set replaces the
                        // whole list, so earlier items are dropped rather than appended.
                        val list = it.items.map { reports ->
                            LearnReportItem().apply {
                                withLearnReport(reports)
                            }
                        }
                        fastItemAdapter?.set(list)
                    }
                }
            }
            // Any non-null error puts the adapter into the error view, even if the same emission
            // set another state above.
            listmodel.showError?.apply {
                emptyAdapter?.setEmptyState(EmptyState.Error)
            }
        }
        // Maps the button index to the filter: 0 gives null, 1 gives "2", 2 gives "1", 3 gives
        // "3". Any other index leaves state and the button styles unchanged.
        mViewModel.select.observe(viewLifecycleOwner) { index ->
            when (index) {
                0 -> {
                    state = null
                    setStyle(binding.learnReportTvAll)
                }
                1 -> {
                    state = "2"
                    setStyle(binding.learnReportTvWorkWeekly)
                }
                2 -> {
                    state = "1"
                    setStyle(binding.learnReportTvTestReport)
                }
                3 -> {
                    state = "3"
                    setStyle(binding.learnReportTvPhaseReport)
                }
            }

        }
    }

    /**
     * 设置按钮样式
     */
    fun setStyle(roundTextView: RoundTextView) {
        // All four buttons are reset to the gray border, page background and dimmed text first, so
        // the earlier selection loses its highlight.
        binding.apply {
            learnReportTvAll.delegate.setStrokeColor(learnReportTvAll.color(R.color.app_gray_border))
            learnReportTvAll.delegate.setBackgroundColor(
                learnReportTvAll.color(
                    R.color.color_page_bg
                )
            )
            learnReportTvAll.setTextColor(learnReportTvAll.color(R.color.text_color_primary_alpha_65))

            learnReportTvWorkWeekly.delegate.setStrokeColor(learnReportTvWorkWeekly.color(R.color.app_gray_border))
            learnReportTvWorkWeekly.delegate.setBackgroundColor(
                learnReportTvWorkWeekly.color(
                    R.color.color_page_bg
                )
            )
            learnReportTvWorkWeekly.setTextColor(learnReportTvWorkWeekly.color(R.color.text_color_primary_alpha_65))

            learnReportTvTestReport.delegate.setStrokeColor(learnReportTvTestReport.color(R.color.app_gray_border))
            learnReportTvTestReport.delegate.setBackgroundColor(
                learnReportTvTestReport.color(
                    R.color.color_page_bg
                )
            )
            learnReportTvTestReport.setTextColor(learnReportTvTestReport.color(R.color.text_color_primary_alpha_65))

            learnReportTvPhaseReport.delegate.setStrokeColor(learnReportTvPhaseReport.color(R.color.app_gray_border))
            learnReportTvPhaseReport.delegate.setBackgroundColor(
                learnReportTvPhaseReport.color(
                    R.color.color_page_bg
                )
            )
            learnReportTvPhaseReport.setTextColor(learnReportTvPhaseReport.color(R.color.text_color_primary_alpha_65))


            // Applied last so the chosen button, which is one of the four just reset, ends up with
            // a blue border and fill and white text.
            roundTextView.delegate.setStrokeColor(roundTextView.color(R.color.app_blue))
            roundTextView.delegate.setBackgroundColor(roundTextView.color(R.color.app_blue))
            roundTextView.setTextColor(roundTextView.color(R.color.white))
        }

    }
}
