/*
 * Lists the current user's submitted homework pages and opens one when its view button is tapped.
 * On refresh it scans the app's internal files directory for names of the form
 * pageId_paperType_userGuid, keeping those whose third part equals the current userGuid. It then
 * requests section data for those page ids and shows only returned entries that match a locally
 * found page. Without matching files or returned data, the layout switches to its empty state.
 * initView registers the refresh handler and then calls showLoading on the refresh layout.
 */
package cn.gardelia.homework.student.m.android.app.ui.common

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import cn.gardelia.homework.student.m.android.NavGraphDirections
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.base.TitleBarFragment
import cn.gardelia.homework.student.m.android.app.ext.token
import cn.gardelia.homework.student.m.android.app.ext.userGuid
import cn.gardelia.homework.student.m.android.app.main.MainActivity
import cn.gardelia.homework.student.m.android.app.model.PageData
import cn.gardelia.homework.student.m.android.databinding.MainFragmentSubmittedHomeworkBinding
import cn.dratano.android.ext.viewbinding.FragmentViewBindingDelegate
import com.blankj.utilcode.util.FileUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.utils.scope
import com.hjq.bar.TitleBar
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SubmittedHomeworkFragment : TitleBarFragment<MainActivity>() {

    // 通过 ViewBinding 类型和当前 Fragment 来获取一个代理对象
    private val mDatabind by FragmentViewBindingDelegate(MainFragmentSubmittedHomeworkBinding::class.java, this)

    override fun layoutId(): Int = R.layout.main_fragment_submitted_homework

    override fun onLeftClick(titleBar: TitleBar?) {
        findNavController().popBackStack()
    }

    override fun initView(savedInstanceState: Bundle?) {
        val rvSingle = mDatabind.mainRvHomeworkSubmitted

        //设置布局管理器
        rvSingle.linear().setup {
            // Registers PageData.Page as the only model type, so getModel in the click handler
            // reads a Page.
            addType<PageData.Page> { R.layout.item_submitted_homework }
            onClick(R.id.sh_tv_section_name_examine) {
                //点击查看
                val model = getModel<PageData.Page>()
                // The tapped page's id and paper type become the arguments of the navigation
                // action.
                val action = NavGraphDirections.actionDoJobPenFragment(model.pageId, model.paperType)
                val controller = NavHostFragment.findNavController(this@SubmittedHomeworkFragment)
                // 仅在当前页面时跳转，避免重复导航
                if (controller.currentDestination?.id == R.id.submittedHomeworkFragment) {
                    controller.navigate(action, null as NavOptions?)
                }
            }
        }

        val rlSingle = mDatabind.mainRlHomeworkSubmitted

        rlSingle.onRefresh {
            // 待数据返回后，使用showContent()或showEmpty()更改页面状态
            //已提交的试卷文件列表
            // pageId_paperType_userGuid, 以文件的形式保存
            // local storage
            val innerFiles = FileUtils.listFilesInDir(requireActivity().filesDir)

            //遍历根目录
            if (innerFiles.size > 0) {

                val localSubmittedList = mutableListOf<PageData.Page>()
                val pageIdList = mutableListOf<Int>()
                innerFiles.forEach { file ->
                    if (file.name.contains("_") && file.name.split("_").size > 2) {
                        if (userGuid.toString() == file.name.split("_")[2]) {
                            //如果是当前用户
                            val mPageId = file.name.split("_")[0]
                            val mPaperType = file.name.split("_")[1]
                            pageIdList.add(mPageId.toInt())
                            localSubmittedList.add(PageData.Page(mPageId.toInt(), mPaperType.toInt()))
                        }
                    }
                }
                // Both lists gain one element per matching file, so they are empty or non-empty
                // together.
                if (pageIdList.size > 0 && localSubmittedList.size > 0) { //表示有内容

                    // 分页的id列表(逗号分隔)
                    val sortedList = pageIdList.sorted()
                    val sb = StringBuffer()
                    sortedList.forEach { pageId -> sb.append("${pageId.toString().trim()},") }
                    // Drops the trailing comma; for example ids 5 and 2 sort to "2,5," and become
                    // "2,5".
                    val pageIds = sb.substring(0, sb.length - 1)

                    scope {
                        val pageData = Get<PageData>("v2/student/page/section/list") {
                            param("token", token)
                            param("page_ids", pageIds)
                        }.await()
                        // An empty page list from the server leads to the empty state even when
                        // local files exist.
                        if (pageData.pageList.isNotEmpty()) {
                            //如果获取到的接口数据有内容，按章节名去重后筛选本地已提交的试卷
                            val filterData = pageData.pageList.distinctBy { it.sectionName }.filter {
                                // distinctBy runs first and keeps only the first entry for each
                                // section name. If that first entry has no local file, the section
                                // is left out, even when a later entry for it was submitted.
                                localSubmittedList.contains(PageData.Page(it.pageId, it.paperType)) && it.sectionName.isNotEmpty()
                            }
                            rlSingle.showContent()
                            rvSingle.setModels(filterData)
                        } else {
                            rlSingle.showEmpty()
                        }
                    }
                } else {
                    //如果获取到的本地缓存数据没有内容
                    viewLifecycleOwner.lifecycleScope.launch {
                        // Waits 300 ms before showing the empty state. Running in the view
                        // lifecycle scope cancels this if the view is destroyed first.
                        delay(300)
                        rlSingle.showEmpty()
                    }
                }

            } else {
                //如果获取到的本地缓存数据没有
                viewLifecycleOwner.lifecycleScope.launch {
                    // Same delayed empty state as above, used when the files directory yields no
                    // files at all.
                    delay(300)
                    rlSingle.showEmpty()
                }
            }
        }.showLoading()

    }

}
