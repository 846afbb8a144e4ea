/*
 * Lists the question-explanation videos for one book section and, when a row's play icon is
 * tapped, fetches that video's playable link and opens the player. The section list comes from
 * activity-scoped MainActivityViewModel state, which drives an EmptyAdapter wrapped around a
 * FastItemAdapter. The bookId and sectionId are split out of another activity-scoped state and
 * reused for retry and for the player's bookId argument. A click stores the video in mVideo before
 * asking the fragment-scoped view model for its link, because the link observer reads mVideo back
 * when it navigates.
 */
package cn.gardelia.homework.student.m.android.app.ui.job.ioperational.view

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import cn.gardelia.homework.student.m.android.NavigationMainDirections
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.adapter.KnowledgeVideoItem
import cn.gardelia.homework.student.m.android.app.data.base.MainActivityViewModel
import cn.gardelia.homework.student.m.android.app.data.bean.Video
import cn.gardelia.homework.student.m.android.app.ui.job.ioperational.vm.MyOperationVideoViewModel
import cn.gardelia.homework.student.m.android.base.adapter.EmptyAdapter
import cn.gardelia.homework.student.m.android.base.ext.text
import cn.gardelia.homework.student.m.android.base.ui.BaseFragment
import cn.gardelia.homework.student.m.android.base.util.EmptyState
import cn.gardelia.homework.student.m.android.databinding.ItemKnowledgeVideoBinding
import cn.gardelia.homework.student.m.android.databinding.JobFragmentVideoExplanationTypeBinding
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import com.mikepenz.fastadapter.binding.BindingViewHolder
import com.mikepenz.fastadapter.listeners.ClickEventHook
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class VideoExplanationQuestionVideo :
    Hilt_VideoExplanationQuestionVideo<JobFragmentVideoExplanationTypeBinding>(
        R.layout.job_fragment_video_explanation_type
    ) {
    /**
     * Created in initView; until then it is null, so the observers' safe calls update nothing.
     */
    private var fastItemAdapter: FastItemAdapter<KnowledgeVideoItem>? = null

    /**
     * This wrapper, not fastItemAdapter, is set on the RecyclerView; it switches between loading,
     * loaded, empty and retry views around the real rows.
     */
    private var emptyAdapter: EmptyAdapter? = null

    override fun initBinding(view: View): JobFragmentVideoExplanationTypeBinding {
        return JobFragmentVideoExplanationTypeBinding.bind(view)
    }

    private val activityViewModel: MainActivityViewModel by activityViewModels()

    private val mViewModel: MyOperationVideoViewModel by viewModels()

    /**
     * Null until bookIdAndSectionIdState emits; retry does nothing while this or sectionId is
     * null.
     */
    private var bookId: String? = null

    private var sectionId: String? = null

    /**
     * Last clicked video; the link observer takes the cover URL, title and video id from it when
     * building the player arguments.
     */
    private var mVideo: Video? = null

    private var mPosition = 0

    override fun initViewModel() {

        activityViewModel.sectionVideoListState.observe(viewLifecycleOwner) {
            // A single emission may set both loading and end; the end branch runs after this one,
            // so its state wins.
            if (it.showLoading) {
                emptyAdapter?.setEmptyState(EmptyState.Loading)
            }
            if (it.showEnd) {
                if (!it.isEmptyData) {
                    emptyAdapter?.setEmptyState(EmptyState.Loaded)

                    // Each video becomes one row, with question_num formatted into the explain_tip
                    // string; set replaces the adapter's whole contents rather than appending.
                    it.showSuccessData?.items?.let { list ->
                        val items = ArrayList<KnowledgeVideoItem>(list.size).apply {

                            list.forEach { video ->
                                val item = KnowledgeVideoItem()
                                item.withVideo(video.Video)
                                item.withNum(
                                    String.format(
                                        text(R.string.explain_tip),
                                        video.question_num
                                    )
                                )
                                add(item)
                            }
                        }
                        fastItemAdapter?.set(items)
                    }
                } else if (it.isEmptyData) {
                    emptyAdapter?.setEmptyState(EmptyState.NotLoading)
                }
            }

            // Errors are shown independently of the loading and end flags, so an emission can both
            // update the list state and show a toast.
            it.showError?.let { message ->
                toast.show(message)
            }

        }

        // The value has the form "bookId&&sectionId"
        activityViewModel.bookIdAndSectionIdState.observe(viewLifecycleOwner) {
            // For example, "12&&34" gives bookId "12" and sectionId "34".
            it.split("&&").let { bookIdAndSectionId ->
                bookId = bookIdAndSectionId[0]
                sectionId = bookIdAndSectionId[1]
            }
        }

        mViewModel.questionVideoLinkState.observe(viewLifecycleOwner) {
            // Any emission that is not loading dismisses the dialog, so an end or error emission
            // always closes it.
            if (it.showLoading) {
                showProgressDialog()
            } else {
                dismissProgressDialog()
            }
            if (it.showEnd) {
                if (it.isEmptyData) {
                    toast.show(R.string.get_video_link_fail)
                } else if (!it.isEmptyData) {
                    // A successful result with a null url shows nothing and does not navigate;
                    // bookId falls back to 0 when no id has been received yet.
                    it.showSuccessData?.let { videoLink ->
                        videoLink.url?.let { url ->
                            findNavController().navigate(
                                NavigationMainDirections
                                    .actionGlobalPlayActivity(
                                        videoUrl = url,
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
            it.showError?.let { error ->
                toast.show(error)
            }
        }
    }

    override fun initView() {
        val binding = binding
        // Must run before initViewModel's observers deliver data, or their safe calls on the
        // adapters drop the first emission.
        fastItemAdapter = FastItemAdapter()
        fastItemAdapter?.let {
            emptyAdapter = EmptyAdapter(it)
            binding.jobVideoRv.adapter = emptyAdapter
            emptyAdapter?.registerListenerBuilder {
                onRetryClick {
                    // Retry reloads the section list through the activity view model, whose state
                    // the first observer in initViewModel renders.
                    if (bookId != null && sectionId != null) {
                        activityViewModel.sectionQuestionVideo(bookId!!, sectionId!!)
                    }
                }
            }
            it.addEventHook(object : ClickEventHook<KnowledgeVideoItem>() {
                // Only the play icon of a knowledge-video row receives the click listener; any
                // other holder falls back to the default binding.
                override fun onBind(viewHolder: RecyclerView.ViewHolder): View? {
                    return if (viewHolder is BindingViewHolder<*> && viewHolder.binding is ItemKnowledgeVideoBinding) {
                        (viewHolder.binding as ItemKnowledgeVideoBinding).knowledgeIvPlay
                    } else super.onBind(viewHolder)
                }

                override fun onBindMany(viewHolder: RecyclerView.ViewHolder): List<View>? {
                    // Returning null for knowledge-video rows keeps the listener on the single
                    // play view chosen in onBind.
                    return if (viewHolder is BindingViewHolder<*> && viewHolder.binding is ItemKnowledgeVideoBinding) {
                        null
                    } else super.onBindMany(viewHolder)
                }

                override fun onClick(
                    v: View, position: Int, fastAdapter: FastAdapter<KnowledgeVideoItem>,
                    item: KnowledgeVideoItem
                ) {
                    // Rows without a video ignore the click, so no link request is made and mVideo
                    // keeps its previous value.
                    item.video?.let { video ->
                        mVideo = video
                        mPosition = position
                        mViewModel.questionVideoLink(video.VideoId)
                    }
                }
            })
        }
    }
}
