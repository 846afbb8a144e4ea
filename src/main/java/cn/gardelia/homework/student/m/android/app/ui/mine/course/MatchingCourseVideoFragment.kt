/*
 * Shows the knowledge videos for one section of a book and opens the player for the video whose
 * cover is tapped. Loading runs through the state layout: calling showLoading there fires its
 * onRefresh block, which asks the view model for the videos, and the observers in initViewModel
 * then switch the layout to content, empty or error and set the title. sectionId and sectionName
 * start empty and are replaced when a "SECTION_INFO" fragment result arrives. Both navigations, to
 * the catalog and to the player, run only while this fragment is the current destination.
 */
package cn.gardelia.homework.student.m.android.app.ui.mine.course

import cn.gardelia.homework.student.m.android.app.base.TitleBarFragment
import android.os.Bundle
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import cn.gardelia.homework.student.m.android.NavGraphDirections
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.ext.token
import cn.gardelia.homework.student.m.android.app.ext.scopeBaseDialog
import cn.gardelia.homework.student.m.android.app.main.MainActivity
import cn.gardelia.homework.student.m.android.app.model.SectionInfo
import cn.gardelia.homework.student.m.android.app.model.VideoBean
import cn.gardelia.homework.student.m.android.app.model.VideoMsgModel
import cn.gardelia.homework.student.m.android.app.ui.mine.course.vm.MatchingCourseViewModel
import cn.gardelia.homework.student.m.android.app.view.dialog.WaitDialog
import cn.gardelia.homework.student.m.android.databinding.FragmentCourseVideoBinding
import cn.dratano.android.ext.clickWithTrigger
import cn.dratano.android.ext.viewbinding.FragmentViewBindingDelegate
import com.drake.brv.utils.addType
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.hjq.bar.TitleBar
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.serialization.json.Json

@AndroidEntryPoint(TitleBarFragment::class)
class MatchingCourseVideoFragment :
    Hilt_MatchingCourseVideoFragment<MainActivity>() {
    override fun layoutId() = R.layout.fragment_course_video

    private val mViewModel: MatchingCourseViewModel by viewModels()

    private val mDatabind: FragmentCourseVideoBinding by FragmentViewBindingDelegate(
        FragmentCourseVideoBinding::class.java,
        this
    )

    /**
     * 接收导航传递过来的参数
     */
    private val args: MatchingCourseVideoFragmentArgs by navArgs()
    /**
     * Stays empty until a section result arrives, so the first load sends empty section id and
     * name to the view model.
     */
    private var sectionId = ""
    private var sectionName = ""
    /**
     * The title bar's left button leaves this screen by popping the navigation back stack.
     */
    override fun onLeftClick(titleBar: TitleBar?) {
        findNavController().popBackStack()
    }

    override fun initView(savedInstanceState: Bundle?) {
        //接收回传的章节信息
        setFragmentResultListener("SECTION_INFO") { _, result ->
            result.getString("sectionInfo")?.let { sectionInfo ->
                val model =
                    Json.decodeFromString<SectionInfo>(
                        SectionInfo.serializer(),
                        sectionInfo
                    )
                // The result carries the section as a JSON string, decoded into SectionInfo before
                // its fields are stored here.
                this.sectionId = model.sectionId
                this.sectionName = model.sectionName
                // Calling showLoading after the fields are updated fires onRefresh again, so the
                // list reloads for the newly chosen section.
                mDatabind.courseStateLayout.showLoading()
            }
        }
        mDatabind.courseStateLayout.onRefresh {
            // The section fields are read when the refresh runs, not when this block is set up, so
            // each reload uses the latest section.
            mViewModel.getSectionKnowledgeVideo(args.bookId, sectionId, sectionName)
        }
        mDatabind.courseVideoRv.linear().setup {
            addType<VideoBean>(R.layout.item_video_cover)
            onClick(R.id.iv_play) {
                val model = getModel<VideoBean>()
                // Passes the tapped item's cover along so it can replace an empty cover returned
                // by the link request.
                knowledgeVideoLink(model.videoId, model.coverUrl)
            }
        }
        mDatabind.courseTvTitle.clickWithTrigger {
            val directions = MatchingCourseVideoFragmentDirections.actionMatchingCourseCatalogFragment(
                args.bookId
            )
            val controller = NavHostFragment.findNavController(this)
            // 仅在当前页面时跳转，避免重复导航
            if (controller.currentDestination?.id == R.id.matchingCourseVideoFragment) {
                // Opens the catalog with the same book id; the check above stops a second tap from
                // navigating again once the catalog is already showing.
                controller.navigate(directions, null as NavOptions?)
            }
        }
    }

    override fun initViewModel() {
        mViewModel.knowledgeVideo.observe(viewLifecycleOwner) {
            // Only non-null successData is handled; an empty list shows the empty state rather
            // than an empty list view.
            it.successData?.let { data ->
                if (data.isNullOrEmpty()) mDatabind.courseStateLayout.showEmpty()
                else {
                    mDatabind.courseStateLayout.showContent()
                    mDatabind.courseVideoRv.setModels(data)
                }
            }
            it.showError?.let {
                // Any error value switches the layout to its error state, which leaves the items
                // set by an earlier success in the adapter.
                mDatabind.courseStateLayout.showError()
            }
        }
        mViewModel.sectionInfo.observe(viewLifecycleOwner) {
            it.successData?.let {
                // The title text follows the view model's section info rather than the name stored
                // from the fragment result.
                mDatabind.courseTvTitle.text = it.sectionName
            }
        }
    }

    /**
     * 获取视频播放链接
     */
    private fun knowledgeVideoLink(videoId: String, cover: String) {
        // The wait dialog stays up while the request runs and can be cancelled by the user.
        scopeBaseDialog(
            dialog = WaitDialog.Builder(requireContext())
                .setCancelable(true)
                .create()
        ) {
            val result = Get<VideoMsgModel>("v2/student/knowledge/video/link") {
                param("book_id", args.bookId)
                param("subject_id", args.subjectId)
                param("video_id", videoId)
                param("token", token)
            }.await()
            // 跳转
            val directions = NavGraphDirections.actionPlayVideoActivity(
                result.videoInfo.title,
                result.videoInfo.url,
                result.videoInfo.coverURL.ifEmpty { cover },
            )
            val controller = NavHostFragment.findNavController(this@MatchingCourseVideoFragment)
            // The request is asynchronous, so the player opens only if this fragment is still the
            // current destination when the link arrives.
            if (controller.currentDestination?.id == R.id.matchingCourseVideoFragment) {
                controller.navigate(directions, null as NavOptions?)
            }
        }
    }

    override fun lazyLoadData() {
        // Starts the first load by firing onRefresh through the state layout.
        mDatabind.courseStateLayout.showLoading()
    }
}
