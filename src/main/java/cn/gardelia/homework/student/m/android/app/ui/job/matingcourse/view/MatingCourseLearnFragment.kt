/*
 * Shows the knowledge videos of a book section and lets the user play or collect each one,
 * recording playback progress when it is reported back. onCreate asks the view model for the list
 * with no chapter code, and every chapter picked through the activity-scoped view model asks again
 * with that chapter's code. initView wires the list and two click hooks, which store the tapped
 * video and its row in mKnowledgeVideo and mPosition. The observers in initViewModel read those
 * fields when the link, collect and progress results arrive, so a tap must always come before the
 * result it belongs to.
 */
package cn.gardelia.homework.student.m.android.app.ui.job.matingcourse.view

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import cn.gardelia.homework.student.m.android.NavigationMainDirections
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.adapter.KnowledgeVideoItem
import cn.gardelia.homework.student.m.android.app.data.base.MainActivityViewModel
import cn.gardelia.homework.student.m.android.app.data.bean.Catalogue
import cn.gardelia.homework.student.m.android.app.data.bean.KnowledgeVideo
import cn.gardelia.homework.student.m.android.app.ui.job.matingcourse.vm.MatingCourseLearnViewModel
import cn.gardelia.homework.student.m.android.base.adapter.EmptyAdapter
import cn.gardelia.homework.student.m.android.base.ext.clickWithTrigger
import cn.gardelia.homework.student.m.android.base.ext.text
import cn.gardelia.homework.student.m.android.base.ui.BaseFragment
import cn.gardelia.homework.student.m.android.base.util.EmptyState
import com.drake.statusbar.statusPadding
import cn.gardelia.homework.student.m.android.databinding.ItemKnowledgeVideoBinding
import cn.gardelia.homework.student.m.android.databinding.JobFragmentMatingCourseLearnBinding
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import com.mikepenz.fastadapter.binding.BindingViewHolder
import com.mikepenz.fastadapter.listeners.ClickEventHook
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The generic superclass gets the binding type and the layout; initBinding below turns the
 * inflated view into that binding.
 */
