/*
 * Shows one subject's problem-set list together with a sample-resource panel (two covers with view
 * and download actions, plus a third cover), and routes every action to navigation destinations.
 * The subject and type come from the arguments set by newInstance, and the subject triggers the
 * list request in onCreate. Two LiveData streams drive the screen: the activity-scoped resource
 * samples fill the panel and keep the first sample for the click handlers, and the fragment's own
 * problem-set state feeds an EmptyAdapter that wraps a FastItemAdapter. The list and its adapters
 * exist only when the type is 1 or a subject is present; otherwise a placeholder view is shown
 * instead.
 */
package cn.gardelia.homework.student.m.android.app.ui.job.problemset.view

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import cn.gardelia.homework.student.m.android.NavigationMainDirections
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.adapter.ProblemSetItem
import cn.gardelia.homework.student.m.android.app.data.base.MainActivityViewModel
import cn.gardelia.homework.student.m.android.app.data.bean.Book
import cn.gardelia.homework.student.m.android.app.data.bean.ResourceSample
import cn.gardelia.homework.student.m.android.app.ui.job.problemset.vm.ProblemSetViewModel
import cn.gardelia.homework.student.m.android.base.adapter.EmptyAdapter
import cn.gardelia.homework.student.m.android.base.ext.clickWithTrigger
import cn.gardelia.homework.student.m.android.base.ext.getSinglePermission
import cn.gardelia.homework.student.m.android.base.ext.text
import cn.gardelia.homework.student.m.android.base.ui.BaseFragment
import cn.gardelia.homework.student.m.android.base.util.EmptyState
import cn.gardelia.homework.student.m.android.databinding.ItemProblemSetBinding
import cn.gardelia.homework.student.m.android.databinding.JobFragmentProblemSetDetailsBinding
import coil.load
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import com.mikepenz.fastadapter.binding.BindingViewHolder
import com.mikepenz.fastadapter.listeners.ClickEventHook
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class ProblemSetDetailsFragment :
    Hilt_ProblemSetDetailsFragment<JobFragmentProblemSetDetailsBinding>(R.layout.job_fragment_problem_set_details) {

    /**
     * First resource sample from the activity state; it stays null until that state delivers a
     * non-empty result, so the panel click handlers must cope with null.
     */
    private var mResourceSample: ResourceSample? = null
    private val mViewModel: ProblemSetViewModel by viewModels()
/**
 * Scoped to the host activity, so the resource sample state is shared with other screens of that
 * activity rather than loaded here.
 */
private val activityViewModel: MainActivityViewModel by activityViewModels()

    /**
     * Both adapters stay null when the list is hidden, which makes every adapter call in the
     * observers and click hooks a no-op through the safe calls.
     */
    private var emptyAdapter: EmptyAdapter? = null
    private var fastItemAdapter: FastItemAdapter<ProblemSetItem>? = null

    /**
     * Read lazily from the arguments; it is null only when no arguments are set, and Bundle.getInt
     * gives 0 when the key is absent.
     */
    private val typeId: Int? by lazy {
        arguments?.getInt(TYPE)
    }

    private val subject: Book? by lazy {
        arguments?.getParcelable(SUBJECT)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // The request is only made when a subject was passed; the type is sent as text, so type 1
        // is sent as "1".
        subject?.let {
            mViewModel.personalityProblemSet(it.subject_id, typeId.toString(), null)
        }
    }

    override fun initBinding(view: View): JobFragmentProblemSetDetailsBinding {
        return JobFragmentProblemSetDetailsBinding.bind(view)
    }

    override fun initViewModel() {
        activityViewModel.resourceSampleState.observe(viewLifecycleOwner) { data ->


            if (data.showEnd && !data.isEmptyData) {
                // Only the first sample is used: its covers are loaded into the three image views,
                // and it is kept for the view and download buttons below.
                data.showSuccessData?.items?.run {

                    binding.psDetailsTvConsolidateExampleDownload.visibility = View.VISIBLE
                    binding.psDetailsTvJobExampleDownload.visibility = View.VISIBLE
                    binding.psDetailsTvJobExampleDownload.visibility = View.VISIBLE
                    binding.psDetailsTvConsolidateExampleExamine.visibility = View.VISIBLE

                    mResourceSample = this[0]

                    binding.psDetailsIvConsolidateExample.load(this[0].collection_cover_url)

                    binding.psDetailsIvJobExample.load(this[0].vacation_cover_url)

                    binding.psDetailsIvLearnReport.load(this[0].video_cover_url)
                }
            }
        }

        // Maps the request state onto the EmptyAdapter: loading, then loaded or empty once it
        // ends, and error whenever an error is present, so an error set in the same update
        // overrides the earlier state.
        mViewModel.problemSetsState.observe(viewLifecycleOwner) { data ->
            if (data.showLoading) {
                // 设置页面正在加载
                emptyAdapter?.setEmptyState(EmptyState.Loading)
            }

            if (data.showEnd) {
                if (data.isEmptyData) {
                    emptyAdapter?.setEmptyState(EmptyState.NotLoading)
                } else {

                    emptyAdapter?.setEmptyState(EmptyState.Loaded)
                    data.showSuccessData?.run {
                        // Each result is wrapped in a new list item, and the type is attached only
                        // when it is known, so items can render differently per type.
                        val list = items.map {
                            ProblemSetItem().apply {
                                withProblemSet(it)
                                typeId?.let {
                                    withType(it)
                                }
                            }
                        }

                        // Replaces the whole list rather than appending, so a retry or a repeated
                        // emission does not duplicate rows.
                        fastItemAdapter?.set(list)
                    }
                }

            }

            if (data.showError != null) {
                emptyAdapter?.setEmptyState(EmptyState.Error)
            }
        }

    }

    override fun initView() {

        binding.psDetailsRv.run {
            // For example type 1 always shows the list, while type 2 shows it only if a subject
            // was passed.
            visibility = when (typeId) {
                1 -> View.VISIBLE
                else -> {
                    if (subject != null) View.VISIBLE else View.GONE
                }
            }
        }

        // Adapters and click hooks are created only for a visible list, which ties their existence
        // to the same condition as the visibility above.
        if (binding.psDetailsRv.visibility == View.VISIBLE) {
            // 创建 ItemAdapter
            fastItemAdapter = FastItemAdapter()

            // 创建 EmptyAdapter, 并设置内部 Adapter
            emptyAdapter = EmptyAdapter(fastItemAdapter!!)
            binding.psDetailsRv.adapter = emptyAdapter

            // 设置 EmptyAdapter 的重试监听
            emptyAdapter?.registerListenerBuilder {
                // Repeats the onCreate request with the same subject and type; with no subject a
                // retry does nothing.
                onRetryClick {
                    // 调用重试方法
                    subject?.let {
                        mViewModel.personalityProblemSet(it.subject_id, typeId.toString(), null)
                    }

                }
            }

            // Returning the examine view from onBind limits this hook to that child view, so a tap
            // elsewhere on the row does not open the PDF.
            fastItemAdapter?.addEventHook(object : ClickEventHook<ProblemSetItem>() {
                override fun onBind(viewHolder: RecyclerView.ViewHolder): View? {
                    return if (viewHolder is BindingViewHolder<*> && viewHolder.binding is ItemProblemSetBinding) {
                        ((viewHolder.binding) as ItemProblemSetBinding).psDetailsTvExamine
                    } else {
                        super.onBind(viewHolder)
                    }
                }

                override fun onClick(
                    v: View,
                    position: Int,
                    fastAdapter: FastAdapter<ProblemSetItem>,
                    item: ProblemSetItem
                ) {
                    item.problemSet?.run {

                        // Spaces are stripped from the file name before it is used as the viewer
                        // title, so "Unit 1" becomes "Unit1".
                        val action = NavigationMainDirections.actionGlobalPdfViewFragment(
                            file_name.replace(" ", ""),
                            pdf_url
                        )

                        findNavController().navigate(action)
                    }
                }
            })

            // Same pattern as the hook above, bound to the download view of each row.
            fastItemAdapter?.addEventHook(object : ClickEventHook<ProblemSetItem>() {
                override fun onBind(viewHolder: RecyclerView.ViewHolder): View? {
                    return if (viewHolder is BindingViewHolder<*> && viewHolder.binding is ItemProblemSetBinding) {
                        ((viewHolder.binding) as ItemProblemSetBinding).psDetailsTvDownload
                    } else {
                        super.onBind(viewHolder)
                    }
                }

                override fun onClick(
                    v: View,
                    position: Int,
                    fastAdapter: FastAdapter<ProblemSetItem>,
                    item: ProblemSetItem
                ) {
                    item.problemSet?.run {
                        // Navigation only happens inside the callback, so the download dialog
                        // opens after the permission request completes through
                        // getSinglePermission.
                        getSinglePermission(Manifest.permission.MANAGE_EXTERNAL_STORAGE) {


                            // The name is the file name without spaces followed by the first
                            // space-separated token of create_time, so "Unit 1" with "X Y" yields
                            // "Unit1X".
                            val action =
                                NavigationMainDirections.actionGlobalFileDownloadDialogFragment(
                                    file_name.replace(" ", "") + create_time.split(" ")[0],
                                    pdf_url
                                )

                            findNavController().navigate(action)
                        }
                    }
                }
            })
        }


        // The exact opposite of the list visibility rule, so the placeholder shows only when the
        // list and its adapters were not created.
        binding.psDetailsNoMeal.visibility = if (subject == null && typeId != 1) {
            View.VISIBLE
        } else View.GONE

        // Does nothing until a resource sample has been received.
        binding.psDetailsTvConsolidateExampleExamine.clickWithTrigger {
            // 跳转 播放视频页面
            mResourceSample?.run {

                val action = NavigationMainDirections.actionGlobalPlayActivity(video_url, vacation_cover_url, null)
                findNavController().navigate(action)
            }
        }

        // Unlike the examine button, this navigates even before a sample arrives, passing a null
        // URL to the viewer in that case.
        binding.psDetailsTvConsolidateExampleDownload.clickWithTrigger {
            val action = NavigationMainDirections.actionGlobalPdfViewFragment(
                text(R.string.consolidate_problem_set),
                mResourceSample?.collection_url
            )

            findNavController().navigate(action)
        }
        binding.psDetailsTvJobExampleDownload.clickWithTrigger {

            val action = NavigationMainDirections.actionGlobalPdfViewFragment(
                text(R.string.individuality_vacation_job),
                mResourceSample?.vacation_url
            )

            findNavController().navigate(action)
        }
    }

    companion object {

        private const val TYPE = "TYPE"
        private const val SUBJECT = "SUBJECT"

        /**
         * The book may be null, which selects the placeholder layout unless the type is 1.
         */
        fun newInstance(type: Int, book: Book?): ProblemSetDetailsFragment {
            val fragment = ProblemSetDetailsFragment()
            val bundle = Bundle()
            bundle.putInt(TYPE, type)
            bundle.putParcelable(SUBJECT, book)
            fragment.arguments = bundle
            return fragment
        }

    }
}
