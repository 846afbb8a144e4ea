/*
 * A paged list of expand courses, filtered by grade and subject chosen from two drop-down popups.
 * lazyLoadData asks the view model for the grade and subject lists, and their observers cache them
 * in mGradeList and mSubjectList. A filter tap turns the cached list into popup rows. A pick
 * stores the chosen id, reports the position to the view model and puts the refresh layout into
 * its loading state. The course list is requested only from the onRefresh and onLoadMore handlers,
 * which read mGradeId and mSubjectId at call time. Results come back through dataState, which
 * either replaces or appends rows.
 */
package cn.gardelia.homework.student.m.android.app.ui.mine.course

import android.animation.ObjectAnimator
import android.os.Bundle
import android.util.TypedValue
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.base.TitleBarFragment
import cn.gardelia.homework.student.m.android.app.main.MainActivity
import cn.gardelia.homework.student.m.android.app.model.ExpandCourseModel
import cn.gardelia.homework.student.m.android.app.model.GradeModel
import cn.gardelia.homework.student.m.android.app.model.PartModuleMsg
import cn.gardelia.homework.student.m.android.app.model.SubjectModel
import cn.gardelia.homework.student.m.android.app.ui.mine.course.vm.ExpandCourseViewModel
import cn.gardelia.homework.student.m.android.app.view.popupview.CustomPartShadowPopupView
import cn.gardelia.homework.student.m.android.databinding.FragmentCourseExpandBinding
import cn.dratano.android.ext.clickWithTrigger
import cn.dratano.android.ext.viewbinding.FragmentViewBindingDelegate
import com.drake.brv.utils.addModels
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.hjq.bar.TitleBar
import com.hjq.toast.Toaster
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * 功能：课程拓展页
 */
@AndroidEntryPoint(TitleBarFragment::class)
class ExpandCourseFragment : Hilt_ExpandCourseFragment<MainActivity>() {

    //获取DataBinding实例
    private val mDatabind: FragmentCourseExpandBinding by FragmentViewBindingDelegate(FragmentCourseExpandBinding::class.java, this)
    //获取ViewModel实例
    private val mViewModel: ExpandCourseViewModel by viewModels()
    //年级id
    private var mGradeId: String? = null
    //科目id
    private var mSubjectId: String? = null
    //年级列表
    private var mGradeList: List<GradeModel.Item> = emptyList()
    //科目列表
    private var mSubjectList: List<SubjectModel.Item> = emptyList()

