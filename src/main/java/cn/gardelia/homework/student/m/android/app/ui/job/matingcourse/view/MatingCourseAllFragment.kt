/*
 * Shows one subject's support-video list and opens the learning screen for a tapped video. The
 * subject id comes from the arguments that newInstance writes. onCreate, the empty view's retry
 * and pull-to-refresh all call supportVideo with that id. initViewModel observes supportVideoState
 * to set the EmptyAdapter state, end the refresh animation and replace the list items. A click on
 * an item navigates with the video id and the subject id parsed as an Int, and item building reads
 * isOpen from the parent, so the fragment must sit inside a MatingCourseTypeFragment.
 */
package cn.gardelia.homework.student.m.android.app.ui.job.matingcourse.view

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import cn.gardelia.homework.student.m.android.NavigationMainDirections
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.adapter.SupportVideoItem
import cn.gardelia.homework.student.m.android.app.data.bean.AllSupportVideo
import cn.gardelia.homework.student.m.android.app.data.repository.datasource.RoomDataSource
import cn.gardelia.homework.student.m.android.app.ui.job.matingcourse.vm.MatingCourseViewModel
import cn.gardelia.homework.student.m.android.base.adapter.EmptyAdapter
import cn.gardelia.homework.student.m.android.base.ui.VBFragment
import cn.gardelia.homework.student.m.android.base.util.EmptyState
import cn.gardelia.homework.student.m.android.databinding.ItemAllSupportVideoBinding
import cn.gardelia.homework.student.m.android.databinding.JobFragmentMatingVideoCourseAllBinding
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import com.mikepenz.fastadapter.binding.BindingViewHolder
import com.mikepenz.fastadapter.listeners.ClickEventHook
import com.scwang.smart.refresh.header.ClassicsHeader
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(VBFragment::class)
class MatingCourseAllFragment :
    Hilt_MatingCourseAllFragment<JobFragmentMatingVideoCourseAllBinding>(R.layout.job_fragment_mating_video_course_all) {

    @Inject
    lateinit var roomDataSource: RoomDataSource
    /**
     * Read once, on first use. If the fragment was built without newInstance this is null, and
     * every load and navigation below is skipped.
     */
    private val subjectId: String? by lazy { arguments?.getString(SUBJECT_ID) }

    /**
     * 获取配套视频课列表
     */
    private val mViewModel: MatingCourseViewModel by viewModels()
    private var fastItemAdapter: FastItemAdapter<SupportVideoItem>? = null

    private var allSupportVideo: AllSupportVideo? = null
    /**
     * Wraps fastItemAdapter and is the adapter actually given to the RecyclerView, so the observer
     * changes what the list shows by setting its EmptyState.
     */
    private var emptyAdapter: EmptyAdapter? = null

    // Position of the last clicked item
    private var mPosition = -1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // Loading here rather than in initView runs it once per fragment instance, not again each
        // time the view is recreated from the back stack.
        subjectId?.let { mViewModel.supportVideo(it, true) }
    }

    override fun initView() {
        fastItemAdapter = FastItemAdapter()
        fastItemAdapter?.let {
            emptyAdapter = EmptyAdapter(it)
            emptyAdapter?.registerListenerBuilder {
                onRetryClick {
                    subjectId?.let { subjectId -> mViewModel.supportVideo(subjectId, true) }
                }
            }
            it.addEventHook(object : ClickEventHook<SupportVideoItem>() {
                // Only the supportVideoTvStart view of an item receives the click; rows with other
                // bindings fall back to the default view lookup.
                override fun onBind(viewHolder: RecyclerView.ViewHolder): View? {
                    return if (viewHolder is BindingViewHolder<*> && viewHolder.binding is ItemAllSupportVideoBinding) {
                        (viewHolder.binding as ItemAllSupportVideoBinding).supportVideoTvStart
                    } else super.onBind(viewHolder)
                }

                override fun onBindMany(viewHolder: RecyclerView.ViewHolder): List<View>? {
                    return if (viewHolder is BindingViewHolder<*> && viewHolder.binding is ItemAllSupportVideoBinding) {
                        val binding = viewHolder.binding
                        null
                    } else super.onBindMany(viewHolder)
                }

                override fun onClick(
                    v: View, position: Int, fastAdapter: FastAdapter<SupportVideoItem>, item: SupportVideoItem
                ) {
                    // Items without video data ignore the click.
                    val video = item.allSupportVideo ?: return
                    allSupportVideo = video
                    mPosition = position
                    subjectId?.let { subjectId ->
                        val videoId = video.id.toString()

                        // subjectId must be a decimal integer string, since toInt throws on
                        // anything else.
                        val directions = NavigationMainDirections.actionMatingCourseFragmentToMatingCourseLearnFragment(videoId, subjectId.toInt())
                        findNavController().navigate(directions)
                    }
                }
            })
            binding.mvCourseAllRv.adapter = emptyAdapter
        }

        binding.mvCourseAllRefreshLayout.setRefreshHeader(ClassicsHeader(requireContext()))
        binding.mvCourseAllRefreshLayout.setOnRefreshListener {
            subjectId?.let { subjectId -> mViewModel.supportVideo(subjectId, true) }
        }
    }

    override fun initViewModel() {
        mViewModel.supportVideoState.observe(viewLifecycleOwner) { model ->
            if (model.isRefresh) {
                // For a refresh result, the full-page loading state is set only when showLoading
                // asks for it, and the pull header is always stopped with the success flag.
                if (model.showLoading) {
                    emptyAdapter?.setEmptyState(EmptyState.Loading)
                }
                binding.mvCourseAllRefreshLayout.finishRefresh(model.isRefreshSuccess)
            }

            if (model.showEnd) {
                // Empty data shows the empty view. Otherwise each result replaces the whole list:
                // for example, 3 videos build a 3-item list, and set drops earlier items rather
                // than appending.
                if (model.isEmptyData) {
                    emptyAdapter?.setEmptyState(EmptyState.NotLoading)
                } else {
                    emptyAdapter?.setEmptyState(EmptyState.Loaded)
                    val allSupportVideos = model.showSuccessData
                    if (allSupportVideos != null) {
                        val videoItems = ArrayList<SupportVideoItem>(allSupportVideos.items.size)
                        for (video in allSupportVideos.items) {
                            videoItems.add(SupportVideoItem().apply {
                                withAllSupportVideo(video)
                                // isOpen is read from the parent on every emission, and the cast
                                // fails if the parent is another fragment type.
                                withIsOpen((requireParentFragment() as MatingCourseTypeFragment).isOpen)
                            })
                        }
                        fastItemAdapter?.set(videoItems)
                    }
                }
            }
            // Checked last, so a model that carries both data and an error ends in the Error
            // state.
            if (model.showError != null) {
                emptyAdapter?.setEmptyState(EmptyState.Error)
            }
        }
    }

    override fun initBinding(view: View): JobFragmentMatingVideoCourseAllBinding {
        return JobFragmentMatingVideoCourseAllBinding.bind(view)
    }

    companion object {
        private const val SUBJECT_ID = "SUBJECT_ID"
        /**
         * Stores subjectId under the key that the lazy subjectId property reads.
         */
        fun newInstance(subjectId: String): MatingCourseAllFragment {
            val fragment = MatingCourseAllFragment()
            val args = Bundle()
            args.putString(SUBJECT_ID, subjectId)
            fragment.arguments = args
            return fragment
        }
    }
}
