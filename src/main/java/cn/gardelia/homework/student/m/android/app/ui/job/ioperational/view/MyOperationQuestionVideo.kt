/*
 * Shows the question-explanation videos of one book section and opens the player when a video's
 * play button is tapped. On every resume it reads the book and section ids from the parent
 * fragment and asks the activity-scoped view model to load the section's video lists. The list
 * state it observes fills a FastItemAdapter wrapped in an EmptyAdapter, which shows the loading,
 * empty and error placeholders. A tap stores the chosen video and asks this fragment's own view
 * model for a playable link. When the link arrives, the app navigates to the player with the
 * stored video's details.
 */
package cn.gardelia.homework.student.m.android.app.ui.job.ioperational.view

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import cn.gardelia.homework.student.m.android.NavigationMainDirections
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.adapter.TopicVideoItem
import cn.gardelia.homework.student.m.android.app.data.base.MainActivityViewModel
import cn.gardelia.homework.student.m.android.app.data.bean.Video
import cn.gardelia.homework.student.m.android.app.ui.job.ioperational.vm.MyOperationVideoViewModel
import cn.gardelia.homework.student.m.android.base.adapter.EmptyAdapter
import cn.gardelia.homework.student.m.android.base.ext.text
import cn.gardelia.homework.student.m.android.base.ui.BaseFragment
import cn.gardelia.homework.student.m.android.base.util.EmptyState
import cn.gardelia.homework.student.m.android.databinding.ItemOperationVideoBinding
import cn.gardelia.homework.student.m.android.databinding.JobFragmentSectionVideoBinding
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import com.mikepenz.fastadapter.binding.BindingViewHolder
import com.mikepenz.fastadapter.listeners.ClickEventHook
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class MyOperationQuestionVideo : Hilt_MyOperationQuestionVideo<JobFragmentSectionVideoBinding>(R.layout.job_fragment_section_video) {

    private val activityViewModel by activityViewModels<MainActivityViewModel>()

    private val mViewModel by viewModels<MyOperationVideoViewModel>()

    private var fastItemAdapter: FastItemAdapter<TopicVideoItem>? = null

    private var emptyAdapter: EmptyAdapter? = null

    /**
     * Set on each tap and read only when the link result arrives, so the player gets the cover,
     * title and id of the last tapped video.
     */
    var mVideo: Video? = null

    var mPosition: Int = 0

    /**
     * Filled by the bookIdAndSectionIdState observer and null until it first emits; while either
     * id is null, retry taps do nothing.
     */
    var bookId: String? = null

    var sectionId: String? = null

    override fun initBinding(view: View): JobFragmentSectionVideoBinding =
        JobFragmentSectionVideoBinding.bind(view)

    override fun initView() {
        (binding as JobFragmentSectionVideoBinding).run {
            fastItemAdapter = FastItemAdapter()
            if (fastItemAdapter != null) {
                emptyAdapter = EmptyAdapter(fastItemAdapter!!)
                // The RecyclerView gets the wrapping EmptyAdapter, not the item adapter, so it can
                // show placeholders instead of rows.
                jobVideoRv.adapter = emptyAdapter
                emptyAdapter?.registerListenerBuilder {
                    onRetryClick {
                        if (bookId != null && sectionId != null) {
                            activityViewModel.sectionQuestionVideo(bookId!!, sectionId!!)
                        }
                    }
                }
                // Only the knowledgeIvPlay view of an ItemOperationVideoBinding row takes clicks.
                // Other holders fall back to the default binding.
                fastItemAdapter?.addEventHook(object : ClickEventHook<TopicVideoItem>() {
                    override fun onBind(viewHolder: RecyclerView.ViewHolder): View? {
                        return if (viewHolder is BindingViewHolder<*> && viewHolder.binding is ItemOperationVideoBinding) {
                            (viewHolder.binding as ItemOperationVideoBinding).knowledgeIvPlay
                        } else {
                            super.onBind(viewHolder)
                        }
                    }

                    override fun onBindMany(viewHolder: RecyclerView.ViewHolder): List<View>? {
                        // Returning null here makes the single view from onBind the only click
                        // target for these rows.
                        return if (viewHolder is BindingViewHolder<*> && viewHolder.binding is ItemOperationVideoBinding) {
                            null
                        } else {
                            super.onBindMany(viewHolder)
                        }
                    }

                    override fun onClick(
                        v: View,
                        position: Int,
                        fastAdapter: FastAdapter<TopicVideoItem>,
                        item: TopicVideoItem
                    ) {
                        // Rows without a video ignore the tap, and no link request is sent.
                        item.video?.let {
                            mVideo = it
                            mPosition = position
                            mViewModel.questionVideoLink(it.VideoId)
                        }
                    }
                })
            }
        }
    }

    override fun initViewModel() {
        activityViewModel.sectionVideoListState.observe(viewLifecycleOwner) {
            // The three checks are not chained with else, so if one state has both showEnd and
            // showError, the Error placeholder is set last and wins.
            if (it.showLoading) {
                emptyAdapter?.setEmptyState(EmptyState.Loading)
            }
            if (it.showEnd) {
                if (!it.isEmptyData) {
                    emptyAdapter?.setEmptyState(EmptyState.Loaded)
                    it.showSuccessData?.let { sectionVideoData ->
                        sectionVideoData.items?.let { items ->
                            val itemList = items.map { item ->
                                TopicVideoItem().apply {
                                    withVideo(item.Video)
                                    // question_num is put into the explain_tip string resource to
                                    // make each row's label.
                                    withNum(
                                        String.format(
                                            text(R.string.explain_tip),
                                            item.question_num
                                        )
                                    )
                                }
                            }
                            // set replaces the whole list. If items is null, the old rows stay
                            // even though the state is Loaded.
                            fastItemAdapter?.set(itemList)
                        }
                    }
                } else if (it.isEmptyData) {
                    emptyAdapter?.setEmptyState(EmptyState.NotLoading)
                }
            }
            if (it.showError != null) {
                emptyAdapter?.setEmptyState(EmptyState.Error)
            }
        }

        activityViewModel.bookIdAndSectionIdState.observe(viewLifecycleOwner) {
            // For example, "12&&34" gives bookId "12" and sectionId "34". A value without "&&"
            // makes index 1 throw IndexOutOfBoundsException.
            val bookIdAndSectionId = it.split("&&")
            bookId = bookIdAndSectionId[0]
            sectionId = bookIdAndSectionId[1]
        }


        mViewModel.questionVideoLinkState.observe(viewLifecycleOwner) {
            if (it.showEnd) {
                // An empty result shows a failure toast. A result whose url is null does nothing
                // at all.
                if (it.isEmptyData) {
                    toast.show(R.string.get_video_link_fail)
                } else if (!it.isEmptyData) {
                    it.showSuccessData?.let { info ->
                        info.url?.let {
                            // bookId is parsed with toInt, so a non-numeric id throws
                            // NumberFormatException. A null id becomes 0, and packetType is always
                            // 1.
                            findNavController().navigate(
                                NavigationMainDirections.actionGlobalPlayActivity(
                                    videoUrl = it,
                                    videoCoverUrl = mVideo?.CoverURL,
                                    title = mVideo?.Title,
                                    videoId = mVideo?.VideoId,
                                    packetType = 1,
                                    bookId = bookId?.toInt() ?: 0
                                )
                            )
                        }
                    }
                }
            }
            // Error toasts are shown whether or not showEnd is set.
            it.showError?.let { showError ->
                toast.show(showError)
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // The cast throws ClassCastException unless this fragment sits inside
        // MyOperationTypeFragment.
        requireParentFragment().run {
            this as MyOperationTypeFragment
            // Each id prefers the parent's explicit field and otherwise uses the bean's value. If
            // the bean is null, toString on null yields the text "null", and that text is sent as
            // the id.
            activityViewModel.sectionQuestionVideo(
                this.mBookId ?: this.mSectionHomeworkBean?.book_id.toString(),
                sectionId = this.mSectionId ?: this.mSectionHomeworkBean?.section_id.toString()
            )
            // Both the question and support video lists are requested again on every resume, so
            // returning from the player reloads them.
            activityViewModel.sectionSupportVideo(
                this.mBookId ?: this.mSectionHomeworkBean?.book_id.toString(),
                sectionId = this.mSectionId ?: this.mSectionHomeworkBean?.section_id.toString()
            )
        }
    }


}