    /**
     * Wires the refresh layout, the course list and both filter buttons. Refresh passes true to
     * ask for the first page and load-more passes false. Both read the id fields when they fire,
     * so a filter picked later applies to the next request.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.courseRefreshLayout.onRefresh {
            mViewModel.getExpandCourseData(true, mGradeId, mSubjectId)
        }
        mDatabind.courseRefreshLayout.onLoadMore {
            mViewModel.getExpandCourseData(false, mGradeId, mSubjectId)
        }
        //设置拓展课程列表
        mDatabind.courseExpandRv.setup {
            addType<ExpandCourseModel.Item>(R.layout.item_course_expand)
            onClick(R.id.course_mb_start) {
                val model = getModel<ExpandCourseModel.Item>()
                // The whole tapped item is serialized to a JSON string and passed as the
                // navigation argument for the catalog screen.
                val action = ExpandCourseFragmentDirections.actionExpandCourseCatalogFragment(Json.encodeToString(model))
                //仅在当前页面时跳转，避免重复导航
                if (findNavController().currentDestination?.id == R.id.expandCourseFragment) {
                    // A second tap landing after navigation has started would call navigate from a
                    // destination without this action, which Navigation rejects with an exception.
                    findNavController().navigate(action)
                }
            }
        }.setModels(mViewModel.dataList)

        // Without a cached grade list there is nothing to show, so the else branch refetches and
        // the user has to tap again.
        mDatabind.courseLlGrade.clickWithTrigger { view ->
            if (mGradeList.isNotEmpty()) {
                //年级
                val grade = ArrayList<PartModuleMsg>()
                mGradeList.forEach {
                    // A grade id of 0 becomes a null id rather than the string "0", so that row
                    // carries no grade id into the request. For example, gradeId 5 becomes "5".
                    grade.add(PartModuleMsg(it.gradeName, if (it.gradeId == 0) null else it.gradeId.toString()))
                }
                // The popup is built on the host activity, so nothing is shown once that activity
                // is gone or finishing.
                mActivity?.let { act ->
                    if (!act.isFinishing) {
                        val popupView = CustomPartShadowPopupView(act)
                        popupView.setData(grade)
                        popupView.setSelectListener { position, text ->
                            mDatabind.courseTvGrade.text = text
                            // The position indexes the grade list built for this popup, which has
                            // one row per cached grade in the same order.
                            mGradeId = grade[position].id
                            // The position is also kept in the view model, so the gradePosition
                            // observer can restore the label and id when the view is recreated.
                            mViewModel.setGradePosition(position)
                            mDatabind.courseRefreshLayout.showLoading()
                        }
                        XPopup.Builder(act)
                            .atView(view)
                            //是否以View的形式来进行弹窗
                            .isViewMode(true)
                            //设置浅色状态栏
                            .isLightStatusBar(true)
                            .setPopupCallback(object : SimpleCallback() {
                                override fun onCreated(popupView: BasePopupView?) {
                                    // The arrow turns 0 to 180 degrees over 500 ms while the popup
                                    // is open and back on dismiss, and the label takes the
                                    // highlight colours in between.
                                    ObjectAnimator.ofFloat(mDatabind.courseIvGrade, "rotation", 0f, 180f).apply {
                                        duration = 500
                                        start()
                                    }
                                    mDatabind.courseTvGrade.setTextColor(ContextCompat.getColor(requireActivity(), R.color.app_primary_color))
                                    mDatabind.courseLlGrade.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.color_page_bg))
                                }

                                override fun onDismiss(popupView: BasePopupView?) {
                                    ObjectAnimator.ofFloat(mDatabind.courseIvGrade, "rotation", 180f, 0f).apply {
                                        duration = 500
                                        start()
                                    }
                                    mDatabind.courseTvGrade.setTextColor(ContextCompat.getColor(requireActivity(), R.color.color_text_666666))
                                    val backgroundDrawableTv = TypedValue()
                                    // The normal background comes from the theme attribute
                                    // colorOnPrimary, resolved first to a resource id and then to
                                    // a colour.
                                    requireActivity().theme.resolveAttribute(com.lxj.xpopup.R.attr.colorOnPrimary, backgroundDrawableTv, true)
                                    val backgroundColorTv = ContextCompat.getColor(requireActivity(), backgroundDrawableTv.resourceId)
                                    mDatabind.courseLlGrade.setBackgroundColor(backgroundColorTv)
                                }
                            })
                            .asCustom(popupView)
                            .show()
                    }
                }
            } else {
                Toaster.show("没有找到年级信息，正在重新获取~")
                mViewModel.getGradeData()
            }
        }
        // Mirrors the grade filter for subjects. Subject id 0 likewise becomes null, and the
        // position goes to setSubjectPosition.
        mDatabind.courseLlSubject.clickWithTrigger { view ->
            if (mSubjectList.isNotEmpty()) {
                //科目
                val subject = ArrayList<PartModuleMsg>()
                mSubjectList.forEach {
                    subject.add(PartModuleMsg(it.subjectName, if (it.subjectId == 0) null else it.subjectId.toString()))
                }
                mActivity?.let { act ->
                    if (!act.isFinishing) {
                        val popupView = CustomPartShadowPopupView(act)
                        popupView.setData(subject)
                        popupView.setSelectListener { position, text ->
                            mDatabind.courseTvSubject.text = text
                            mSubjectId = subject[position].id
                            mViewModel.setSubjectPosition(position)
                            mDatabind.courseRefreshLayout.showLoading()
                        }
                        XPopup.Builder(act)
                            .atView(view)
                            //是否以View的形式来进行弹窗
                            .isViewMode(true)
                            //设置浅色状态栏
                            .isLightStatusBar(true)
                            .setPopupCallback(object : SimpleCallback() {
                                override fun onCreated(popupView: BasePopupView?) {
                                    ObjectAnimator.ofFloat(mDatabind.courseIvSubject, "rotation", 0f, 180f).apply {
                                        duration = 500
                                        start()
                                    }
                                    mDatabind.courseTvSubject.setTextColor(ContextCompat.getColor(requireActivity(), R.color.app_primary_color))
                                    mDatabind.courseLlSubject.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.color_page_bg))
                                }

                                override fun onDismiss(popupView: BasePopupView?) {
                                    ObjectAnimator.ofFloat(mDatabind.courseIvSubject, "rotation", 180f, 0f).apply {
                                        duration = 500
                                        start()
                                    }
                                    mDatabind.courseTvSubject.setTextColor(ContextCompat.getColor(requireActivity(), R.color.color_text_666666))
                                    val backgroundDrawableTv = TypedValue()
                                    requireActivity().theme.resolveAttribute(com.lxj.xpopup.R.attr.colorOnPrimary, backgroundDrawableTv, true)
                                    val backgroundColorTv = ContextCompat.getColor(requireActivity(), backgroundDrawableTv.resourceId)
                                    mDatabind.courseLlSubject.setBackgroundColor(backgroundColorTv)
                                }
                            })
                            .asCustom(popupView)
                            .show()
                    }
                }
            } else {
                Toaster.show("没有找到学科信息，正在重新获取~")
                mViewModel.getSubjectData()
            }
        }
    }

    /**
     * Observers are registered on viewLifecycleOwner, so they detach with the view and are
     * attached again the next time the view is built.
     */
    override fun initViewModel() {
        mViewModel.apply {
            //年级
            gradeState.observe(viewLifecycleOwner) { state ->
                if (state.showLoading) {
                    // The grade and subject loads share one dialog, shown or hidden by whichever
                    // state arrives last.
                    showDialog()
                } else {
                    hideDialog()
                }
                // Only a successful load replaces the cache. A failed or loading state leaves the
                // previous list in place.
                state.successListData?.let { data ->
                    mGradeList = data
                }
            }
            //科目
            subjectState.observe(viewLifecycleOwner) { state ->
                if (state.showLoading) {
                    showDialog()
                } else {
                    hideDialog()
                }
                state.successListData?.let { data ->
                    mSubjectList = data
                }
            }
            // This observer is registered after gradeState, so on replay the grade list is usually
            // cached first. If the list is still empty, the stored position is ignored.
            gradePosition.observe(viewLifecycleOwner) {
                if (mGradeList.isNotEmpty()) {
                    // Applies the same 0-to-null rule as the popup, so ids set by a pick and by a
                    // replay agree.
                    mGradeId = if (mGradeList[it].gradeId == 0) {
                        null
                    } else {
                        mGradeList[it].gradeId.toString()
                    }
                    mDatabind.courseTvGrade.text = mGradeList[it].gradeName
                }
            }
            // Restores the subject label and id from the stored position, but only when the
            // subject list is already cached.
            subjectPosition.observe(viewLifecycleOwner) {
                if (mSubjectList.isNotEmpty()) {
                    mSubjectId = mSubjectList[it].subjectId.toString()
                    mSubjectId = if (mSubjectList[it].subjectId == 0) {
                        null
                    } else {
                        mSubjectList[it].subjectId.toString()
                    }
                    mDatabind.courseTvSubject.text = mSubjectList[it].subjectName
                }
            }
            //拓展课程
            dataState.observe(viewLifecycleOwner) { state ->
                // 获取RecyclerView
                val expandCourseRv = mDatabind.courseExpandRv
                //获取PageRefreshLayout
                val expandCourseRefresh = mDatabind.courseRefreshLayout
                // Handles a successful result in this order: recovered data first, then a first
                // empty page, then a refresh or a load-more.
                if (state.isSuccess) {
                    //恢复数据
                    if (state.recoverData) {
                        // Only a non-null empty list shows the empty page. A null list falls
                        // through to setModels.
                        if (state.listData?.isEmpty() == true) {
                            expandCourseRefresh.showEmpty()
                        } else {
                            expandCourseRv.setModels(state.listData)
                        }
                        // Recovered data only redraws the rows and leaves the paging state alone.
                        return@observe
                    }
                    //首次获取数据为空
                    if (state.isFirstEmpty) {
                        // An empty first page switches to the empty layout instead of showing an
                        // empty list.
                        expandCourseRefresh.showEmpty()
                        return@observe
                    }
                    //如果是加载第一页的数据且数据不为空
                    if (state.isRefresh) {
                        //下拉刷新
                        expandCourseRefresh.showContent(state.hasMore)
                        expandCourseRv.setModels(state.listData)
                    } else {
                        //加载更多
                        expandCourseRefresh.showContent(state.hasMore)
                        // Load-more appends to the rows already shown, so earlier pages stay on
                        // screen.
                        expandCourseRv.addModels(state.listData)
                    }
                } else {
                    //是否是刷新
                    if (state.isRefresh) {
                        // A failed first page replaces the content with the error layout.
                        expandCourseRefresh.showError()
                    } else {
                        // A failed later page only ends the load-more with a failure, so the rows
                        // already loaded stay visible.
                        expandCourseRefresh.finishLoadMore(false)
                    }
                }
            }
        }
    }

    /**
     * Runs once the page is first shown. Both filter lists are requested in parallel, and
     * showLoading starts the first list load with no filter ids set yet.
     */
    override fun lazyLoadData() {
        mViewModel.getGradeData()
        mViewModel.getSubjectData()
        mDatabind.courseRefreshLayout.showLoading()
    }

    override fun onLeftClick(titleBar: TitleBar?) {
        // The back button pops this screen off the navigation stack instead of finishing the
        // activity.
        findNavController().popBackStack()
    }

    override fun layoutId(): Int {
        return R.layout.fragment_course_expand
    }

}
