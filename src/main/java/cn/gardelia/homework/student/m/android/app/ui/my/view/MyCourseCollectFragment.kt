/*
 * Shows the student's collected courses in a list that can be filtered by grade and subject, with
 * pull-to-refresh and paging. Each spinner turns the chosen label back into an id using the option
 * lists from the view model. It then asks for the collection again with the current gradeId and
 * subjectId. Refresh, retry and filter changes pass true, and load-more passes false. Results come
 * back through the observers in initViewModel, which set the EmptyAdapter state and the refresh
 * footer, and either replace or append the list items. The first list and filter requests are sent
 * in onCreate, before the view and its observers exist.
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
import cn.gardelia.homework.student.m.android.app.data.bean.BookLists
import cn.gardelia.homework.student.m.android.app.data.bean.MyCourseBean
import cn.gardelia.homework.student.m.android.app.ui.my.vm.MyCourseViewModel
import cn.gardelia.homework.student.m.android.base.adapter.EmptyAdapter
import cn.gardelia.homework.student.m.android.base.ext.drawable
import cn.gardelia.homework.student.m.android.base.ext.px
import cn.gardelia.homework.student.m.android.base.ext.text
import cn.gardelia.homework.student.m.android.base.ui.BaseFragment
import cn.gardelia.homework.student.m.android.base.util.EmptyState
import cn.gardelia.homework.student.m.android.base.util.ListModel
import cn.gardelia.homework.student.m.android.databinding.ItemMyCourseBinding
import cn.gardelia.homework.student.m.android.databinding.MyFragmentCourseCollectionBinding
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import com.mikepenz.fastadapter.binding.BindingViewHolder
import com.mikepenz.fastadapter.listeners.ClickEventHook
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.skydoves.powerspinner.PowerSpinnerView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Hilt generates Hilt_MyCourseCollectFragment as a subclass of BaseFragment, and this class
 * extends it with its binding type and layout id.
 */
