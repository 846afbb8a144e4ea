/*
 * Shows a section's knowledge-point videos in a list and lets the user play one when their set
 * meal covers the subject. Each onResume asks the shared activity view model to load the section's
 * videos, and observers turn the results into list items and loading or empty states. Tapping play
 * is allowed only once the set-meal observer has set isOpen; otherwise the fragment opens the
 * set-meal page. A tap stores the video and its row, asks for a play link, and navigates to the
 * player. When the fragment resumes, the stored playback record for that video is read from Room,
 * uploaded, and the row is redrawn.
 */
package cn.gardelia.homework.student.m.android.app.ui.job.ioperational.view

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import cn.gardelia.homework.student.m.android.NavigationMainDirections
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.adapter.TopicVideoItem
import cn.gardelia.homework.student.m.android.app.data.base.MainActivityViewModel
import cn.gardelia.homework.student.m.android.app.data.bean.KnowledgeVideo
import cn.gardelia.homework.student.m.android.app.data.repository.datasource.RoomDataSource
import cn.gardelia.homework.student.m.android.app.ui.job.ioperational.vm.MyOperationVideoViewModel
import cn.gardelia.homework.student.m.android.base.adapter.EmptyAdapter
import cn.gardelia.homework.student.m.android.base.ext.clickWithTrigger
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
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 功    能：知识点视频课节内容
 */
