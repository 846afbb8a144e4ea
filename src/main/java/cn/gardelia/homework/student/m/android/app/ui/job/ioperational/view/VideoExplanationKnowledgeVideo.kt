/*
 * Lists the knowledge videos of one book section inside a parent VideoExplanationFragment and
 * opens the player only for users whose package covers the subject. The activity-scoped
 * MainActivityViewModel supplies the video list, the "bookId&&sectionId" pair and the package
 * data. The fragment-scoped MyOperationVideoViewModel resolves play links and records progress. A
 * click on an item's play icon stores mVideo and mPosition and requests a link, and navigation
 * happens later when the link state arrives. Each onResume reads saved progress for mVideo from
 * Room, reports it, and refreshes that row.
 */
package cn.gardelia.homework.student.m.android.app.ui.job.ioperational.view

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import cn.gardelia.homework.student.m.android.NavigationMainDirections
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.adapter.KnowledgeVideoItem
import cn.gardelia.homework.student.m.android.app.data.base.MainActivityViewModel
import cn.gardelia.homework.student.m.android.app.data.bean.KnowledgeVideo
import cn.gardelia.homework.student.m.android.app.data.repository.datasource.RoomDataSource
import cn.gardelia.homework.student.m.android.app.ui.job.ioperational.vm.MyOperationVideoViewModel
import cn.gardelia.homework.student.m.android.base.adapter.EmptyAdapter
import cn.gardelia.homework.student.m.android.base.ext.clickWithTrigger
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
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn

/**
 * Hilt generates the Hilt_VideoExplanationKnowledgeVideo base class, which extends BaseFragment
 * and performs the injection of roomDataSource.
 */
