/*
 * Shows a purchased course package: header details from the navigation argument, an expandable
 * catalogue of chapters and lessons fetched through the view model, and total study minutes read
 * from a local Room source. onCreate starts the catalogue fetch, initView builds the adapters and
 * wires refresh, retry, renew and lesson clicks, and initViewModel observes three view model
 * states plus the Room flow. A lesson tap stores the lesson in childern and its row in mPosition,
 * then requests video info; the result opens the player and requests a playback message. When that
 * message matches the stored lesson, a study record is sent and the row is redrawn with the new
 * progress.
 */
package cn.gardelia.homework.student.m.android.app.ui.course.view

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import cn.gardelia.homework.student.m.android.NavigationMainDirections
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.adapter.AlreadyBuyCourseCatalogueItem
import cn.gardelia.homework.student.m.android.app.adapter.CourseCatalogueExpandableItem
import cn.gardelia.homework.student.m.android.app.data.bean.Children
import cn.gardelia.homework.student.m.android.app.data.repository.datasource.RoomDataSource
import cn.gardelia.homework.student.m.android.app.ui.course.vm.CourseAlreadyBuyViewModel
import cn.gardelia.homework.student.m.android.base.adapter.EmptyAdapter
import cn.gardelia.homework.student.m.android.base.ext.clickWithTrigger
import cn.gardelia.homework.student.m.android.base.ext.drawable
import cn.gardelia.homework.student.m.android.base.ext.text
import cn.gardelia.homework.student.m.android.base.ui.BaseFragment
import cn.gardelia.homework.student.m.android.base.util.EmptyState
import cn.gardelia.homework.student.m.android.base.util.TimeUtils
import com.drake.statusbar.statusPadding
import cn.gardelia.homework.student.m.android.databinding.CourseFragmentAlreadyBuyBinding
import coil.load
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import com.mikepenz.fastadapter.expandable.getExpandableExtension
import com.mikepenz.itemanimators.SlideDownAlphaAnimator
import com.scwang.smart.refresh.header.ClassicsHeader
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint(BaseFragment::class)
class CourseAlreadyBuyFragment :
    Hilt_CourseAlreadyBuyFragment<CourseFragmentAlreadyBuyBinding>(R.layout.course_fragment_already_buy) {

    private val mViewModel: CourseAlreadyBuyViewModel by viewModels()
    private val args by navArgs<CourseAlreadyBuyFragmentArgs>()
    /**
     * Assigned in initView and wrapped by emptyAdapter, which is what the RecyclerView actually
     * shows.
     */
    private lateinit var fastItemAdapter: FastItemAdapter<IItem<out RecyclerView.ViewHolder>>
    private var emptyAdapter: EmptyAdapter? = null
    /**
     * The lesson last tapped; read later by the video info and playback observers to build
     * navigation and study records.
     */
    private var childern: Children? = null
    /**
     * Set in initView from the package cover and reused for the player and for study records.
     */
    private lateinit var coverUrl: String
    /**
     * Adapter position of the tapped lesson; stays -1 until a click, and the playback observer
     * ignores messages while it is negative.
     */
    private var mPosition = -1
    /**
     * classHour, price and details are filled from the catalogue response; the renew button falls
     * back to "0", "0" and "" while they are still null.
     */
    private var classHour: String? = null
    private var price: String? = null
    private var details: String? = null

    @Inject
    lateinit var roomDataSource: RoomDataSource

    override fun initBinding(view: View): CourseFragmentAlreadyBuyBinding {
        return CourseFragmentAlreadyBuyBinding.bind(view)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.myToolbarView.statusPadding()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs once per fragment instance, so recreating the view, for example after
        // returning from the player, does not start another fetch.
        mViewModel.collectionCourse(
            args.courseBean.packet_id,
            args.courseBean.subject_id,
            true
        )
    }

    override fun initView() {
        with(binding) {
            myToolbarView.registerListener {
                onLeftClick {
                    findNavController().popBackStack()
                }
            }
            myCourseRefreshLayout.setRefreshHeader(ClassicsHeader(requireContext()))
            // Items are cleared first because the catalogue observer appends with add, so a
            // refresh would otherwise duplicate every chapter. The default animator is restored
            // here and replaced by the slide-down one 500 ms after the new data arrives.
            myCourseRefreshLayout.setOnRefreshListener {
                fastItemAdapter.clear()
                binding.myCourseCatalogueRv.itemAnimator = DefaultItemAnimator()
                mViewModel.collectionCourse(args.courseBean.packet_id, args.courseBean.subject_id, true)
            }
            myCourseSlRenew.clickWithTrigger {
                with(args.courseBean) {
                    findNavController()
                        .navigate(
                            CourseAlreadyBuyFragmentDirections.actionCourseAlreadyBuyFragmentToExpandCourseDetailsFragment(
                                this.packet_id.toString(),
                                this.cover_url,
                                classHour ?: "0",
                                this.packet_name,
                                price ?: "0",
                                details ?: ""
                            )
                        )
                }
            }
            fastItemAdapter = FastItemAdapter()
            emptyAdapter = EmptyAdapter(fastItemAdapter)
            emptyAdapter!!.registerListenerBuilder {
                onRetryClick {
                    // Retry leaves out the third argument, so the view model's default for it
                    // applies.
                    mViewModel.collectionCourse(
                        args.courseBean.packet_id,
                        args.courseBean.subject_id
                    )
                }
            }
            // Only lesson rows carry childern, so taps on chapter headers skip the video request;
            // returning false marks the click as not consumed.
            fastItemAdapter.onClickListener = { v, adapter, i, position ->
                (i as? AlreadyBuyCourseCatalogueItem)?.childern?.let { item ->
                    childern = item
                    mPosition = position
                    mViewModel.expandVideoInfo(item.belongBook, item.flash_id)
                }
                false
            }
            myCourseCatalogueRv.adapter = emptyAdapter
            with(args.courseBean) {
                if (this.cover_url.startsWith("http")) {
                    coverUrl = this.cover_url
                    myCourseIv.load(this.cover_url)
                } else {
                    coverUrl = ("https:" + this.cover_url)
                    myCourseIv.load("https:" + this.cover_url)
                }

                myCourseTvTitle.text = this.packet_name
                // Integer division: a duration of 150 shows as 2 minutes. The Room flow at the end
                // of initViewModel overwrites this text with locally recorded totals.
                myCourseTvDuration.text =
                    myCourseTvDuration.text(R.string.already_study_minute).format(this.duration / 60)
                // The raw expire_time is shown first and is replaced by a formatted date once the
                // catalogue response arrives.
                myCourseTvExpire.text =
                    myCourseTvExpire.text(R.string.expire_time).format(this.expire_time)
                myCourseIvCourse.setImageDrawable(
                    myCourseIvCourse.drawable(
                        if (this.collection_status == 1) R.drawable.ic_already_collect else R.drawable.ic_not_collect
                    )
                )
                myCourseTvName.text = this.packet_name
            }
        }
    }

    override fun initViewModel() {
        // The checks are not exclusive, so a single emission can finish the refresh, fill the list
        // and also show an error.
        mViewModel.courseCatalogueState.observe(viewLifecycleOwner) {
            if (it.isRefresh) {
                if (it.showLoading)
                    emptyAdapter?.setEmptyState(EmptyState.Loading)
                binding.myCourseRefreshLayout.finishRefresh(it.isRefreshSuccess)
            }
            if (it.showEnd) {
                if (!it.isEmptyData) {
                    emptyAdapter?.setEmptyState(EmptyState.Loaded)
                    if (it.showSuccessData != null) {
                        with(binding) {
                            myCourseTvClassHour.text =
                                text(R.string.class_hour).format(it.showSuccessData!!.ke_count.toInt())
                            classHour = it.showSuccessData!!.ke_count
                            price = it.showSuccessData!!.price
                            details = it.showSuccessData!!.detail
                            val expireTime = TimeUtils.dateToString(
                                it.showSuccessData!!.expire_time,
                                "yyyy-MM-dd HH:mm:ss"
                            )
                            myCourseTvExpire.text =
                                myCourseTvExpire.text(R.string.expire_time).format(expireTime)
                        }
                    }
                    it.showSuccessData?.contents?.let { contentList ->
                        fastItemAdapter.add(
                            contentList.mapIndexed { index, content ->
                                CourseCatalogueExpandableItem()
                                    .apply {
                                        // A chapter with a blank title takes the package title.
                                        // Identifiers are the chapter indexes, so three chapters
                                        // get 0, 1 and 2.
                                        if (content.title.isNullOrBlank()) {
                                            withName(it.showSuccessData!!.title)
                                                .identifier = index.toLong()
                                        } else {
                                            withName(content.title)
                                                .identifier = index.toLong()
                                        }
                                        subItems.addAll(content.children.map { children ->
                                            AlreadyBuyCourseCatalogueItem().apply { withName(children) }
                                        })
                                    }
                            }
                        )
                        // Opens the first chapter so its lessons are visible without a tap.
                        fastItemAdapter.getExpandableExtension().expand(0)
                    }
                    // The delay lets the initial bulk insert run with the current animator; later
                    // expand and collapse use the slide-down one. The view is touched only after
                    // switching back to Main.
                    lifecycleScope.launch(Dispatchers.IO) {
                        delay(500)
                        withContext(Dispatchers.Main) {
                            binding.myCourseCatalogueRv.itemAnimator = SlideDownAlphaAnimator()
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
        // The progress dialog follows showLoading. With a URL the player opens with content type
        // 3, falling back to the package id and position 0 when no lesson is stored. A non-null
        // videoid also requests a playback message, which arrives through playVideoMsgState.
        mViewModel.expandVideoInfoState.observe(viewLifecycleOwner) {
            if (it.showLoading) {
                showProgressDialog()
            } else {
                dismissProgressDialog()
            }
            if (it.showEnd) {
                if (it.isEmptyData) {
                    toast.show(R.string.get_video_link_fail)
                } else if (!it.isEmptyData) {
                    it.showSuccessData?.apply {
                        if (this.video_info.url != null) {
                            findNavController()
                                .navigate(
                                    NavigationMainDirections.actionGlobalPlayActivity(
                                        this.video_info.url,
                                        coverUrl,
                                        childern?.title,
                                        childern?.flash_id,
                                        3,
                                        childern?.belongBook ?: args.courseBean.packet_id,
                                        childern?.play_position ?: 0
                                    )
                                )
                        }
                        if (this.video_info.videoid != null) {
                            mViewModel.loadVideoMsg(3, this.video_info.videoid)
                        }
                    }
                }
            }
            if (it.showError != null) {
                toast.show(it.showError!!)
            }
        }
        mViewModel.playVideoMsgState.observe(viewLifecycleOwner) {
            lifecycleScope.launch {
                it?.apply {
                    // Only messages for the tapped lesson are processed, which filters out
                    // messages for other videos.
                    if (this.videoId == childern?.flash_id && mPosition >= 0) {
                        childern?.let { children ->
                            mViewModel.videoRecordAdd(
                                args.courseBean.subject_id,
                                args.courseBean.packet_id,
                                children.id,
                                3,
                                children.flash_id,
                                coverUrl,
                                children.title,
                                this.videoDuration,
                                this.studyDuration,
                                this.playDuration
                            )
                        }
                        // Resume position becomes the last playDuration, while duration only
                        // grows: a stored 120 with a new 90 stays 120, and a new 150 becomes 150.
                        childern?.play_position = this.playDuration
                        if (this.studyDuration > childern?.duration!!) {
                            childern?.duration = this.studyDuration
                        }
                        (fastItemAdapter.getItem(mPosition) as? AlreadyBuyCourseCatalogueItem)?.let {
                            fastItemAdapter.set(mPosition, it)
                        }
                    }
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            // Emits again whenever the stored records change, so the minute count follows new
            // study records without a reload.
            roomDataSource.loadBookWithVideoAll(3, args.courseBean.packet_id)
                .map {
                    // Sums studyDuration over every recorded video of type 3 in this package and
                    // converts it to whole minutes: 90 plus 45 gives 135, shown as 2. A null list
                    // gives 0.
                    var totalDuration = 0
                    if (it.playVideoMsgList != null) {
                        it.playVideoMsgList!!.forEach {
                            totalDuration += it.studyDuration
                        }
                    }
                    totalDuration / 60
                }
                .catch {
                    // Any upstream error shows 0 minutes instead of ending the collection with an
                    // exception.
                    emit(0)
                }
                .flowOn(Dispatchers.Default)
                .collect {
                    // flowOn moves only the summing onto Dispatchers.Default; collect runs in the
                    // launching scope, so the text is set on the main thread.
                    binding.myCourseTvDuration.text =
                        text(R.string.already_study_minute).format(it)
                }
        }
    }
}
