/*
 * Shows a filterable, paged list of course packets with grade, subject and type spinners, a
 * keyword search box and a scan button. onCreate starts the first loads in CourseViewModel,
 * initView wires the widgets, and initViewModel observes the view model's state LiveData to fill
 * the spinners and the list. gradeId, subjectId, typeId and mContent are the current filters, and
 * every expandPacketList call reads them. gradeList, subjectList and typeList map a shown name
 * back to its id. isPause marks a destroyed view, so that the list is restored from items saved in
 * the view model rather than rebuilt.
 */
package cn.gardelia.homework.student.m.android.app.ui.course.view

import cn.gardelia.homework.student.m.android.app.ext.REQUEST_CODE_SCAN_TWO
import android.Manifest
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager2.widget.ViewPager2
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.adapter.DefaultSpinnerAdapter
import cn.gardelia.homework.student.m.android.app.adapter.ExpandPacketItem
import cn.gardelia.homework.student.m.android.app.data.bean.Book
import cn.gardelia.homework.student.m.android.app.data.bean.CourseCatalogueContent
import cn.gardelia.homework.student.m.android.app.main.MainActivity
import cn.gardelia.homework.student.m.android.app.main.MainFragment
import cn.gardelia.homework.student.m.android.app.ui.course.vm.CourseViewModel
import cn.gardelia.homework.student.m.android.base.adapter.EmptyAdapter
import cn.gardelia.homework.student.m.android.base.ext.clickWithTrigger
import cn.gardelia.homework.student.m.android.base.ext.drawable
import cn.gardelia.homework.student.m.android.base.ext.getSinglePermission
import cn.gardelia.homework.student.m.android.base.ext.hideSoftInput
import cn.gardelia.homework.student.m.android.base.ext.px
import cn.gardelia.homework.student.m.android.base.ext.text
import cn.gardelia.homework.student.m.android.base.ui.BaseFragment
import cn.gardelia.homework.student.m.android.base.util.EmptyState
import com.drake.statusbar.statusPadding
import cn.gardelia.homework.student.m.android.databinding.MainFragmentCourseBinding
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.skydoves.powerspinner.PowerSpinnerView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 课程
 */
@AndroidEntryPoint(BaseFragment::class)
class CourseFragment : Hilt_CourseFragment<MainFragmentCourseBinding>(R.layout.main_fragment_course) {

    /**
     * Binds to the view the base class already inflated from the layout passed to its constructor.
     */
    override fun initBinding(view: View): MainFragmentCourseBinding = MainFragmentCourseBinding.bind(view)

    /**
     * Scoped to the fragment, not its view, so loaded state and the saved item list outlive a
     * destroyed and recreated view.
     */
    private val mViewModel by viewModels<CourseViewModel>()

    /**
     * Set true in onDestroyView and cleared at the end of each list-state observation. While true,
     * a successful list state does not touch the adapter and restores the saved items instead.
     */
    private var isPause = false

    /**
     * Current search keyword. Null or blank means no keyword filter. Both the search button and
     * every text edit write it.
     */
    internal var mContent: String? = null

    /**
     * The loads sit in onCreate rather than in view setup, so they run once per fragment instance.
     * The filter fields are still at their initial null here, so the first list and type list are
     * unfiltered.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel.expandPacketList(gradeId, subjectId, typeId, mContent, true)
        mViewModel.courseGrade()
        mViewModel.courseSubject()
        mViewModel.courseType(gradeId, subjectId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pads the toolbar by the status bar height.
        binding.myToolbarView.statusPadding()
    }

    override fun initView() {
        binding.run {
            /* Spinner */
            // 宽度匹配屏幕
            courseSpinnerViewGrade.spinnerPopupWidth = resources.displayMetrics.widthPixels
            // Each popup spans the full screen width in pixels.
            courseSpinnerViewSubject.spinnerPopupWidth = resources.displayMetrics.widthPixels
            courseSpinnerViewType.spinnerPopupWidth = resources.displayMetrics.widthPixels