@AndroidEntryPoint(BaseFragment::class)
class MatingCourseLearnFragment :
    Hilt_MatingCourseLearnFragment<JobFragmentMatingCourseLearnBinding>(R.layout.job_fragment_mating_course_learn) {
    private val mViewModel: MatingCourseLearnViewModel by viewModels()
    private val args by navArgs<MatingCourseLearnFragmentArgs>()
    /**
     * Scoped to the activity and shared with other screens: it supplies chapter picks and takes
     * the collection refresh request.
     */
    private val activityViewModel by activityViewModels<MainActivityViewModel>()

    /**
     * Set from a chapter pick or from section_info in a list result; while it is null, collect
     * taps and progress reports send nothing.
     */
    private var sectionId: String? = null
    private var emptyAdapter: EmptyAdapter? = null
    private var fastItemAdapter: FastItemAdapter<KnowledgeVideoItem>? = null
    /**
     * The last tapped item and its row, shared by the play and collect hooks, so a collect tap
     * replaces what the progress observer later compares with.
     */
    private var mKnowledgeVideo: KnowledgeVideo? = null
    private var mPosition: Int = 0
    /**
     * Last picked chapter: when set, its name wins over the section name in the title, and retry
     * reloads its code.
     */
    private var catalogue: Catalogue? = null

    override fun initBinding(view: View): JobFragmentMatingCourseLearnBinding {
        return JobFragmentMatingCourseLearnBinding.bind(view)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Pads the toolbar so it sits below the status bar.
        binding.myToolbarView.statusPadding()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // First load, with no chapter code; it runs before any chapter pick is delivered.
        mViewModel.sectionSupportVideo(args.bookId, null)
        //章节
        activityViewModel.catalogueState.observe(this) {
            // Observed once, with the fragment as owner, since the chapter is picked while this
            // view is destroyed. Every chapter pick reloads the list for that chapter code.
            catalogue = it
            sectionId = it.chapterCode
            mViewModel.sectionSupportVideo(args.bookId, it.chapterCode)
        }
    }

    override fun initView() {

        binding.myToolbarView.registerListener {
            onLeftClick {
                findNavController().popBackStack()
            }
        }

        binding.matingCourseLearnTvTitle.clickWithTrigger {
            val action = MatingCourseLearnFragmentDirections
                .actionMatingCourseLearnFragmentToMatingCourseCheckDirectoryFragment(args.bookId)
            findNavController().navigate(action)
        }

        // The list adapter is wrapped by EmptyAdapter, and only the wrapper is given to the
        // RecyclerView, so loading, empty and error states replace the rows.
        fastItemAdapter = FastItemAdapter()
        emptyAdapter =
            EmptyAdapter(fastItemAdapter!!).apply { binding.matingCourseLearnRv.adapter = this }

        emptyAdapter?.registerListenerBuilder {
            onRetryClick {
                // Because || short-circuits, a missing chapter sends only the no-chapter request;
                // with a chapter, the no-chapter request is sent as well only if the chapter call
                // returns null.
                if (catalogue == null
                    || mViewModel.sectionSupportVideo(
                        args.bookId,
                        catalogue!!.chapterCode
                    ) == null
                ) {
                    mViewModel.sectionSupportVideo(args.bookId, null)
                }
            }
        }

        // Play button: fetch the video link for the tapped item
        fastItemAdapter?.addEventHook(object : ClickEventHook<KnowledgeVideoItem>() {

            // Makes the play icon of each video row the click target; other holders keep the
            // default.
            override fun onBind(viewHolder: RecyclerView.ViewHolder): View? {
                return if (viewHolder is BindingViewHolder<*>) {
                    val itemBinding = viewHolder.binding
                    if (itemBinding is ItemKnowledgeVideoBinding) {
                        itemBinding.knowledgeIvPlay
                    } else super.onBind(viewHolder)
                } else super.onBind(viewHolder)
            }

            // Returning null for video rows means only the single view from onBind is hooked.
            override fun onBindMany(viewHolder: RecyclerView.ViewHolder): List<View>? {
                return if (viewHolder is BindingViewHolder<*>) {
                    val itemBinding = viewHolder.binding
                    if (itemBinding is ItemKnowledgeVideoBinding) {
                        null
                    } else super.onBindMany(viewHolder)
                } else super.onBindMany(viewHolder)
            }

            override fun onClick(
                v: View,
                position: Int,
                fastAdapter: FastAdapter<KnowledgeVideoItem>,
                item: KnowledgeVideoItem
            ) {

                // Rows without a knowledgeVideo are ignored; the stored video is used for the
                // player route and for matching progress reports.
                item.knowledgeVideo?.let {
                    mKnowledgeVideo = it
                    mPosition = position
                    mViewModel.knowledgeVideoLink(it.video, args.subjectId)
                }
            }

        })

        // Collect button: toggle the collection state of the tapped item
        fastItemAdapter?.addEventHook(object : ClickEventHook<KnowledgeVideoItem>() {

            override fun onBind(viewHolder: RecyclerView.ViewHolder): View? {
                return if (viewHolder is BindingViewHolder<*>) {
                    val itemBinding = viewHolder.binding
                    if (itemBinding is ItemKnowledgeVideoBinding) {
                        itemBinding.knowledgeIvCollect
                    } else super.onBind(viewHolder)
                } else super.onBind(viewHolder)
            }

            override fun onBindMany(viewHolder: RecyclerView.ViewHolder): List<View>? {
                return if (viewHolder is BindingViewHolder<*>) {
                    val itemBinding = viewHolder.binding
                    if (itemBinding is ItemKnowledgeVideoBinding) {
                        null
                    } else super.onBindMany(viewHolder)
                } else super.onBindMany(viewHolder)
            }

            override fun onClick(
                v: View,
                position: Int,
                fastAdapter: FastAdapter<KnowledgeVideoItem>,
                item: KnowledgeVideoItem
            ) {

                // The flag sent is the opposite of the current one: collection_status 1 sends 0,
                // and 0 or anything else sends 1. The literal 2 is the same value given to each
                // item's withSource and to the play route.
                item.knowledgeVideo?.let {
                    mKnowledgeVideo = it
                    mPosition = position
                    sectionId?.let { sId ->
                        mViewModel.videoRecordAdd(
                            args.subjectId,
                            args.bookId.toInt(),
                            sId,
                            2,
                            it.video,
                            it.img,
                            it.name,
                            null,
                            null,
                            null,
                            if (it.collection_status == 1) 0 else 1
                        )
                    }
                }

            }

        })

    }

    override fun initViewModel() {
        with(mViewModel) {
            videoCollectState.observe(viewLifecycleOwner, Observer {
                // The progress dialog follows showLoading, so it closes as soon as a result or an
                // error comes in.
                if (it.showLoading) showProgressDialog() else dismissProgressDialog()
                if (it.showEnd) {
                    if (it.showSuccessData == true) {
                        // Uses the row from the last collect tap. The status is flipped in place
                        // rather than by reloading, for example 1 becomes 0, and set rebinds that
                        // row so its icon changes.
                        val item = fastItemAdapter?.getAdapterItem(mPosition) as KnowledgeVideoItem
                        if (item.knowledgeVideo?.collection_status == 1) item.knowledgeVideo?.collection_status =
                            0
                        else item.knowledgeVideo?.collection_status = 1
                        fastItemAdapter?.set(mPosition, item)

                        // Has the shared view model refresh the collected list for this subject
                        // after each successful toggle.
                        activityViewModel.refreshCollectWithSubjectId(args.subjectId)
                    }
                }

                it.showError?.let { me -> toast.show(me) }
            })
            // The list observer drives the EmptyAdapter state and the title.
            newestSectionSupportVideoState.observe(viewLifecycleOwner, Observer {
                if (it.showLoading) {
                    emptyAdapter?.setEmptyState(EmptyState.Loading)
                }
                if (it.showEnd) {
                    // The response's section id replaces the chapter code, so later collect and
                    // progress records use it.
                    it.showSuccessData?.section_info?.let { section ->
                        sectionId = section.section_id
                        binding.matingCourseLearnTvTitle.text = String.format(
                            text(R.string.current_operation), section.section_name
                        )
                    }
                    // Runs after the section title, so a picked chapter's name overwrites the
                    // section name.
                    catalogue?.let { catalogue ->
                        binding.matingCourseLearnTvTitle.text =
                            String.format(text(R.string.current_operation), catalogue.chapterName)
                    }
                    // Rows are replaced only for non-empty data; if items is null, the old rows
                    // stay although the state says Loaded.
                    if (!it.isEmptyData) {
                        emptyAdapter?.setEmptyState(EmptyState.Loaded)
                        it.showSuccessData?.let { knowledge ->
                            knowledge.items?.map { item ->
                                KnowledgeVideoItem().apply {
                                    withKnowledgeVideo(item)
                                    withSource(2)
                                }
                            }?.let { list ->
                                fastItemAdapter?.set(list)
                            }
                        }
                    } else if (it.isEmptyData) {
                        // An empty result shows the empty state, not the rows.
                        emptyAdapter?.setEmptyState(EmptyState.NotLoading)
                    }

                }
                // An error switches to the error state, which offers the retry wired in initView,
                // and shows the message.
                it.showError?.let { me ->
                    emptyAdapter?.setEmptyState(EmptyState.Error)
                    toast.show(me)
                }
            })
            knowledgeVideoLinkState.observe(viewLifecycleOwner, Observer {
                if (it.showEnd) {
                    // An empty link result only shows a toast and does not navigate.
                    if (it.isEmptyData) {
                        toast.show(R.string.get_video_link_fail)
                    } else if (!it.isEmptyData) {
                        it.showSuccessData?.video_info?.let { videoInfo ->
                            videoInfo.url?.let { url ->
                                val action = NavigationMainDirections.actionGlobalPlayActivity(
                                    url,
                                    this@MatingCourseLearnFragment.mKnowledgeVideo?.img,
                                    this@MatingCourseLearnFragment.mKnowledgeVideo?.name,
                                    this@MatingCourseLearnFragment.mKnowledgeVideo?.video,
                                    2,
                                    args.bookId.toInt(),
                                    this@MatingCourseLearnFragment.mKnowledgeVideo?.play_position
                                        ?: 0
                                )
                                // Navigation is skipped when the URL is null, but the video
                                // message below is still requested if an id came back.
                                findNavController().navigate(action)
                            }

                            // Asks for the video message of the returned id, with the same source
                            // value 2.
                            videoInfo.videoid?.let { videoId ->
                                mViewModel.loadVideoMsg(2, videoId)
                            }

                        }
                    }
                }
                it.showError?.let { me -> toast.show(me) }
            })

            // Playback progress reported back: record it and refresh the played item
            playVideoMsgState.observe(viewLifecycleOwner, {
                // Runs in the fragment's lifecycleScope after a 300 ms delay, so the check sees
                // the field values at that time.
                lifecycleScope.launch {
                    delay(300)
                    // Only a report for the video last tapped is recorded; reports for any other
                    // id are dropped.
                    if (it != null && it.videoId == mKnowledgeVideo?.video && mPosition >= 0) {
                        // The record holds the video, study and play durations from the report and
                        // no collection flag.
                        mKnowledgeVideo?.let { video ->
                            sectionId?.let { sId ->
                                mViewModel.videoRecordAdd(
                                    args.subjectId,
                                    args.bookId.toInt(),
                                    sId,
                                    2,
                                    video.video,
                                    video.img,
                                    video.name,
                                    it.videoDuration,
                                    it.studyDuration,
                                    it.playDuration,
                                    null
                                )
                            }
                        }

                        // The play duration becomes the resume point, so the next play of this
                        // item starts where the last one stopped.
                        mKnowledgeVideo?.play_position = it.playDuration

                        fastItemAdapter?.let { adapter ->
                            val item = adapter.getItem(mPosition) as? KnowledgeVideoItem ?: return@let
                            // Setting the same item again makes the adapter rebind that row with
                            // the new play position.
                            adapter.set(mPosition, item)
                        }
                    }
                }
            })
        }
    }
}
