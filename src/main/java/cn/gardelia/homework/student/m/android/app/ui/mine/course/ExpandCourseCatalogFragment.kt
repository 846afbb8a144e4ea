/*
 * Shows the catalog of an expand course as a two-level expandable list of titles and their child
 * videos. The course arrives as JSON in the navigation arguments. Pulling to refresh asks the view
 * model for the catalog by packet and subject id. The catalogDataState observer then switches the
 * refresh layout to content or empty and fills the list. Tapping a child row fetches its video
 * info behind a cancelable wait dialog and opens the player.
 */
package cn.gardelia.homework.student.m.android.app.ui.mine.course

import cn.gardelia.homework.student.m.android.app.base.TitleBarDBFragment
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import cn.gardelia.homework.student.m.android.NavGraphDirections
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.ext.scopeBaseDialog
import cn.gardelia.homework.student.m.android.app.ext.token
import cn.gardelia.homework.student.m.android.app.main.MainActivity
import cn.gardelia.homework.student.m.android.app.model.ExpandCourseCatalogModel
import cn.gardelia.homework.student.m.android.app.model.ExpandCourseModel
import cn.gardelia.homework.student.m.android.app.model.VideoMsgModel
import cn.gardelia.homework.student.m.android.app.ui.mine.course.vm.ExpandCourseViewModel
import cn.gardelia.homework.student.m.android.app.view.dialog.WaitDialog
import cn.gardelia.homework.student.m.android.databinding.FragmentCourseExpandCatalogBinding
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.brv.item.ItemExpand
import com.drake.net.Get
import com.hjq.bar.TitleBar
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.serialization.json.Json

@AndroidEntryPoint(TitleBarDBFragment::class)
class ExpandCourseCatalogFragment :
    Hilt_ExpandCourseCatalogFragment<FragmentCourseExpandCatalogBinding, MainActivity>() {
    private val mViewModel: ExpandCourseViewModel by viewModels()
    private val args: ExpandCourseCatalogFragmentArgs by navArgs()
    private lateinit var courseMsg: ExpandCourseModel.Item

    override fun onLeftClick(titleBar: TitleBar?) {
        findNavController().popBackStack()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // args.data must decode as an ExpandCourseModel.Item or this throws. courseMsg is
        // lateinit, so it has to be set here before the refresh callback reads its ids.
        courseMsg = Json.decodeFromString<ExpandCourseModel.Item>(args.data)
        mDatabind.item = courseMsg
        // The only catalog request in this code is made in this callback, with the decoded
        // course's packetId and subjectId.
        mDatabind.ecRefreshLayout.onRefresh {
            mViewModel.getExpandCatalogData(courseMsg.packetId, courseMsg.subjectId)
        }
        mDatabind.ecCatalogRv.setup {
            addType<ExpandCourseCatalogModel.Content>(R.layout.item_course_expand_title)
            addType<ExpandCourseCatalogModel.Content.Children>(R.layout.item_course_expand_content)

            // Title rows are bound to Content models, read here as ItemExpand; expandOrCollapse
            // shows or hides that title's Children rows in the list.
            onClick(R.id.ec_catalog_ll_title) {
                val item: ItemExpand = getModel()
                item.itemExpand
                expandOrCollapse()
            }
            // A child row's title, belongBook and flashId become the player title, book_id and
            // video_id of the video request.
            onClick(R.id.ec_catalog_ll_content) {
                val item: ExpandCourseCatalogModel.Content.Children = getModel()
                studentVideoLink(title = item.title, bookId = item.belongBook, videoId = item.flashId)
            }
        }
    }

    override fun lazyLoadData() {
        // 懒加载，进入页面时显示加载状态
        mDatabind.ecRefreshLayout.showLoading()
    }

    override fun layoutId() = R.layout.fragment_course_expand_catalog

    override fun initViewModel() {
        //数据返回，展示数据
        mViewModel.catalogDataState.observe(viewLifecycleOwner) {
            // Only a non-null successData is handled, so any other state leaves the refresh layout
            // in whatever state it already shows.
            it.successData?.let { success ->
                if (success.courseCatalogData.contents.isNotEmpty()) {
                    mDatabind.ecRefreshLayout.showContent()
                    mDatabind.info = success.courseCatalogData
                    mDatabind.ecCatalogRv.setModels(success.courseCatalogData.contents)
                } else {
                    mDatabind.ecRefreshLayout.showEmpty()
                }
            }
        }
    }

    private fun studentVideoLink(title: String, bookId: Int, videoId: String) {
        // The wait dialog stays up while the request block runs and can be dismissed by the user.
        scopeBaseDialog(WaitDialog.Builder(requireContext()).setCancelable(true).create()) {
            // The awaited response supplies the video URL and cover URL that the player action
            // needs, after the title.
            val videoMsg = Get<VideoMsgModel>("v2/student/video/info") {
                param("book_id", bookId)
                param("video_id", videoId)
                param("token", token)
            }.await()
            val directions = NavGraphDirections.actionPlayVideoActivity(
                title,
                videoMsg.videoInfo.url,
                videoMsg.videoInfo.coverURL
            )
            val navController = findNavController()
            // 仅在当前页面仍为目录页时跳转，避免重复导航
            if (navController.currentDestination?.id == R.id.expandCourseCatalogFragment) {
                navController.navigate(directions, null)
            }
        }
    }
}