            //切换Fragment 关闭当前展开的控件
            (requireParentFragment() as MainFragment).binding.mainViewPage.also { parentViewPager = it }.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                // Any scroll state change of the parent pager dismisses open popups so they do not
                // stay over another page. The pager and callback are kept so that onDestroyView
                // can unregister them.
                override fun onPageScrollStateChanged(state: Int) {
                    if (courseSpinnerViewGrade.isShowing) {
                        courseSpinnerViewGrade.dismiss()
                    }
                    if (courseSpinnerViewSubject.isShowing) {
                        courseSpinnerViewSubject.dismiss()
                    }
                    if (courseSpinnerViewType.isShowing) {
                        courseSpinnerViewType.dismiss()
                    }
                }
            }.also { pageChangeCallback = it })

            // Grade
            courseSpinnerViewGrade.run {
                // Gives the popup a two-column grid and swaps the backgrounds on touch and
                // dismiss.
                setStyle(this)
                setSpinnerAdapter(DefaultSpinnerAdapter(this))
                // The id is reset first, then set from the last gradeList entry whose name
                // matches. The first "all" entry matches none, so it leaves gradeId null, which
                // means no grade filter. The type list is then requested again for the new grade
                // and subject.
                setOnSpinnerItemSelectedListener<CharSequence> { _, _, _, item ->
                    gradeId = null
                    mViewModel.setGrade(item.toString())
                    if (null != gradeList) {
                        for (i in gradeList!!) {
                            if (i.grade_name == item.toString()) {
                                gradeId = i.grade_id
                            }
                        }
                    }
                    mViewModel.courseType(gradeId, subjectId)
                    // Returns the type spinner to its first entry, the "all" entry.
                    binding.courseSpinnerViewType.selectItemByIndex(0)
                }
            }
            // Subject
            courseSpinnerViewSubject.run {
                setStyle(this)
                setSpinnerAdapter(DefaultSpinnerAdapter(this))
                // Same name-to-id lookup as for grade. The type list depends on both grade and
                // subject, so it is reloaded here too.
                setOnSpinnerItemSelectedListener<CharSequence> { _, _, _, item ->
                    subjectId = null
                    mViewModel.setSubject(item.toString())
                    if (null != subjectList) {
                        for (i in subjectList!!) {
                            if (i.subject_name == item.toString()) {
                                subjectId = i.subject_id
                            }
                        }
                    }
                    mViewModel.courseType(gradeId, subjectId)
                    binding.courseSpinnerViewType.selectItemByIndex(0)
                }
            }
            // Type
            courseSpinnerViewType.run {
                setStyle(this)
                setSpinnerAdapter(DefaultSpinnerAdapter(this))
                // Disables all three spinners so the filters cannot change during the reload. The
                // list observer enables them again when a state with showEnd or showError arrives.
                setOnSpinnerItemSelectedListener<CharSequence> { _, _, _, item ->
                    binding.courseSpinnerViewGrade.isEnabled = false
                    binding.courseSpinnerViewSubject.isEnabled = false
                    binding.courseSpinnerViewType.isEnabled = false
                    typeId = null
                    mViewModel.setType(item.toString())
                    if (null != typeList) {
                        for (i in typeList!!) {
                            if (i.name == item.toString()) {
                                typeId = i.id
                            }
                        }
                    }
                    // Scrolls to the top before autoRefresh fires onRefresh, which reloads page
                    // one with all current filters.
                    courseRvOnline.scrollToPosition(0)
                    courseRefreshLayout.autoRefresh()
                }
            }


            // The FastItemAdapter holds the data. The EmptyAdapter wrapping it is what the
            // RecyclerView gets, and it draws the loading, error and empty states.
            val adapter = FastItemAdapter<ExpandPacketItem>()
            fastItemAdapter = adapter
            emptyAdapter = EmptyAdapter(adapter)
            // Retry from the error state goes through the same refresh path as pull-to-refresh.
            emptyAdapter?.registerListenerBuilder {
                onRetryClick {
                    courseRefreshLayout.autoRefresh()
                }
            }
            // Navigates only when the item has a bean with a non-null id. Returning false leaves
            // the click unconsumed.
            adapter.onClickListener = { _, _, item, _ ->
                val expandPacketBean = item.hotGoodsBean
                if (null != expandPacketBean) {
                    val id = expandPacketBean.id
                    if (null != id) {
                        (requireParentFragment() as MainFragment).navigateToExpandCourseDetailsFragment(
                            id, expandPacketBean.avatar_file,
                            expandPacketBean.ke_count,
                            expandPacketBean.title,
                            expandPacketBean.price,
                            expandPacketBean.detail
                        )
                    }
                }
                false
            }
            courseRvOnline.adapter = emptyAdapter
            // ALLOW lets the RecyclerView restore its saved scroll position right away instead of
            // waiting for data.
            emptyAdapter?.stateRestorationPolicy = androidx.recyclerview.widget.RecyclerView.Adapter.StateRestorationPolicy.ALLOW
            /* 刷新加载更多*/
            courseRefreshLayout.run {
                setRefreshHeader(ClassicsHeader(requireContext()))
                setRefreshFooter(ClassicsFooter(requireContext()))
                setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                    // Passing true restarts at the first page. Grade and subject lists are
                    // reloaded as well, but the type list is not.
                    override fun onRefresh(refreshLayout: RefreshLayout) {
                        mViewModel.expandPacketList(gradeId, subjectId, typeId, mContent, true)
                        mViewModel.courseSubject()
                        mViewModel.courseGrade()
                    }

                    // Passing false fetches the next page with the same filters and keyword.
                    override fun onLoadMore(refreshLayout: RefreshLayout) {
                        mViewModel.expandPacketList(gradeId, subjectId, typeId, mContent, false)
                    }
                })
            }

            /* search */
            includeCourseSearch.run {
                // Scanning needs the camera permission first. The scan result goes to the activity
                // under REQUEST_CODE_SCAN_TWO, not to this fragment.
                ivSearchScan.clickWithTrigger { _ ->
                    getSinglePermission(Manifest.permission.CAMERA) {
                        ScanUtil.startScan(
                            requireActivity(), REQUEST_CODE_SCAN_TWO,
                            HmsScanAnalyzerOptions.Creator().create()
                        )
                    }
                }
                tvSearchSearch.clickWithTrigger {
                    // The key is trimmed, so input of only spaces counts as blank and shows a tip
                    // instead of searching.
                    val key = etSearchSearch.text.toString().trim()

                    if (key.isBlank()) {
                        toast.show(R.string.search_tip)
                    } else {
                        // Stored so that later refresh and load-more calls keep the keyword.
                        mContent = key
                        mViewModel.expandPacketList(gradeId, subjectId, typeId, key, true)
                    }
                }
                etSearchSearch.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                    // Every edit stores the untrimmed text. Only clearing the field to blank
                    // triggers a reload, with a null keyword, which resets the list without
                    // pressing search. Typing non-blank text reloads nothing until search is
                    // pressed.
                    override fun afterTextChanged(s: Editable?) {
                        mContent = s.toString()
                        if (mContent.isNullOrBlank()) {
                            mViewModel.expandPacketList(gradeId, subjectId, typeId, null, true)
                        }
                    }
                })
            }

            courseTvMy.clickWithTrigger {
                (requireParentFragment() as MainFragment).navigateToMyCourseFragment()
                // Hides the keyboard that the search box may have left open.
                hideSoftInput()
            }
        }
    }

    override fun initViewModel() {
        mViewModel.run {
            // Spinner text follows the names saved in the view model, so the selection shows again
            // after view recreation.
            grade.observe(viewLifecycleOwner) {
                binding.courseSpinnerViewGrade.setText(it)
            }
            subject.observe(viewLifecycleOwner) {
                binding.courseSpinnerViewSubject.setText(it)
            }
            type.observe(viewLifecycleOwner) {
                binding.courseSpinnerViewType.setText(it)
            }
            expandPacketListState.observe(viewLifecycleOwner) {
                // For refresh states, the loading placeholder appears only when showLoading is
                // set, and the header stops with the success flag.
                if (it.isRefresh) {
                    if (it.showLoading) {
                        emptyAdapter?.setEmptyState(EmptyState.Loading)
                    }
                    binding.courseRefreshLayout.finishRefresh(it.isRefreshSuccess)
                }
                // A finished load enables the spinners again after the type listener disabled
                // them.
                if (it.showEnd) {
                    binding.run {
                        courseSpinnerViewGrade.isEnabled = true
                        courseSpinnerViewSubject.isEnabled = true
                        courseSpinnerViewType.isEnabled = true
                        if (!it.isEmptyData) {
                            courseRefreshLayout.setEnableLoadMore(true)
                            // Stops the footer after 300 ms, marked successful, and flags no more
                            // data when the state says so.
                            courseRefreshLayout.finishLoadMore(300, !it.isEmptyData, it.isNotMoreData)
                            it.showSuccessData?.let { bean ->
                                emptyAdapter?.setEmptyState(EmptyState.Loaded)
                                // Each CourseCatalogueContent is wrapped in an ExpandPacketItem,
                                // with an hours label made by formatting class_hours with
                                // ke_count.
                                val data: MutableList<ExpandPacketItem> = ArrayList(bean.data.size)
                                bean.data.forEach { item: CourseCatalogueContent ->
                                    val expandPacketItem = ExpandPacketItem()
                                    expandPacketItem.withHotGoodsBean(item)
                                    //课时数
                                    expandPacketItem.withHour(String.format(text(R.string.class_hours), item.ke_count))
                                    data.add(expandPacketItem)
                                }
                                // A refresh replaces the adapter's items, and a load-more appends
                                // to them. The whole resulting list is then saved in the view
                                // model.
                                if (!isPause) {
                                    if (it.isRefresh) {
                                        fastItemAdapter?.set(data)
                                    } else {
                                        fastItemAdapter?.add(data)
                                    }
                                    fastItemAdapter?.adapterItems?.let { items -> mViewModel.setExpandPacketItemList(items) }
                                } else {
                                    //说明当前Fragment 相关View 被释放 转而恢复 adapterItems 保存数据
                                    expandPacketItemList.observe(viewLifecycleOwner) { expandPacketItemEntity ->
                                        fastItemAdapter?.set(expandPacketItemEntity)
                                        isPause = false
                                    }
                                }
                            }
                        } else {
                            // An empty result turns off load-more and shows the NotLoading empty
                            // state.
                            courseRefreshLayout.setEnableLoadMore(false)
                            emptyAdapter?.setEmptyState(EmptyState.NotLoading)
                        }
                    }
                }
                // A failed refresh turns off load-more and shows the error state with retry. A
                // failed load-more only stops the footer, passing false because isRefresh is false
                // in that branch.
                if (null != it.showError) {
                    binding.run {
                        courseSpinnerViewGrade.isEnabled = true
                        courseSpinnerViewSubject.isEnabled = true
                        courseSpinnerViewType.isEnabled = true
                        if (it.isRefresh) {
                            binding.courseRefreshLayout.setEnableLoadMore(false)
                            emptyAdapter?.setEmptyState(EmptyState.Error)
                        } else {
                            binding.courseRefreshLayout.finishLoadMore(it.isRefresh)
                        }
                    }
                }
                // Any list state clears the pause flag.
                isPause = false
            }
            // Index 0 is always the "all" entry and matches no grade name, so choosing it gives a
            // null gradeId. gradeList is kept for the listener's name-to-id lookup.
            courseGradeState.observe(viewLifecycleOwner) { model ->
                if (model.showEnd) {
                    val gradeData = arrayListOf<String?>()
                    gradeData.add(text(R.string.all_type))
                    model.showSuccessData?.let { items ->
                        if (null != items.items) {
                            gradeList = items.items
                            items.items.map { item -> gradeData.add(item.grade_name) }
                        }
                    }
                    binding.courseSpinnerViewGrade.setItems(gradeData)
                }
                model.showError?.let { error -> toast.show(error) }
            }
            // Built the same way as the grade list, and subjectList is kept for the subject
            // lookup.
            courseSubjectState.observe(viewLifecycleOwner) { model ->
                if (model.showEnd) {
                    val subjectData = arrayListOf<String?>()
                    subjectData.add(text(R.string.all_type))
                    model.showSuccessData?.let { items ->
                        if (null != items.items) {
                            subjectList = items.items
                            items.items.map { item -> subjectData.add(item.subject_name) }
                        }
                    }
                    binding.courseSpinnerViewSubject.setItems(subjectData)
                }
                model.showError?.let { error -> toast.show(error) }
            }
            // Built the same way, and typeList is kept for the type listener's name-to-id lookup.
            courseTypeState.observe(viewLifecycleOwner) { model ->
                if (model.showEnd) {
                    val typeData = arrayListOf<String?>()
                    typeData.add(text(R.string.all_type))
                    model.showSuccessData?.let { items ->
                        if (null != items.items) {
                            typeList = items.items
                            items.items.map { item -> typeData.add(item.name) }
                        }
                    }
                    binding.courseSpinnerViewType.setItems(typeData)
                }
                model.showError?.let { error -> toast.show(error) }
            }
        }
    }

    /**
     * Filter ids sent with each list request. Null means no filter on that field. Only the spinner
     * listeners set them.
     */
    internal var gradeId: String? = null
    internal var subjectId: String? = null
    internal var typeId: String? = null
    /**
     * Lists from the last successful loads. They stay null until a load succeeds, so a selection
     * made before then leaves its id null.
     */
    internal var gradeList: List<Book>? = null
    internal var subjectList: List<Book>? = null
    private var typeList: List<Book>? = null

    /**
     * Wrapper and inner adapter are both kept, because the observers update state through one and
     * data through the other.
     */
    internal var emptyAdapter: EmptyAdapter? = null
    internal var fastItemAdapter: FastItemAdapter<ExpandPacketItem>? = null

    /**
     * Kept only so that onDestroyView can unregister the callback from the parent pager.
     */
    private var parentViewPager: ViewPager2? = null
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    override fun onDestroyView() {
        // The callback is unregistered before super, since the parent pager outlives this view and
        // the callback uses this binding. isPause is set after super, for the next observation.
        pageChangeCallback?.let { parentViewPager?.unregisterOnPageChangeCallback(it) }
        pageChangeCallback = null
        parentViewPager = null
        super.onDestroyView()
        isPause = true
    }

    /**
     * Lays the popup out as a two-column grid with 16 dp spacing converted to pixels. Touching a
     * spinner resets all three backgrounds and then marks this one selected. Returning false still
     * lets the spinner handle the touch and open. On dismiss, the default background returns after
     * 100 ms in the fragment's lifecycleScope.
     */
    fun setStyle(powerSpinnerView: PowerSpinnerView) {
        powerSpinnerView.run {
            getSpinnerRecyclerView().run {
                layoutManager = GridLayoutManager(requireContext(), 2)
                addItemDecoration(GridSpacingItemDecoration(2, px(16f), false))
            }
            //自定义背景
            setOnTouchListener(object : View.OnTouchListener {
                override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                    setDefaultStyle()
                    powerSpinnerView.background = powerSpinnerView.drawable(R.drawable.spinner_view_select)
                    return false
                }
            })
            //点击外部关闭
            setOnSpinnerOutsideTouchListener { _, _ ->
                powerSpinnerView.dismiss()
            }
            //关闭背景恢复
            setOnSpinnerDismissListener {
                lifecycleScope.launch {
                    delay(100)
                    powerSpinnerView.background = powerSpinnerView.drawable(R.drawable.spinner_view_default)
                }
            }
        }
    }

    /**
     * Resets all three spinners to the default background, so at most one spinner shows the
     * selected background after a touch.
     */
    fun setDefaultStyle() {
        binding.courseSpinnerViewGrade.background = drawable(R.drawable.spinner_view_default)
        binding.courseSpinnerViewSubject.background = drawable(R.drawable.spinner_view_default)
        binding.courseSpinnerViewType.background = drawable(R.drawable.spinner_view_default)
    }

}
