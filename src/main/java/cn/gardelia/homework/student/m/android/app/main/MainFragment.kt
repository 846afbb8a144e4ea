/*
 * Builds the app's main screen: a ViewPager2 holding three child pages, linked to a DslTabLayout,
 * with user swiping turned off. It also offers navigation helpers that leave the main destination.
 * The activity-scoped MainActivityViewModel carries the requests and results. onCreate asks it for
 * update info, and initView requests the book and set-meal lists. Both of these happen only when a
 * token is present; otherwise initView sends the user to login. initViewModel then observes the
 * results to open the update dialog, return to login or show a toast.
 */
package cn.gardelia.homework.student.m.android.app.main

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import cn.gardelia.homework.student.m.android.NavigationMainDirections
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.data.base.MainActivityViewModel
import cn.gardelia.homework.student.m.android.app.data.bean.AppMsgBean
import cn.gardelia.homework.student.m.android.app.data.bean.BookLists
import cn.gardelia.homework.student.m.android.app.ui.course.view.CourseFragment
import cn.gardelia.homework.student.m.android.app.ui.job.main.JobFragment
import cn.gardelia.homework.student.m.android.app.ui.my.view.MyFragment
import cn.gardelia.homework.student.m.android.base.adapter.MyFragmentPagerAdapterForFragment
import cn.gardelia.homework.student.m.android.base.ext.nav
import cn.gardelia.homework.student.m.android.base.ext.packageInfo
import cn.gardelia.homework.student.m.android.base.ext.token
import cn.gardelia.homework.student.m.android.base.statuslayout.StatusConfig
import cn.gardelia.homework.student.m.android.base.statuslayout.StatusLayout
import cn.gardelia.homework.student.m.android.base.ui.BaseFragment
import cn.gardelia.homework.student.m.android.base.util.ListModel
import cn.gardelia.homework.student.m.android.databinding.FragmentMainBinding
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class MainFragment : Hilt_MainFragment<FragmentMainBinding>(R.layout.fragment_main) {

    /**
     * Scoped to the activity, so this instance and its LiveData are shared with any other fragment
     * of the same activity that asks for MainActivityViewModel.
     */
    private val activityViewModel: MainActivityViewModel by activityViewModels()

    override fun initBinding(view: View): FragmentMainBinding =
        FragmentMainBinding.bind(view)


    override fun initView() {
        // Registers the "empty_content" and "error_content" keys with their layouts globally. This
        // runs every time the view is built, not just once.
        StatusLayout.setGlobalData(
            StatusConfig("empty_content", R.layout.include_empty),
            StatusConfig("error_content", R.layout.include_error)
        )
        // List order is page order: index 0 is JobFragment, 1 is CourseFragment and 2 is
        // MyFragment. New instances are created on each initView.
        val dataList = listOf<BaseFragment<*>>(
            JobFragment(), CourseFragment(), MyFragment()
        )
        binding.apply {
            //绑定ViewPager和DslTabLayout
            val delegate = ViewPager2Delegate(mainViewPage, dslTabLayout)
            // setupViewPager wires the tab layout and pager together through the delegate, so a
            // tab click changes the page and a page change moves the tab.
            delegate.dslTabLayout?.setupViewPager(delegate)
            //缓存页面
            (mainViewPage.getChildAt(0) as RecyclerView).setItemViewCacheSize(3)
            //切换回调
            mainViewPage.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Page changes come from tab clicks or code, since swiping is disabled below.
                    // Each change restyles the custom icon and label views.
                    setTabSelect(position)
                }
            })
            //禁用滑动
            mainViewPage.isUserInputEnabled = false
            //预加载相邻页面
            mainViewPage.offscreenPageLimit = 3
            //设置适配器
            mainViewPage.adapter = MyFragmentPagerAdapterForFragment(this@MainFragment, childFragmentManager, dataList)
            // A null or blank token skips both data requests and goes to login through the
            // activity's host controller, not this fragment's own controller.
            if (token.isNullOrBlank()) {
                // 未登录，返回登录界面
                requireActivity().findNavController(R.id.mainNavHostFragment).navigate(R.id.action_loginFragment)
            } else {
                // 我的课本
                activityViewModel.myBookList(null)
                // 套餐列表
                activityViewModel.getSetMealList()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is in onCreate rather than initView, so the update check runs once per fragment
        // creation and not again when only the view is rebuilt.
        if (!token.isNullOrBlank()) {
            //获取应用更新信息
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // longVersionCode exists only from API 28 (P), so older devices fall back to the
                // int versionCode.
                activityViewModel.getAppMsg(packageInfo(this@MainFragment).longVersionCode.toString())
            } else {
                activityViewModel.getAppMsg(packageInfo(this@MainFragment).versionCode.toString())
            }
        }
    }


    fun getMainViewPage(): ViewPager2 = binding.mainViewPage

    /**
     * Resets all four label and icon pairs, then highlights one. For example, index 1 selects
     * mainTvCourse and shows ic_course_checked. Index 0 highlights the homepage pair and 2 the my
     * pair. The job pair is only ever reset here, and any other index leaves everything
     * unselected.
     */
    private fun setTabSelect(index: Int) {
        binding.apply {
            //先全部取消选中
            mainTvHomepage.setSelected(false)
            mainTvCourse.setSelected(false)
            mainTvJob.setSelected(false)
            mainTvMy.setSelected(false)
            //再更换图标
            mainIvHomepage.setImageResource(R.drawable.ic_home_page)
            mainIvCourse.setImageResource(R.drawable.ic_course)
            mainIvJob.setImageResource(R.drawable.ic_job)
            mainIvMy.setImageResource(R.drawable.ic_my)
            when (index) {
                0 -> {
                    //首页
                    mainIvHomepage.setImageResource(R.drawable.ic_home_page_checked)
                    mainTvHomepage.setSelected(true)
                }
                1 -> {
                    //课程
                    mainIvCourse.setImageResource(R.drawable.ic_course_checked)
                    mainTvCourse.setSelected(true)
                }
                2 -> {
                    //我的
                    mainIvMy.setImageResource(R.drawable.ic_my_checked)
                    mainTvMy.setSelected(true)
                }
            }
        }
    }

    /**
     * Each helper hands R.id.mainFragment and a generated directions object to the nav extension.
     * The source id is the same in every helper; only the action differs.
     */
    fun navigateToUserMessageFragment() {
        this@MainFragment.nav(R.id.mainFragment,
            MainFragmentDirections.actionMainFragmentToUserMessageFragment()
        )
    }

    fun navigateToMySmartPenFragment() {
        this@MainFragment.nav(R.id.mainFragment,
            MainFragmentDirections.actionMainFragmentToMySmartPenFragment()
        )
    }

    fun navigateToMyCourseFragment() {
        this@MainFragment.nav(R.id.mainFragment,
            MainFragmentDirections.actionMainFragmentToMyCourseFragment()
        )
    }

    fun navigateToMyCollectionFragment() {
        this@MainFragment.nav(R.id.mainFragment,
            MainFragmentDirections.actionMainFragmentToMyCollectionFragment()
        )
    }

    /**
     * All six strings are passed to the generated action in this order, which must match the
     * argument order of the destination's arguments.
     */
    fun navigateToExpandCourseDetailsFragment(
        id: String,
        cover: String,
        courseHour: String,
        title: String,
        price: String,
        detail: String
    ) {
        this@MainFragment.nav(R.id.mainFragment,
            MainFragmentDirections.actionMainFragmentToExpandCourseDetailsFragment(
                id, cover, courseHour, title, price, detail
            )
        )
    }

    fun navigateToProblemSetFragment() {
        this@MainFragment.nav(R.id.mainFragment,
            MainFragmentDirections.actionMainFragmentToProblemSetFragment()
        )
    }

    /**
     * Uses a global action from NavigationMainDirections instead of an action declared on this
     * fragment.
     */
    fun navigateToSetMealServiceFragment() {
        this@MainFragment.nav(R.id.mainFragment,
            NavigationMainDirections.actionGlobalToSetMealServiceFragment()
        )
    }

    fun navigateToRuleSetDialogFragment() {
        this@MainFragment.nav(R.id.mainFragment,
            MainFragmentDirections.actionMainFragmentToRuleSetDialogFragment()
        )
    }

    fun navigateToMyBooksFragment() {
        this@MainFragment.nav(R.id.mainFragment,
            MainFragmentDirections.actionMainFragmentToMyBooksFragment()
        )
    }

    fun navigateToMyOrderFragment() {
        this@MainFragment.nav(R.id.mainFragment,
            MainFragmentDirections.actionMainFragmentToMyOrderFragment()
        )
    }

    /**
     * All three ids may be null and are forwarded unchanged to the destination arguments.
     */
    fun navigateToMyOperationFragment(bookId: String?, sectionId: String?, subjectId: String?) {
        this@MainFragment.nav(R.id.mainFragment,
            MainFragmentDirections.actionMainFragmentToMyOperationFragment(
                bookId, sectionId, subjectId
            )
        )
    }

    fun navigateToLearnReportFragment() {
        this@MainFragment.nav(R.id.mainFragment,
            MainFragmentDirections.actionMainFragmentToLearnReportFragment()
        )
    }

    fun navigateToMyMistakesFragment() {
        this@MainFragment.nav(R.id.mainFragment,
            MainFragmentDirections.actionMainFragmentToMyMistakesFragment()
        )
    }

    fun navigateToMatingCourseFragment() {
        this@MainFragment.nav(R.id.mainFragment,
            MainFragmentDirections.actionMainFragmentToMatingCourseFragment()
        )
    }

    /**
     * The third argument is fixed at 0 for every call from here.
     */
    fun navigateToWebViewFragment(title: String, url: String) {
        this@MainFragment.nav(R.id.mainFragment,
            MainFragmentDirections.actionMainFragmentToWebViewFragment(
                title, url, 0
            )
        )
    }

    /**
     * Private, because it is reached only from the app-message observer in initViewModel.
     */
    private fun navigateToAppUpdateDialogFragment(
        url: String,
        content: String,
        level: Int,
        versionCode: Int
    ) {
        this@MainFragment.nav(R.id.mainFragment,
            MainFragmentDirections.actionMainFragmentToAppUpdateDialogFragment(
                url, content, level, versionCode
            )
        )
    }

    /**
     * Observers are tied to viewLifecycleOwner, so they are removed when the view is destroyed and
     * added again when initView runs for a new view.
     */
    override fun initViewModel() {
        //版本更新信息
        activityViewModel.appMsgState.observe(viewLifecycleOwner, object : Observer<ListModel<AppMsgBean>> {
            override fun onChanged(model: ListModel<AppMsgBean>) {
                // The dialog opens only when the load has ended and success data is present.
                // Version_code is turned into an Int for the dialog's versionCode argument.
                if (model.showEnd) {
                    model.showSuccessData?.let {
                        //获取版本信息完毕，跳转到更新界面
                        navigateToAppUpdateDialogFragment(
                            it.file_url, it.text, it.level, it.version_code.toInt()
                        )
                    }
                }
                // The error check is separate from the success branch, so a model can trigger both
                // a navigation and a toast.
                model.showError?.let {
                    toast.show(it)

                }
            }
        })
        activityViewModel.bookListsState.observe(viewLifecycleOwner, object : Observer<ListModel<BookLists>> {
            override fun onChanged(model: ListModel<BookLists>) {
                // isNeedLogin sends the user to login, but the error is still shown afterward if
                // present. A successful book list needs no action here.
                if (model.isNeedLogin) {
                    requireActivity().findNavController(R.id.mainNavHostFragment).navigate(R.id.action_loginFragment)
                }
                model.showError?.let {
                    toast.show(it)
                }
            }
        })
    }
}