@AndroidEntryPoint(BaseFragment::class)
class VideoExplanationKnowledgeVideo :
    Hilt_VideoExplanationKnowledgeVideo<JobFragmentVideoExplanationTypeBinding>(R.layout.job_fragment_video_explanation_type) {

    /**
     * Assigned only by the bookIdAndSectionIdState observer, so reading this or bookId earlier
     * throws.
     */
    private lateinit var sectionId: String
    private lateinit var bookId: String
    private val activityViewModel by activityViewModels<MainActivityViewModel>()

    private val mViewModel by viewModels<MyOperationVideoViewModel>()

    @Inject
    lateinit var roomDataSource: RoomDataSource

    /**
     * Set in initView and used for navigation to the package page and for reading subjectId.
     */
    private var videoExplanationFragment: VideoExplanationFragment? = null
    private var emptyAdapter: EmptyAdapter? = null
    private var fastItemAdapter: FastItemAdapter<KnowledgeVideoItem>? = null
    /**
     * Adapter position of the last clicked item, used by onResume to rebind that row.
     */
    private var mPosition = 0
    /**
     * Last clicked video; its cover and play_position go to the player, and onResume uses it to
     * look up saved progress.
     */
    private var mVideo: KnowledgeVideo? = null
    /**
     * Held so each onResume cancels the previous collection before starting a new one; without
     * this, several collectors would each post progress records.
     */
    private var videoMsgJob: Job? = null

    /**
     * 是否非过期状态、并且未过期
     * */
    private var isOpen = false
    override fun initBinding(view: View): JobFragmentVideoExplanationTypeBinding =
        JobFragmentVideoExplanationTypeBinding.bind(view)

    override fun initView() {
        // Throws ClassCastException if this fragment is hosted by any other parent.
        videoExplanationFragment = requireParentFragment() as VideoExplanationFragment
        binding.matingVcFlTip.visibility = View.VISIBLE
        binding.matingVcRtvTip.clickWithTrigger {
            videoExplanationFragment?.navigateToSetMealServiceFragment()
        }
        fastItemAdapter = FastItemAdapter()
        // The RecyclerView gets the EmptyAdapter wrapper rather than the list adapter, so loading
        // and empty states can be drawn over the list.
        emptyAdapter = EmptyAdapter(fastItemAdapter!!)
        binding.jobVideoRv.adapter = emptyAdapter
        emptyAdapter?.registerListenerBuilder {
            onRetryClick {
                // Retry reloads the section's videos with the ids last received from the activity
                // model.
                activityViewModel.sectionSupportVideo(
                    bookId,
                    sectionId
                )
            }
        }

        fastItemAdapter?.addEventHook(object : ClickEventHook<KnowledgeVideoItem>() {
            override fun onBind(viewHolder: RecyclerView.ViewHolder): View? {
                // Only the play icon of each row is bound to the click hook, so taps elsewhere on
                // the row do nothing here.
                return if (viewHolder is BindingViewHolder<*> && viewHolder.binding is ItemKnowledgeVideoBinding) {
                    val binding = viewHolder.binding as ItemKnowledgeVideoBinding
                    binding.knowledgeIvPlay
                } else {
                    super.onBind(viewHolder)
                }
            }

            override fun onBindMany(viewHolder: RecyclerView.ViewHolder): List<View>? {
                return if (viewHolder is BindingViewHolder<*> && viewHolder.binding is ItemKnowledgeVideoBinding) {
                    // Returning null for these rows keeps the hook to the single view from onBind.
                    null
                } else {
                    super.onBindMany(viewHolder)
                }
            }

            override fun onClick(
                v: View,
                position: Int,
                fastAdapter: FastAdapter<KnowledgeVideoItem>,
                item: KnowledgeVideoItem
            ) {
                // Without a matching package, users get a tip and are sent to the package page
                // instead of the player.
                if (isOpen) {
                    item.knowledgeVideo?.let { knowledgeVideo ->
                        mVideo = knowledgeVideo
                        mPosition = position
                        // With no subjectId no link is requested, but mVideo and mPosition are
                        // still updated.
                        videoExplanationFragment?.args?.subjectId?.let { subjectId ->
                            mViewModel.knowledgeVideoLink(knowledgeVideo.video, subjectId.toInt())
                        }
                    }
                } else {
                    toast.show(R.string.watch_video_tip)
                    // The IO dispatcher only hosts the 300 ms pause so the toast shows first;
                    // navigation is switched back to the main thread. The job belongs to
                    // lifecycleScope, so it is cancelled if the fragment is destroyed.
                    lifecycleScope.launch(Dispatchers.IO) {
                        delay(300L)
                        withContext(Dispatchers.Main) {
                            videoExplanationFragment?.navigateToSetMealServiceFragment()
                        }
                    }

                }

            }
        })
    }

    override fun initViewModel() {
        activityViewModel.sectionSupportVideoState.observe(viewLifecycleOwner, {
            if (it.showLoading) {
                emptyAdapter?.setEmptyState(EmptyState.Loading)
            }
            // A finished, non-empty result replaces the whole list. If showSuccessData or its
            // items is null, the state still becomes Loaded while the old rows stay.
            if (it.showEnd && !it.isEmptyData) {
                emptyAdapter?.setEmptyState(EmptyState.Loaded)
                it.showSuccessData?.items?.map { video ->
                    KnowledgeVideoItem().apply { withKnowledgeVideo(video) }
                }?.let { knowledgeVideoItems ->
                    fastItemAdapter?.set(knowledgeVideoItems)
                }
            } else if (it.showEnd && it.isEmptyData) {
                // A finished but empty result shows the empty view.
                emptyAdapter?.setEmptyState(EmptyState.NotLoading)
            }

            // Errors are toasted in addition to whichever state was set above.
            it.showError?.let { error ->
                toast.show(error)
            }


        })
        // The value must have the form "bookId&&sectionId". A string without "&&" throws at
        // idArray[1]. Both lateinit ids stay unset until this fires, so retry, playback and
        // onResume depend on it having run first.
        activityViewModel.bookIdAndSectionIdState.observe(viewLifecycleOwner, {
            it.split("&&").let { idArray ->
                bookId = idArray[0]
                sectionId = idArray[1]
            }
        })
        activityViewModel.setMealsState.observe(viewLifecycleOwner, {
            // An empty package list leaves the default prompt to open a package.
            if (it.showEnd && it.isEmptyData) {
                binding.matingVcTvTip.text = text(R.string.mating_video_course_tip)
                binding.matingVcRtvTip.text = text(R.string.immediately_open)
            } else if (it.showEnd && !it.isEmptyData) {
                videoExplanationFragment?.args?.subjectId?.let { subjectId ->
                    it.showSuccessData?.taocan_info?.forEach { data ->
                        if (subjectId == data.subject_id.toString() && data.taocan_code == 1002) {
                            isOpen = true
                            binding.matingVcTvTip.text = String.format(
                                text(R.string.mating_video_course_time_tip),
                                data.taocan_name,
                                data.expire_time
                            )
                            binding.matingVcRtvTip.text = text(R.string.immediately_renewal)
                        }
                        // This check runs on every entry. Example: entries [subject 3, subject 5
                        // with code 1002] and subjectId "5": the first pass writes the default
                        // prompt, and the second writes the expiry text. Later non-matching
                        // entries leave the matched text in place.
                        if (!isOpen) {
                            binding.matingVcTvTip.text = text(R.string.mating_video_course_tip)
                            binding.matingVcRtvTip.text = text(R.string.immediately_open)
                        }
                    }
                }
            }
        })
        mViewModel.knowledgeVideoLinkState.observe(viewLifecycleOwner, {
            // A finished result without data means no link could be obtained.
            if (it.showEnd && it.isEmptyData) {
                toast.show(R.string.get_video_link_fail)
            } else if (it.showEnd && !it.isEmptyData) {
                // Navigation happens only when both video_info and url are present. bookId.toInt()
                // throws NumberFormatException for a non-numeric id, and the start position falls
                // back to 0.
                it.showSuccessData?.video_info?.let { videoInfo ->
                    videoInfo.url?.let { url ->
                        findNavController().navigate(
                            NavigationMainDirections.actionGlobalPlayActivity(
                                url,
                                mVideo?.img,
                                videoInfo.audioName,
                                videoInfo.videoid,
                                2,
                                bookId.toInt(),
                                mVideo?.play_position ?: 0
                            )
                        )
                    }
                }
            }
            it.showError?.let { error ->
                toast.show(error)
            }
        })
    }

    override fun onResume() {
        super.onResume()

        videoMsgJob?.cancel()
        // This runs again after returning from the player. It does nothing until a video has been
        // clicked.
        videoMsgJob = lifecycleScope.launchWhenCreated {
            // Reads the Room progress for this video with the same type value 2 passed to the
            // player. Upstream work runs on Default, and each emission is handled in turn.
            mVideo?.let { video ->
                roomDataSource.loadVideoMsg(2, video.video).flowOn(Dispatchers.Default)
                    .collect {

                        // The parent is read again here, and a missing subjectId falls back to 12.
                        val subjectId =
                            (requireParentFragment() as VideoExplanationFragment).args.subjectId

                        // Each emission is reported. A null record sends null durations and
                        // position.
                        mViewModel.videoRecordAdd(
                            subjectId?.toInt() ?: 12,
                            bookId.toInt(),
                            sectionId,
                            2,
                            video.video,
                            video.img,
                            video.name,
                            videoDuration = it?.videoDuration,
                            playDuration = it?.studyDuration,
                            playPosition = it?.playDuration
                        )
                        // Caches the saved position so the next play resumes there, or 0 when no
                        // record exists.
                        mVideo?.play_position = it?.playDuration ?: 0
                        fastItemAdapter?.let { adapter ->
                            val item = adapter.getItem(mPosition) as? KnowledgeVideoItem ?: return@let
                            // Setting the same item at its own position makes the adapter rebind
                            // that row, so it shows the updated progress.
                            adapter.set(mPosition, item)
                        }
                    }

            }
        }

    }

}
