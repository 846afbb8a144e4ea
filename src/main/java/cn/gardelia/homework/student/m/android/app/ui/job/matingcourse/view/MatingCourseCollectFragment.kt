/*
 * Shows one subject's collected videos in a pull-to-refresh list, loaded through
 * MatingCourseViewModel with the subject id taken from the fragment arguments. Tapping a row's
 * play icon requests a playable link, and the link observer then navigates to the player. Tapping
 * the collect icon sends a record call, and a successful videoCollectState result removes the row.
 * The click hooks store mPosition and collectSupportVideo, and the observers read them later, so
 * each response is applied to the most recently clicked row. Once playback data arrives through
 * playVideoMsgState, the progress is recorded and that row is rebound.
 */
package cn.gardelia.homework.student.m.android.app.ui.job.matingcourse.view

import android.os.Bundle
import android.view.View

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView

import cn.gardelia.homework.student.m.android.NavigationMainDirections
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.adapter.KnowledgeVideoItem
import cn.gardelia.homework.student.m.android.app.data.base.MainActivityViewModel
import cn.gardelia.homework.student.m.android.app.data.bean.CollectSupportVideo
import cn.gardelia.homework.student.m.android.app.ui.job.matingcourse.vm.MatingCourseViewModel
import cn.gardelia.homework.student.m.android.base.adapter.EmptyAdapter
import cn.gardelia.homework.student.m.android.base.ui.BaseFragment
import cn.gardelia.homework.student.m.android.base.util.EmptyState
import cn.gardelia.homework.student.m.android.databinding.ItemKnowledgeVideoBinding
import cn.gardelia.homework.student.m.android.databinding.JobFragmentMatingVideoCourseCollectBinding

