/*
 * Shows the student's purchased courses in a paged list that can be filtered by grade and by
 * subject through two spinners. The view model is asked for the first page, the grade list and the
 * subject list when the fragment is created. Its LiveData states then fill the spinners, the
 * adapter, the pull-to-refresh footer and the empty-state view. Tapping a course's study button
 * records the course and its position before navigating. When the view is recreated, the list is
 * restored from the view model and that course's watched duration is recomputed from Room.
 */
package cn.gardelia.homework.student.m.android.app.ui.my.view

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.gardelia.homework.student.m.android.NavigationMainDirections
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.adapter.DefaultSpinnerAdapter
import cn.gardelia.homework.student.m.android.app.adapter.MyCourseItem
import cn.gardelia.homework.student.m.android.app.data.bean.Book
import cn.gardelia.homework.student.m.android.app.data.bean.BookWithVideoLists
import cn.gardelia.homework.student.m.android.app.data.bean.CourseBean
import cn.gardelia.homework.student.m.android.app.data.repository.datasource.RoomDataSource
import cn.gardelia.homework.student.m.android.app.ui.my.vm.MyCourseViewModel
import cn.gardelia.homework.student.m.android.base.adapter.EmptyAdapter
import cn.gardelia.homework.student.m.android.base.ext.drawable
import cn.gardelia.homework.student.m.android.base.ext.px
import cn.gardelia.homework.student.m.android.base.ext.text
import cn.gardelia.homework.student.m.android.base.ui.BaseFragment
import cn.gardelia.homework.student.m.android.base.util.EmptyState
import com.drake.statusbar.statusPadding
import cn.gardelia.homework.student.m.android.databinding.ItemMyCourseBinding
import cn.gardelia.homework.student.m.android.databinding.MyFragmentCourseBinding
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import com.mikepenz.fastadapter.binding.BindingViewHolder
import com.mikepenz.fastadapter.listeners.ClickEventHook
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.skydoves.powerspinner.PowerSpinnerView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class MyCourseFragment : Hilt_MyCourseFragment<MyFragmentCourseBinding>(R.layout.my_fragment_course) {

    /**
     * Holds the course rows; it is wrapped by emptyAdapter, which is what the RecyclerView
     * actually shows.
     */
    private var fastItemAdapter: FastItemAdapter<MyCourseItem>? = null

    private var emptyAdapter: EmptyAdapter? = null

    /**
     * Books from the last grade response, used to turn a selected grade name back into its id.
     */
    private var gradeList: List<Book>? = null

    private var subjectList: List<Book>? = null

    /**
     * Null means no grade filter, which is what the leading "all" entry yields because no book
     * matches it.
     */
    private var gradeId :String? = null

    private var subjectId :String? = null

    private val mViewModel: MyCourseViewModel by viewModels()

    private var myCourseItem : MyCourseItem?= null

    @Inject
    lateinit var roomDataSource : RoomDataSource

    override fun initBinding(view: View) = MyFragmentCourseBinding.bind(view)

    /**
     * Runs once per fragment instance rather than per view, so returning from the course screen
     * does not refetch the first page.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel.myCourse(gradeId,subjectId,true)
        mViewModel.courseSubject()
        mViewModel.courseGrade()
    }

    /**
     * Course and adapter position of the last study click, read when the view comes back to update
     * that row's duration.
     */
    private var mCourseBean : CourseBean?= null

    /**
     * Set when the view is destroyed so the next redelivered course state restores the saved list
     * instead of rebuilding from that stale state.
     */
    private var isPause = false

    private var mPosition = 0

    override fun onDestroyView() {
        super.onDestroyView()
        isPause = true
    }

    @Suppress("DEPRECATION")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pads the toolbar by the status bar height.
        binding.myToolbarView.statusPadding()
    }

    override fun initView() {

        binding.myToolbarView.registerListener {
            onLeftClick {
                findNavController().popBackStack()
            }
        }

        // Stretches each spinner's popup to the full screen width.
        binding.myCourseSpinnerViewGrade.spinnerPopupWidth = resources.displayMetrics.widthPixels

        binding.myCourseSpinnerViewSubject.spinnerPopupWidth = resources.displayMetrics.widthPixels

        binding.myCourseSpinnerViewGrade.apply {
            setStyle(this)
            val defaultSpinnerAdapter = DefaultSpinnerAdapter(this)
            setSpinnerAdapter(defaultSpinnerAdapter)
            // Both spinners stay disabled until the course state reports showEnd or an error, so
            // filters cannot change mid-request.
            this.setOnSpinnerItemSelectedListener<CharSequence> {
                    _, _, _, item ->
                binding.myCourseSpinnerViewGrade.isEnabled = false
                binding.myCourseSpinnerViewSubject.isEnabled = false
                // Cleared before the lookup so an unmatched name, such as "all", leaves no grade
                // filter. If two books share a name, the last match wins.
                gradeId = null
                mViewModel.setGrade(item.toString())
                gradeList?.forEach { book ->
                    if (book.grade_name == item.toString()) {
                        gradeId = book.grade_id
                    }
                }
                binding.courseRvOnline.scrollToPosition(0)
                // The auto refresh triggers onRefresh below, which reloads page one with the new
                // ids.
                binding.myCourseRefreshLayout.autoRefresh()
            }

        }

        binding.myCourseSpinnerViewSubject.apply {
            setStyle(this)
            val defaultSpinnerAdapter = DefaultSpinnerAdapter(this)
            setSpinnerAdapter(defaultSpinnerAdapter)
            this.setOnSpinnerItemSelectedListener<CharSequence> {
                    _, _, _, item ->
                binding.myCourseSpinnerViewGrade.isEnabled = false
                binding.myCourseSpinnerViewSubject.isEnabled = false
                subjectId = null
                mViewModel.setSubject(item.toString())
                subjectList?.forEach { book ->
                    if (book.subject_name == item.toString()) {
                        subjectId = book.subject_id
                    }
                }
                binding.courseRvOnline.scrollToPosition(0)
                binding.myCourseRefreshLayout.autoRefresh()
            }
        }


        // A new adapter is built on every view creation, so rows must be refilled from the view
        // model afterwards.
        fastItemAdapter = FastItemAdapter()

        fastItemAdapter?.let {
            emptyAdapter = EmptyAdapter(it).apply {
                registerListenerBuilder {
                    onRetryClick {
                        // Retry from the error view repeats the pull-to-refresh path.
                        binding.myCourseRefreshLayout.autoRefresh()
                    }
                }
            }

            // Limits the click to the study view inside each course row instead of the whole row.
            it.addEventHook(object : ClickEventHook<MyCourseItem>() {
                override fun onBind(viewHolder: RecyclerView.ViewHolder): View? {
                    return if (viewHolder is BindingViewHolder<*> && viewHolder.binding is ItemMyCourseBinding) {
                        (viewHolder.binding as ItemMyCourseBinding).myCourseSlStudy
                    } else super.onBind(viewHolder)
                }

                // Returns null for course rows so that only the single view from onBind gets the
                // listener.
                override fun onBindMany(viewHolder: RecyclerView.ViewHolder): List<View>? {
                    return if (viewHolder is BindingViewHolder<*> && viewHolder.binding is ItemMyCourseBinding) {
                        null
                    } else super.onBindMany(viewHolder)
                }

                override fun onClick(
                    v: View,
                    position: Int,
                    fastAdapter: FastAdapter<MyCourseItem>,
                    item: MyCourseItem
                ) {
                    val courseBean = item.courseBean
                    // Rows without a course bean ignore the tap; otherwise course and position are
                    // kept for the duration update after returning.
                    if (courseBean != null) {
                        mCourseBean = courseBean
                        mPosition = position
                        findNavController().navigate(
                            NavigationMainDirections.actionGlobalCourseAlreadyBuyFragment(courseBean)
                        )
                    }

                }
            })
        }

        binding.courseRvOnline.adapter = emptyAdapter
        // ALLOW lets the RecyclerView restore its scroll position as soon as the adapter is
        // attached.
        emptyAdapter?.stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.ALLOW

        binding.myCourseRefreshLayout.apply {
            setRefreshHeader(ClassicsHeader(requireContext()))
            setRefreshFooter(ClassicsFooter(requireContext()))

            setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // true asks for the first page, replacing the list; false in onLoadMore
                    // appends the next page.
                    mViewModel.myCourse(gradeId,subjectId,true)
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    mViewModel.myCourse(gradeId,subjectId,false)
                }

            })
        }

    }

    override fun initViewModel() {
        mViewModel.getGoodsState().observe(viewLifecycleOwner) {
            // The loading placeholder is shown only for refreshes that request it; load-more
            // results never replace the list with it.
            if (it.isRefresh) {
                if (it.showLoading) {
                    emptyAdapter?.setEmptyState(EmptyState.Loading)
                }
                binding.myCourseRefreshLayout.finishRefresh(it.isRefreshSuccess)
            }
            // showEnd and showError both re-enable the spinners that a selection disabled.
            if (it.showEnd) {
                binding.myCourseSpinnerViewGrade.isEnabled = true
                binding.myCourseSpinnerViewSubject.isEnabled = true
                if (!it.isEmptyData) {
                    emptyAdapter?.setEmptyState(EmptyState.Loaded)
                    binding.myCourseRefreshLayout.setEnableLoadMore(true)
                    // Finishes the footer after a 300 ms delay; the third argument turns on the
                    // no-more-data footer.
                    binding.myCourseRefreshLayout.finishLoadMore(
                        300, !it.isEmptyData, it.isNotMoreData
                    )
                    it.showSuccessData?.let { bean ->
                        val list = bean.items.map { studyCarBean ->
                            MyCourseItem().apply {
                                withCourseBean(studyCarBean)
                            }
                        }
                        // After view recreation the LiveData redelivers its last state; with
                        // isPause set, that state is skipped and the saved item list is shown
                        // instead.
                        if (!isPause) {
                            if (it.isRefresh) {
                                fastItemAdapter?.set(list)
                            } else {
                                fastItemAdapter?.add(list)
                            }
                            // Keeps the view model's copy in step with what is displayed, so the
                            // next restore shows every page loaded so far.
                            fastItemAdapter?.adapterItems?.let { iss ->
                                mViewModel.setMyCourseItemList(iss)
                            }

                        } else {
                            // Restore the items kept in the view model after the view was recreated
                            mViewModel.myCourseItemList.observe(viewLifecycleOwner, Observer {
                                    myCourseItemIss ->
                                fastItemAdapter?.set(myCourseItemIss)
                                isPause = false

                            })
                        }
                    }
                } else {
                    // An empty result turns off load-more and shows the empty placeholder.
                    if (it.isEmptyData) {
                        binding.myCourseRefreshLayout.setEnableLoadMore(false)
                        emptyAdapter?.setEmptyState(EmptyState.NotLoading)
                    }
                }
            }

            it.showError?.let { _ ->
                binding.myCourseSpinnerViewGrade.isEnabled = true
                binding.myCourseSpinnerViewSubject.isEnabled = true
                if (it.isRefresh) {
                    binding.myCourseRefreshLayout.setEnableLoadMore(false)
                    emptyAdapter?.setEmptyState(EmptyState.Error)
                } else {
                    // isRefresh is false in this branch, so the footer is finished as failed.
                    binding.myCourseRefreshLayout.finishLoadMore(it.isRefresh)
                }
            }
        }

        // The spinner's entries are the "all" label at index 0 followed by the grade names in
        // response order.
        mViewModel.getCourseGradeState().observe(viewLifecycleOwner){
            if (it.showEnd) {
                val list = mutableListOf<String?>()
                list.add(text(R.string.all_type))
                it.showSuccessData?.items?.let { books ->
                    gradeList = books
                    books.forEach { book ->
                        list.add(book.grade_name)
                    }
                }

                binding.myCourseSpinnerViewGrade.setItems(list)
            }

            // Grade loading errors only show a toast; the spinner keeps its earlier items.
            it.showError?.let { str ->
                toast.show(str)
            }
        }

        mViewModel.getCourseSubjectState().observe(viewLifecycleOwner){
            if (it.showEnd) {
                val list = mutableListOf<String?>()
                list.add(text(R.string.all_type))
                it.showSuccessData?.items?.let { books ->
                    subjectList = books
                    books.forEach { book ->
                        list.add(book.subject_name)
                    }
                }
                binding.myCourseSpinnerViewSubject.setItems(list)
            }

            it.showError?.let { str ->
                toast.show(str)
            }
        }

        // The chosen names live in the view model, so the spinner hints survive view recreation.
        mViewModel.grade.observe(viewLifecycleOwner){
            binding.myCourseSpinnerViewGrade.hint = it
        }
        mViewModel.subject.observe(viewLifecycleOwner){
            binding.myCourseSpinnerViewSubject.hint = it
        }

        // Sums the study duration of all played videos, falling back to 0 on error
        fun Flow<BookWithVideoLists>.removeWW() =
            map {
                // Adds up studyDuration over every played video, for example 30 and 45 give 75; a
                // null list gives 0.
                lists->
                var sum = 0
                lists.playVideoMsgList?.forEach {
                    bean->
                    sum+= bean.studyDuration
                }

                sum
            }.catch {
                // Any upstream error becomes a single 0 instead of cancelling the collector.
                emit(0)
            }.flowOn(Dispatchers.Default)


        // Does nothing until a course has been clicked; afterwards it runs each time the view is
        // created, using the view lifecycle scope.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            mCourseBean?.let {
                courseBean->
                val position = mPosition
                roomDataSource.loadBookWithVideoAll(3,courseBean.packet_id)
                    .removeWW().collect {
                            value->
                        val recyclerItem = fastItemAdapter?.getAdapterItem(position)
                        if (fastItemAdapter != null && recyclerItem != null) {
                            recyclerItem.courseBean?.duration = value
                            fastItemAdapter?.set(position,recyclerItem)
                        }

                    }
            }

        }
    }

    /**
     * 设置下拉框样式
     */
    fun setStyle(powerSpinnerView : PowerSpinnerView){
        // Shows the dropdown entries in two columns with 16 units of spacing converted by px.
        powerSpinnerView.getSpinnerRecyclerView().apply {
            layoutManager = GridLayoutManager(requireContext(),2)
            addItemDecoration( GridSpacingItemDecoration(2, px(16f), false))
        }

        powerSpinnerView.setOnTouchListener(object : View.OnTouchListener{

            override fun onTouch(view: View, event: MotionEvent): Boolean {
                // Returns both spinners to the default look first, so only the touched one shows
                // the selected background.
                setDefaultStyle()
                powerSpinnerView.background = powerSpinnerView.drawable(R.drawable.spinner_view_select)
                // Returning false leaves the touch unconsumed, so the spinner still opens its
                // popup.
                return false
            }

        })

        powerSpinnerView.setOnSpinnerOutsideTouchListener {
                _, _ ->
            powerSpinnerView.dismiss()
        }

        powerSpinnerView.setOnSpinnerDismissListener {
            lifecycleScope.launch {
                // Waits 100 ms after dismissal before restoring the default background; this runs
                // in the fragment's lifecycle scope.
                delay(100L)
                powerSpinnerView.background = powerSpinnerView.drawable(R.drawable.spinner_view_default)
            }
        }

    }

    /**
     * Resets both spinners to the unselected background; called on every spinner touch before that
     * spinner is highlighted.
     */
    fun setDefaultStyle(){
        binding.myCourseSpinnerViewGrade.background = drawable(R.drawable.spinner_view_default)
        binding.myCourseSpinnerViewSubject.background = drawable(R.drawable.spinner_view_default)
    }


}