@AndroidEntryPoint(BaseFragment::class)
class MyOperationKnowledgeVideo :
    Hilt_MyOperationKnowledgeVideo<JobFragmentSectionVideoBinding>(R.layout.job_fragment_section_video) {

    @Inject
    lateinit var roomDataSource: RoomDataSource

    private val mViewModel: MyOperationVideoViewModel by viewModels()

    /**
     * This is null only when the fragment has no arguments, which newInstance always supplies;
     * while it is null, link requests and record uploads are skipped.
     */
    private val subjectId by lazy { arguments?.getInt(SUBJECT_ID) }
    /**
     * The play handler sets this and mPosition; the link observer and onResume read them later to
     * build the player arguments and to update the same row.
     */
    private var mVideo: KnowledgeVideo? = null
    /**
     * Only the bookIdAndSectionIdState observer assigns these two ids; retry, the player
     * navigation and record upload read them and throw if it has not emitted yet.
     */
    private lateinit var bookId: String
    private lateinit var sectionId: String
    private var mPosition: Int = 0
    /**
     * Only the set-meal observer changes this, and only to true, so access stays granted for the
     * fragment's lifetime.
     */
    private var isOpen = false
    /**
     * onResume cancels and replaces this job, so only one Room collection is active at a time.
     */
    private var recordJob: Job? = null

    private val activityViewModel: MainActivityViewModel by activityViewModels()

    private var emptyAdapter: EmptyAdapter? = null
    private var fastItemAdapter: FastItemAdapter<TopicVideoItem>? = null

    override fun initBinding(view: View) = JobFragmentSectionVideoBinding.bind(view)

    override fun initView() {
        binding.apply {
            matingVcFlTip.isVisible = false
            // The parent must be a MyOperationTypeFragment or the cast throws; when its position
            // is null, the tip click does nothing.
            val myOperationFragmentPosition =
                (requireParentFragment() as MyOperationTypeFragment).myOperationFragmentPosition
            matingVcRtvTip.clickWithTrigger {
                myOperationFragmentPosition?.let {
                    val action = NavigationMainDirections.actionGlobalToSetMealServiceFragment(it)
                    findNavController().navigate(action)
                }
            }
            fastItemAdapter = FastItemAdapter()
            fastItemAdapter?.apply {
                emptyAdapter = EmptyAdapter(this)
                // The RecyclerView shows the wrapping EmptyAdapter, so the loading, empty and
                // retry views appear in place of the list.
                jobVideoRv.adapter = emptyAdapter
                // 重试回调
                emptyAdapter?.registerListenerBuilder {
                    onRetryClick {
                        // Retry reuses the ids last delivered by bookIdAndSectionIdState.
                        activityViewModel.sectionSupportVideo(bookId, sectionId)
                    }
                }
                //播放按钮点击事件
                addEventHook(object : ClickEventHook<TopicVideoItem>() {
                    // Returning the play icon means only that icon triggers onClick; other holders
                    // use the default binding.
                    override fun onBind(viewHolder: RecyclerView.ViewHolder): View? {
                        return if (viewHolder is BindingViewHolder<*>) {
                            if (viewHolder.binding is ItemOperationVideoBinding) {
                                (viewHolder.binding as ItemOperationVideoBinding).knowledgeIvPlay
                            } else super.onBind(viewHolder)
                        } else super.onBind(viewHolder)
                    }

                    // For video rows this returns null, so only the single view from onBind gets
                    // the click hook.
                    override fun onBindMany(viewHolder: RecyclerView.ViewHolder): List<View>? {
                        return if (viewHolder is BindingViewHolder<*>) {
                            if (viewHolder.binding is ItemOperationVideoBinding) {
                                viewHolder.binding
                                null
                            } else super.onBindMany(viewHolder)
                        } else super.onBindMany(viewHolder)
                    }

                    override fun onClick(
                        v: View,
                        position: Int,
                        fastAdapter: FastAdapter<TopicVideoItem>,
                        item: TopicVideoItem
                    ) {
                        if (isOpen) {
                            item.knowledgeVideo?.let { knowledgeVideo ->
                                mVideo = knowledgeVideo
                                mPosition = position
                                // With a null subjectId, the video and position are still stored
                                // but no link is requested.
                                subjectId?.let { it ->
                                    mViewModel.knowledgeVideoLink(knowledgeVideo.video, it)
                                }
                            }
                        } else {
                            toast.show(R.string.watch_video_tip)
                            // The 300 ms delay runs off the main thread so the toast appears
                            // before navigation switches back to Main; lifecycleScope cancels it
                            // if the fragment is destroyed.
                            lifecycleScope.launch(Dispatchers.IO) {
                                // 延迟 300ms 后跳转到套餐服务页
                                delay(300)
                                withContext(Dispatchers.Main) {
                                    myOperationFragmentPosition?.let {
                                        val action =NavigationMainDirections.actionGlobalToSetMealServiceFragment(it)
                                        findNavController().navigate(action)
                                    }
                                }
                            }
                        }
                    }
                })
            }
        }
    }

    override fun initViewModel() {
        activityViewModel.sectionSupportVideoState.observe(viewLifecycleOwner) { resultState ->
            if (resultState.showLoading) {
                // 首次加载动画显示
                emptyAdapter?.setEmptyState(EmptyState.Loading)
            }
            // A finished, non-empty result replaces the whole item list; a finished empty result
            // shows the not-loading empty view instead.
            if (resultState.showEnd) {
                if (!resultState.isEmptyData) {
                    // 加载完成 去数据为空时显示空视图
                    emptyAdapter?.setEmptyState(EmptyState.Loaded)
                    resultState.showSuccessData?.items?.let { items ->
                        val dataList = mutableListOf<TopicVideoItem>()
                        items.forEach { video ->
                            val topicVideoItem = TopicVideoItem()
                            topicVideoItem.withKnowledgeVideo(video)
                            dataList.add(topicVideoItem)
                        }
                        fastItemAdapter?.set(dataList)
                    }
                } else if (resultState.isEmptyData) {
                    emptyAdapter?.setEmptyState(EmptyState.NotLoading)
                }
            }
            // Errors are toasted whether or not the result is marked finished.
            resultState.showError?.let { toast.show(it) }
        }

        activityViewModel.bookIdAndSectionIdState.observe(viewLifecycleOwner) {
            // The value must look like "12&&345", giving bookId "12" and sectionId "345"; without
            // "&&", reading ids[1] throws.
            val ids = it.split("&&")
            bookId = ids[0]
            sectionId = ids[1]
        }
        activityViewModel.setMealsState.observe(viewLifecycleOwner) { resultState ->
            if (resultState.showEnd) {
                if (resultState.isEmptyData) {
                    binding.matingVcTvTip.text = text(R.string.mating_video_course_tip)
                } else if (!resultState.isEmptyData) {
                    // Any set-meal entry whose subject_id matches this subject and whose
                    // taocan_code is 1002 opens access and hides the tip frame.
                    subjectId?.toInt()?.let { it1 ->
                        resultState.showSuccessData?.taocan_info?.forEach { taocanInfo ->
                            if (it1 == taocanInfo.subject_id.toInt() && taocanInfo.taocan_code == 1002) {
                                isOpen = true
                                binding.matingVcFlTip.isVisible = false
                            }
                            // This check runs for every entry, so the locked tip text is set until
                            // a matching entry is reached; later entries leave it alone.
                            if (!isOpen) {
                                binding.matingVcTvTip.text = text(R.string.mating_video_course_tip)
                            }
                        }
                    }
                }
            }
        }
        // A successful link opens the player with the stored video's image, name and id, type 2,
        // the numeric bookId and its saved play position (0 if unknown).
        mViewModel.knowledgeVideoLinkState.observe(viewLifecycleOwner) { resultState ->
            if (resultState.showEnd) {
                if (resultState.isEmptyData) {
                    toast.show(R.string.get_video_link_fail)
                } else if (!resultState.isEmptyData) {
                    resultState.showSuccessData?.video_info?.url?.let { videoUrl ->
                        val action = NavigationMainDirections.actionGlobalPlayActivity(
                            videoUrl,
                            mVideo?.img,
                            mVideo?.name,
                            mVideo?.video,
                            2,
                            bookId.toInt(),
                            mVideo?.play_position ?: 0
                        )
                        findNavController().navigate(action)
                    }
                }
            }
            resultState.showError?.let { toast.show(it) }
        }
    }

    /**
     * Reloading on every resume refreshes both video lists, including after returning from the
     * player.
     */
    override fun onResume() {
        super.onResume()
        val parentFragment = (requireParentFragment() as MyOperationTypeFragment)
        // mBookId and mSectionId take priority over the homework bean's ids; if both are null, the
        // string "null" is sent.
        activityViewModel.sectionQuestionVideo(
            (parentFragment.mBookId ?: parentFragment.mSectionHomeworkBean?.book_id).toString(),
            (parentFragment.mSectionId ?: parentFragment.mSectionHomeworkBean?.section_id).toString()
        )

        activityViewModel.sectionSupportVideo(
            (parentFragment.mBookId ?: parentFragment.mSectionHomeworkBean?.book_id).toString(),
            (parentFragment.mSectionId ?: parentFragment.mSectionHomeworkBean?.section_id).toString()
        )

        recordJob?.cancel()
        // On the first resume mVideo is null, so nothing is collected until a video has been
        // played.
        recordJob = lifecycleScope.launchWhenCreated {
            mVideo?.let { knowledgeVideo ->
                roomDataSource.loadVideoMsg(2,knowledgeVideo.video)
                    .flowOn(Dispatchers.Default)
                    .collect {
                        // Each record emitted for this type-2 video is uploaded with its video,
                        // study and play durations, which may be null when no record exists.
                        subjectId?.let { it1 ->
                            mViewModel.videoRecordAdd(
                                it1,
                                bookId.toInt(),
                                sectionId,
                                2,
                                knowledgeVideo.video,
                                knowledgeVideo.img,
                                knowledgeVideo.name,
                                it?.videoDuration,
                                it?.studyDuration,
                                it?.playDuration
                            )
                        }
                        // Storing the play duration lets the next play request resume from it; a
                        // missing record resets it to 0.
                        mVideo?.play_position = it?.playDuration ?: 0
                        fastItemAdapter?.apply {
                            // Setting the same item at mPosition makes the adapter rebind that
                            // row; if the list no longer has that position, getItem gives null and
                            // nothing is set.
                            getItem(mPosition)?.let { item ->
                                set(
                                    mPosition,
                                    item
                                )
                            }
                        }
                    }
            }

        }
    }

    companion object {
        private const val SUBJECT_ID = "SUBJECT_ID"
        /**
         * Callers must create the fragment through this factory, which puts the subject id into
         * the arguments that subjectId reads.
         */
        fun newInstance(subjectId: Int) = MyOperationKnowledgeVideo().apply {
            val args = Bundle()
            args.putInt(SUBJECT_ID, subjectId)
            arguments = args
        }
    }

}