@AndroidEntryPoint(BaseFragment::class)
class MyCourseCollectFragment :
    Hilt_MyCourseCollectFragment<MyFragmentCourseCollectionBinding>(R.layout.my_fragment_course_collection) {
    /**
     * Scoped to this fragment through viewModels, so the same state objects are observed again
     * whenever the view is recreated.
     */
    private val mViewModel by viewModels<MyCourseViewModel>()
    /**
     * Stays null until initView builds it; it holds the MyCourseItem rows.
     */
    private var fastItemAdapter: FastItemAdapter<MyCourseItem>? = null
    /**
     * Wraps fastItemAdapter and is the adapter the RecyclerView actually gets, so the empty,
     * loading and error views come from here.
     */
    private var emptyAdapter: EmptyAdapter? = null
    /**
     * A null value means the grade filter is off; every spinner selection resets it before it
     * searches gradeList.
     */
    var gradeId: String? = null
    /**
     * Filled by the grade observer and used only to turn spinner labels back into grade ids.
     */
    private var gradeList: List<Book>? = null
    private var subjectList: List<Book>? = null
    /**
     * Same role as gradeId, for subjects.
     */
    var subjectId: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel.apply {
            // The first page uses both filters as currently set (null unless assigned), with true
            // marking a refresh.
            myCollectionCourse(gradeId,subjectId,true)
            courseSubject()
            courseGrade()
        }
    }
    /**
     * Only wraps the view it is given in the generated binding; nothing is inflated here.
     */
    override fun initBinding(view: View): MyFragmentCourseCollectionBinding {
        return MyFragmentCourseCollectionBinding.bind(view)
    }

    override fun initView() {
        binding?.let {
            // Makes the option popup as wide as the screen, so the two-column grid from setStyle
            // spans it.
            it.myCourseCollectSpinnerViewGrade.spinnerPopupWidth = resources.displayMetrics.widthPixels
            it.myCourseCollectSpinnerViewSubject.spinnerPopupWidth = resources.displayMetrics.widthPixels
            it.myCourseCollectSpinnerViewGrade.let {
                setStyle(it)
                it.setSpinnerAdapter(DefaultSpinnerAdapter(it))
                // init PowerSpinnerView
                it.setOnSpinnerItemSelectedListener<CharSequence> { oldIndex, oldItem, newIndex, newItem ->
                    gradeId = null
                    mViewModel.apply {
                        // Passes the chosen label to the view model; the grade LiveData observed
                        // in initViewModel is what fills the spinner hint.
                        setGrade(newItem.toString())
                    }
                    // A linear scan in which the last grade with a matching grade_name wins; a
                    // label with no match, such as the leading all_type entry, leaves gradeId
                    // null.
                    gradeList?.forEach {
                        if (it.grade_name == newItem.toString()) {
                            gradeId = it.grade_id
                        }
                    }
                    // Refreshes with the current subjectId as well, so both filters apply
                    // together.
                    mViewModel.myCollectionCourse(gradeId, subjectId, true)
                }
            }
            it.myCourseCollectSpinnerViewSubject.let {
                setStyle(it)
                it.setSpinnerAdapter(DefaultSpinnerAdapter(it))
                // init PowerSpinnerView
                it.setOnSpinnerItemSelectedListener<CharSequence> { oldIndex, oldItem, newIndex, newItem ->
                    subjectId = null
                    mViewModel.apply {
                        setSubject(newItem.toString())
                    }
                    subjectList?.forEach {
                        if (it.subject_name == newItem.toString()) {
                            subjectId = it.subject_id
                        }
                    }
                    // Same refresh as the grade spinner, so changing either filter resets the list
                    // to its first page.
                    mViewModel.myCollectionCourse(gradeId, subjectId, true)
                }
            }
            fastItemAdapter = FastItemAdapter()
            // Built right after fastItemAdapter, so in practice it is not skipped here.
            emptyAdapter = fastItemAdapter?.let {
                EmptyAdapter(it)
            }
            emptyAdapter?.registerListenerBuilder {
                onRetryClick {
                    // Retry from the error view repeats a first-page request with whatever filters
                    // are set now.
                    mViewModel.myCollectionCourse(gradeId, subjectId, true)
                }
            }
            // Clicks are hooked onto the myCourseSlStudy view inside each row, not onto the whole
            // row.
            fastItemAdapter?.addEventHook(object: ClickEventHook<MyCourseItem>(){
                override fun onBind(viewHolder: RecyclerView.ViewHolder): View? {
                    return if (viewHolder is BindingViewHolder<*> && viewHolder.binding is ItemMyCourseBinding) {
                        (viewHolder.binding as ItemMyCourseBinding).myCourseSlStudy
                    } else {
                        // Holders from other layouts fall back to the default hook behaviour.
                        super.onBind(viewHolder)
                    }
                }

                override fun onBindMany(viewHolder: RecyclerView.ViewHolder): List<View>? {
                    return if (viewHolder is BindingViewHolder<*> && viewHolder.binding is ItemMyCourseBinding) {
                        // For course rows this returns null, so only the single view from onBind
                        // receives the click.
                        viewHolder.binding.let {
                            null
                        }
                    } else {
                        super.onBindMany(viewHolder)
                    }
                }
                override fun onClick(
                    v: View,
                    position: Int,
                    fastAdapter: FastAdapter<MyCourseItem>,
                    item: MyCourseItem
                ) {
                    val itemData = item.courseBean
                    // Rows without a courseBean ignore the click.
                    itemData?.let {
                        // Opens the already-bought course screen, with the clicked bean as the
                        // navigation argument.
                        findNavController().navigate(NavigationMainDirections.actionGlobalCourseAlreadyBuyFragment(it))
                    }
                }
            })
            // The list gets the wrapper, so empty and error states can replace the rows.
            it.myCourseCollectRvOnline.adapter = emptyAdapter
            it.myCourseCollectRefreshLayout.run {
                setRefreshHeader(
                    ClassicsHeader(requireContext())
                )
                setRefreshFooter(
                    ClassicsFooter(requireContext())
                )
                // Refresh asks for the first page again with true, and load-more asks for the next
                // page with false, both with the current filters.
                setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                    override fun onRefresh(refreshLayout: RefreshLayout) {
                        mViewModel.myCollectionCourse(gradeId, subjectId, true)
                    }
                    override fun onLoadMore(refreshLayout: RefreshLayout) {
                        mViewModel.myCollectionCourse(gradeId, subjectId, false)
                    }
                })
            }
        }
    }

    override fun initViewModel() {
        mViewModel.getCourseCollectState().observe(viewLifecycleOwner, object : Observer<ListModel<MyCourseBean>> {
            override fun onChanged(value: ListModel<MyCourseBean>) {
                // The loading placeholder is shown only for refreshes that ask for it, while every
                // refresh result closes the header with its own success flag.
                if (value.isRefresh) {
                    if (value.showLoading) {
                        emptyAdapter?.setEmptyState(EmptyState.Loading)
                    }
                    binding?.apply {
                        myCourseCollectRefreshLayout.finishRefresh(value.isRefreshSuccess)
                    }
                }
                if (value.showEnd) {
                    // An empty result turns off load-more and shows the NotLoading empty view, and
                    // the adapter's rows are left unchanged.
                    if (value.isEmptyData) {
                        binding?.let {
                            it.myCourseCollectRefreshLayout.setEnableLoadMore(false)
                            emptyAdapter?.setEmptyState(EmptyState.NotLoading)
                        }
                    } else {
                        emptyAdapter?.setEmptyState(EmptyState.Loaded)
                        binding?.run {
                            myCourseCollectRefreshLayout.setEnableLoadMore(true)
                            // Closes the footer after 300 ms; isNotMoreData marks the list as
                            // finished so no further pages are loaded.
                            myCourseCollectRefreshLayout.finishLoadMore(300, !value.isEmptyData, value.isNotMoreData)
                        }
                        value.showSuccessData?.let { data ->
                            val dataList = data.items.map {
                                // Wraps each bean in a MyCourseItem so the click hook above can
                                // read it back through courseBean.
                                MyCourseItem().apply { withCourseBean(it) }
                            }
                            // A refresh replaces the rows, while load-more appends them: ten beans
                            // refreshed and then ten more loaded give twenty rows.
                            if (value.isRefresh) {
                                fastItemAdapter?.set(dataList)
                            } else {
                                fastItemAdapter?.add(dataList)
                            }

                        }
                    }

                }

                // Checked apart from showEnd; an error turns off load-more and shows the error
                // view, whose retry is wired up in initView.
                if (value.showError != null) {
                    binding?.run {
                        myCourseCollectRefreshLayout.setEnableLoadMore(false)
                        emptyAdapter?.setEmptyState(EmptyState.Error)
                    }
                }
            }

        })
        mViewModel.getCourseGradeState().observe(
            viewLifecycleOwner,
            object : Observer<ListModel<BookLists>> {
                override fun onChanged(value: ListModel<BookLists>) {
                    if (value.showEnd) {
                        // The all_type label is always entry 0, so the spinner has one more entry
                        // than gradeList: three grades give four entries.
                        val d = mutableListOf<String>()
                        d.add(text(R.string.all_type))
                        value.showSuccessData?.items?.let {
                            gradeList = it
                            for (book in it) {
                                d.add(book.grade_name)
                            }
                            binding?.myCourseCollectSpinnerViewGrade?.setItems(d)
                        } ?: let {
                            binding?.myCourseCollectSpinnerViewGrade?.setItems(d)
                        }
                    }
                    if (value.showError != null) {
                        // Errors from the filter request show only as a toast; the list is left as
                        // it is.
                        toast.show(value.showError.toString())
                    }
                }

            })
        mViewModel.getCourseSubjectState().observe(
            viewLifecycleOwner,
            object : Observer<ListModel<BookLists>> {
                override fun onChanged(value: ListModel<BookLists>) {
                    // Builds the subject options the same way as the grades, with all_type first
                    // and then each subject_name.
                    if (value.showEnd) {
                        val d = mutableListOf<String>()
                        d.add(text(R.string.all_type))
                        value.showSuccessData?.items?.let {
                            subjectList = it
                            for (book in it) {
                                d.add(book.subject_name)
                            }
                            binding?.myCourseCollectSpinnerViewSubject?.setItems(d)
                        } ?: let {
                            binding?.myCourseCollectSpinnerViewSubject?.setItems(d)
                        }
                    }
                    if (value.showError != null) {
                        toast.show(value.showError.toString())
                    }
                }
            })
        mViewModel.grade.observe(viewLifecycleOwner, object : Observer<String> {
            override fun onChanged(value: String) {
                // The grade spinner's hint follows whatever label the view model holds for grade.
                binding?.myCourseCollectSpinnerViewGrade?.hint = value
            }
        })
        mViewModel.subject.observe(viewLifecycleOwner, object : Observer<String> {
            override fun onChanged(value: String) {
                // The subject spinner's hint follows the view model's subject label in the same
                // way.
                binding?.myCourseCollectSpinnerViewSubject?.hint = value
            }
        })
    }

    //设置公用spinner样式
    fun setStyle(powerSpinnerView: PowerSpinnerView) {
        //年级 学科筛选
        powerSpinnerView.getSpinnerRecyclerView().apply {
            // Options appear in two columns, with px(16f) spacing between the cells.
            layoutManager = GridLayoutManager(requireContext(), 2)
            addItemDecoration(GridSpacingItemDecoration(2, this@MyCourseCollectFragment.px(16f), false))
        }
        //spinnerView 状态 focused default
        powerSpinnerView.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                // A touch first resets both spinners to the default background and then marks this
                // one as selected, so only one looks active.
                setDefaultStyle()
                powerSpinnerView.background =
                    powerSpinnerView.drawable(R.drawable.spinner_view_select)
                // Returning false leaves the touch unconsumed, so the spinner still handles it
                // itself.
                return false
            }
        })
        // Tapping outside the popup closes it, which also runs the dismiss listener below.
        powerSpinnerView.setOnSpinnerOutsideTouchListener { view, motionEvent ->
            powerSpinnerView.dismiss()
        }
        powerSpinnerView.setOnSpinnerDismissListener {
            // The background is restored 100 ms after dismissal, inside the fragment's
            // lifecycleScope, so the pending reset is cancelled if the fragment is destroyed.
            lifecycleScope.launch {
                delay(100)
                powerSpinnerView.background =
                    powerSpinnerView.drawable(R.drawable.spinner_view_default)
            }
        }
    }

    //重置spinner重置样式
    fun setDefaultStyle() {
        // Does nothing while the binding is null.
        binding?.let {
            it.myCourseCollectSpinnerViewGrade.background =
                drawable(R.drawable.spinner_view_default)
            it.myCourseCollectSpinnerViewSubject.background =
                drawable(R.drawable.spinner_view_default)
        }
    }
}