import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import com.mikepenz.fastadapter.binding.BindingViewHolder
import com.mikepenz.fastadapter.listeners.ClickEventHook
import com.scwang.smart.refresh.header.ClassicsHeader

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class MatingCourseCollectFragment :
    Hilt_MatingCourseCollectFragment<JobFragmentMatingVideoCourseCollectBinding>(R.layout.job_fragment_mating_video_course_collect) {
    /**
     * Read once from the arguments. It is null when the fragment is not built through newInstance,
     * and then every load call, guarded by let, is skipped.
     */
    private val subjectId by lazy {
        arguments?.getString(SUBJECT_ID)
    }

    /**
     * Scoped to this fragment. activityViewModel is shared with the host activity and carries the
     * cross-screen refresh requests.
     */
    private val mViewModel: MatingCourseViewModel by viewModels()

    private val activityViewModel: MainActivityViewModel by activityViewModels()

    /**
     * Created in initView. The RecyclerView receives emptyAdapter, which wraps this adapter.
     */
    private var fastItemAdapter: FastItemAdapter<KnowledgeVideoItem>? = null

    private var emptyAdapter: EmptyAdapter? = null

    /**
     * Adapter position of the last clicked play or collect icon. It starts at 0 and is read later
     * by the videoCollectState and playVideoMsgState observers.
     */
    private var mPosition = 0

    /**
     * Set only by the play-icon click. It supplies the cover, book id and start progress for
     * navigation, and the data for the progress record.
     */
    private var collectSupportVideo: CollectSupportVideo? = null

    override fun initBinding(view: View): JobFragmentMatingVideoCourseCollectBinding {
        return JobFragmentMatingVideoCourseCollectBinding.bind(view)
    }

    /**
     * The first load starts here, before any view exists, so it runs only once per fragment
     * instance rather than on every view recreation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        subjectId?.let {
            mViewModel.getCollectionSupportVideo(subjectId = it, isRefresh = true)
        }
        // Only a refresh request whose id, as a string, equals this fragment's subjectId reloads
        // the list. Fragments for other subjects ignore it. Observed once, with the fragment as
        // owner, since the refresh is sent while this view is destroyed.
        activityViewModel.refreshCollectWithSubjectIdState.observe(this) {
            if (subjectId != null && subjectId == it.toString()) {
                mViewModel.getCollectionSupportVideo(subjectId!!, true)
            }
        }
    }

    override fun initView() {
        binding.apply {
            fastItemAdapter = FastItemAdapter()
            fastItemAdapter?.run {
                // The RecyclerView gets the EmptyAdapter, so loading, error and empty placeholders
                // can replace the list. Retry repeats the initial refresh load.
                emptyAdapter = EmptyAdapter(this)
                matingCourseCollectRv.adapter = emptyAdapter
                emptyAdapter?.registerListenerBuilder {
                    onRetryClick {
                        subjectId?.let {
                            mViewModel.getCollectionSupportVideo(subjectId = it, isRefresh = true)
                        }
                    }
                }
                // Play-icon hook: onBind returns knowledgeIvPlay for ItemKnowledgeVideoBinding
                // holders, so only that view reacts. Returning null from onBindMany for the same
                // holders adds no extra views.
                addEventHook(object : ClickEventHook<KnowledgeVideoItem>() {
                    override fun onBind(viewHolder: RecyclerView.ViewHolder): View? {
                        if (viewHolder is BindingViewHolder<*> && viewHolder.binding is ItemKnowledgeVideoBinding) {
                            return (viewHolder.binding as ItemKnowledgeVideoBinding).knowledgeIvPlay
                        }
                        return super.onBind(viewHolder)
                    }

                    override fun onBindMany(viewHolder: RecyclerView.ViewHolder): List<View>? {
                        if (viewHolder is BindingViewHolder<*> && viewHolder.binding is ItemKnowledgeVideoBinding) {
                            return null
                        }
                        return super.onBindMany(viewHolder)
                    }

                    override fun onClick(
                        v: View,
                        position: Int,
                        fastAdapter: FastAdapter<KnowledgeVideoItem>,
                        item: KnowledgeVideoItem
                    ) {
                        // Rows without collectSupportVideo do nothing. Integer.parseInt throws
                        // NumberFormatException if subjectId is not numeric, for example "math".
                        item.collectSupportVideo?.let { video ->
                            collectSupportVideo = video
                            mPosition = position
                            subjectId?.let {
                                mViewModel.knowledgeVideoLink(
                                    video.video_id,
                                    Integer.parseInt(it)
                                )
                            }
                        }
                    }
                })
                // Collect-icon hook: the same binding check as the play hook, but it targets
                // knowledgeIvCollect.
                addEventHook(object : ClickEventHook<KnowledgeVideoItem>() {
                    override fun onBind(viewHolder: RecyclerView.ViewHolder): View? {
                        if (viewHolder is BindingViewHolder<*> && viewHolder.binding is ItemKnowledgeVideoBinding) {
                            return (viewHolder.binding as ItemKnowledgeVideoBinding).knowledgeIvCollect
                        }
                        return super.onBind(viewHolder)
                    }

                    override fun onBindMany(viewHolder: RecyclerView.ViewHolder): List<View>? {
                        if (viewHolder is BindingViewHolder<*> && viewHolder.binding is ItemKnowledgeVideoBinding) {
                            return null
                        }
                        return super.onBindMany(viewHolder)
                    }

                    override fun onClick(
                        v: View,
                        position: Int,
                        fastAdapter: FastAdapter<KnowledgeVideoItem>,
                        item: KnowledgeVideoItem
                    ) {
                        // Only mPosition is updated here; collectSupportVideo keeps the value from
                        // the last play click. The three duration arguments are null and the last
                        // one is 0.
                        item.collectSupportVideo?.let {
                            mPosition = position
                            mViewModel.videoRecordAdd(
                                it.subject_id,
                                it.packet_id,
                                it.section_id,
                                it.packet_type,
                                it.video_id,
                                it.cover_url,
                                it.video_name,
                                null,
                                null,
                                null,
                                0
                            )
                        }
                    }
                })
            }
            // Pull to refresh reloads page one. The collectVideoState observer ends the header
            // animation through finishRefresh.
            matingCourseCollectRefreshLayout.setRefreshHeader(ClassicsHeader(requireContext()))
            matingCourseCollectRefreshLayout.setOnRefreshListener { refreshLayout ->
                subjectId?.let {
                    mViewModel.getCollectionSupportVideo(subjectId = it, isRefresh = true)
                }
            }
        }
    }

    override fun initViewModel() {
        // Toggles the progress dialog for each emission. A successful end removes the row at
        // mPosition.
        mViewModel.videoCollectState.observe(viewLifecycleOwner) {
            if (it.showLoading) {
                showProgressDialog()
            } else {
                dismissProgressDialog()
            }
            if (it.showEnd) {
                if (it.showSuccessData == true) {
                    fastItemAdapter?.remove(mPosition)
                    // When the last row has been removed, autoRefresh fires the refresh listener,
                    // and the reload then shows the empty state for an empty result.
                    if (fastItemAdapter?.itemCount == 0) {
                        binding.matingCourseCollectRefreshLayout.autoRefresh()
                    }
                }
            }
            it.showError?.let(toast::show)
        }

        mViewModel.collectVideoState.observe(viewLifecycleOwner) {
            // Only refresh loads switch the placeholder to Loading and finish the pull-to-refresh
            // header, passing isRefreshSuccess.
            if (it.isRefresh) {
                if (it.showLoading) {
                    emptyAdapter?.setEmptyState(EmptyState.Loading)
                }
                binding.matingCourseCollectRefreshLayout.finishRefresh(it.isRefreshSuccess)
            }

            if (it.showEnd) {
                // set replaces the whole list with new KnowledgeVideoItems tagged with source 2,
                // so earlier rows do not remain.
                if (!it.isEmptyData) {
                    emptyAdapter?.setEmptyState(EmptyState.Loaded)
                    it.showSuccessData?.items?.let { list ->
                        fastItemAdapter?.set(list.map { collectVideo ->
                            KnowledgeVideoItem().apply {
                                withCollectVideo(collectVideo)
                                withSource(2)
                            }
                        })
                    }
                } else if (it.isEmptyData) {
                    // An empty result shows the NotLoading placeholder instead of the list.
                    emptyAdapter?.setEmptyState(EmptyState.NotLoading)
                }
            }

            // An error switches the placeholder to Error and also shows the message as a toast.
            it.showError?.let { error ->
                emptyAdapter?.setEmptyState(EmptyState.Error)
                toast.show(error)
            }
        }

        // An empty link result only shows a toast. Otherwise navigation to the player needs a
        // non-null url. packetType is fixed at 2, and bookId and progress fall back to 0 when no
        // play click was stored.
        mViewModel.knowledgeVideoLinkState.observe(viewLifecycleOwner) {
            if (it.showEnd) {
                if (it.isEmptyData) {
                    toast.show(R.string.get_video_link_fail)
                } else if (!it.isEmptyData) {
                    it.showSuccessData?.video_info?.let { video_info ->
                        video_info.url?.let { url ->
                            val directions: NavDirections =
                                NavigationMainDirections.actionGlobalPlayActivity(
                                    videoUrl = url,
                                    videoCoverUrl = collectSupportVideo?.cover_url,
                                    title = video_info.audioName,
                                    videoId = video_info.videoid,
                                    packetType = 2,
                                    bookId = collectSupportVideo?.packet_id ?: 0,
                                    progress = collectSupportVideo?.play_position ?: 0
                                )
                            findNavController().navigate(directions)
                        }
                        // Playback info is requested after navigation starts. Its result arrives
                        // through playVideoMsgState.
                        video_info.videoid?.let { videoId ->
                            mViewModel.loadVideoMsg(2, videoId)
                        }
                    }
                }
            }

            it.showError?.let(toast::show)
        }

        mViewModel.playVideoMsgState.observe(viewLifecycleOwner) { bean ->
            lifecycleScope.launch {
                // The coroutine runs in the fragment's lifecycleScope, not the view's, and waits
                // 300 ms before checking the result against the last clicked video.
                delay(300)
                // Record the playback progress of the clicked video and refresh its row
                if (bean != null && bean.videoId == collectSupportVideo?.video_id && mPosition >= 0) {
                    collectSupportVideo?.let {
                        mViewModel.videoRecordAdd(
                            it.subject_id,
                            it.packet_id,
                            it.section_id,
                            it.packet_type,
                            it.video_id,
                            it.cover_url,
                            it.video_name,
                            bean.videoDuration,
                            bean.studyDuration,
                            bean.playDuration,
                            null
                        )
                    }
                    // collectSupportVideo is the same object the row's item holds, so writing
                    // play_position also updates the row. For example, a playDuration of 120 makes
                    // the next play start at progress 120. set with the same item at mPosition
                    // then rebinds that row.
                    collectSupportVideo?.play_position = bean.playDuration
                    fastItemAdapter?.getItem(mPosition)?.let { fastItemAdapter?.set(mPosition, it) }
                }
            }
        }
    }

    companion object {

        /**
         * Bundle key shared by newInstance and the lazy subjectId read.
         */
        private const val SUBJECT_ID = "SUBJECT_ID"

        /**
         * Stores the id as a string argument, which the fragment reads back lazily as subjectId.
         * The play-icon click later parses it to an Int.
         */
        fun newInstance(
            subjectId: String,
        ): MatingCourseCollectFragment {
            return MatingCourseCollectFragment().apply {
                arguments = Bundle().apply {
                    putString(SUBJECT_ID, subjectId)
                }
            }
        }
    }

}
