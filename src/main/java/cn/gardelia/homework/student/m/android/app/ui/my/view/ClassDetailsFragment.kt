/*
 * Shows a homework's pages in a ViewPager2, one child page fragment each, and lets the student
 * pick stroke colour and width, clear drawings and submit. Book data reaches upDateUI from the
 * fragment's view model, while pen points from the activity-wide view model either switch to a
 * known page or start a fresh chapter query. Drawn coordinates are kept per page id in hashMap,
 * and submit turns them into a Gson form body only when every page has an entry. currentPage
 * (1-based) and size are shared by the paging buttons, the page-change callback and the page
 * label, and allPageId maps that index to the page id used as the hashMap key.
 */
package cn.gardelia.homework.student.m.android.app.ui.my.view

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.data.base.MainActivityViewModel
import cn.gardelia.homework.student.m.android.app.data.bean.BookMsgBean
import cn.gardelia.homework.student.m.android.app.data.bean.Coordinate
import cn.gardelia.homework.student.m.android.app.data.bean.Page
import cn.gardelia.homework.student.m.android.app.dialog.MemberTipDialogFragment
import cn.gardelia.homework.student.m.android.app.main.MainActivity
import cn.gardelia.homework.student.m.android.app.ui.my.vm.ClassDetailsViewMode
import cn.gardelia.homework.student.m.android.base.adapter.MyFragmentPagerAdapterForFragment
import cn.gardelia.homework.student.m.android.base.ext.clickWithTrigger
import cn.gardelia.homework.student.m.android.base.ext.click
import cn.gardelia.homework.student.m.android.base.ext.color
import cn.gardelia.homework.student.m.android.base.ext.px
import cn.gardelia.homework.student.m.android.base.ext.strokeColor
import cn.gardelia.homework.student.m.android.base.ext.strokeWeight
import cn.gardelia.homework.student.m.android.base.ext.text
import cn.gardelia.homework.student.m.android.base.ext.token
import cn.gardelia.homework.student.m.android.base.ui.BaseFragment
import com.drake.statusbar.statusPadding
import cn.gardelia.homework.student.m.android.app.view.popupview.PopupWindowCompat
import cn.gardelia.homework.student.m.android.base.view.roundview.RoundFrameLayout
import cn.gardelia.homework.student.m.android.databinding.MyFragmentClassDetailsBinding
import cn.gardelia.homework.student.m.android.databinding.PopupWindowStrokeColorBinding
import cn.gardelia.homework.student.m.android.databinding.PopupWindowStrokeWeightBinding
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.FormBody
import okhttp3.RequestBody
import javax.inject.Inject

/**
 * 作答
 */
@AndroidEntryPoint(BaseFragment::class)
class ClassDetailsFragment :
    Hilt_ClassDetailsFragment<MyFragmentClassDetailsBinding>(R.layout.my_fragment_class_details) {

    /**
     * Shown when the activity view model reports updateStateSuccess; its button handling comes
     * from SmartPenMemberTipConfigurer.
     */
    @Inject
    lateinit var disconnectDialogFragment: MemberTipDialogFragment

    /**
     * Confirmation dialog for clearing, opened by the clear button; DeleteJobConfigurer handles
     * its buttons.
     */
    @Inject
    lateinit var clearDataDialogFragment: MemberTipDialogFragment

    val mViewModel: ClassDetailsViewMode by viewModels()
    /**
     * One child page fragment per page, in pager order; it is the list handed to the pager
     * adapter, so index i is pager position i.
     */
    private val mFragmentList = mutableListOf<Fragment>()

    private val activityViewModel: MainActivityViewModel by activityViewModels()

    /**
     * 1-based, while ViewPager2 positions are 0-based, so every pager call converts with
     * currentPage - 1 or position + 1.
     */
    internal var currentPage = 1

    private var popStrokeColor: PopupWindowCompat? = null
    private var popStrokeWeight: PopupWindowCompat? = null
    /**
     * size is the page count. It bounds next-page navigation.
     */
    internal var size = 1
    var mBookMsgBean: BookMsgBean? = null
    /**
     * Page ids by pager index; allPageId[currentPage - 1] is the key used for the current page in
     * hashMap.
     */
    internal var allPageId = mutableListOf<Long>()
    /**
     * Rebuilt on each submit from hashMap in page_list order, and cleared when pen data arrives
     * for an unknown page.
     */
    var jobMsgList = mutableListOf<Page>()
    /**
     * Drawn strokes keyed by page id; a page counts as done for submit only when its id is present
     * here.
     */
    val hashMap = HashMap<Long, List<List<Coordinate>>>()
    private val gson: Gson by lazy { Gson() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.myToolbarView.statusPadding()
    }

    override fun initBinding(view: View): MyFragmentClassDetailsBinding {
        return MyFragmentClassDetailsBinding.bind(view)
    }

    /**
     * Wires the view model and activity view model streams to the pager, the child page fragments
     * and the dialogs; call order among the observers does not matter since each reacts to its own
     * source.
     */
    override fun initViewModel() {

        // Each collection runs in its own coroutine, since neither ends.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            LoadBookMsgLambda(mViewModel, this@ClassDetailsFragment)()
        }

        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            SubmitStateLambda(mViewModel, this@ClassDetailsFragment)()
        }

        // Result of clearing one page: on success, the current page's strokes are dropped from
        // hashMap and its child fragment is redrawn empty, and on failure only a toast is shown.
        mViewModel.jobDataDeleteState.observe(viewLifecycleOwner) {
            dismissProgressDialog()
            if (it) {
                // Both index guards keep currentPage - 1 inside the list; e.g. currentPage 3 with
                // only 2 ids skips the removal instead of throwing.
                if (currentPage <= allPageId.size && hashMap.containsKey(allPageId[currentPage - 1])) {
                    hashMap.remove(allPageId[currentPage - 1])
                }
                // Only a resumed child is cleared; every entry in mFragmentList is expected to be
                // a ClassDetailsTypeFragment.
                if (mFragmentList.size > 0 && currentPage <= mFragmentList.size) {
                    val fragment = mFragmentList[currentPage - 1] as ClassDetailsTypeFragment
                    if (fragment.isResumed){
                        fragment.clearDraw()
                    }
                }
            } else {
                toast.show(R.string.clear_fail)
            }
        }

        // Clearing the whole job closes this screen on success.
        mViewModel.jobAllDataDeleteState.observe(viewLifecycleOwner) {
            dismissProgressDialog()
            if (it) {
                findNavController().popBackStack()
            } else {
                toast.show(R.string.clear_fail)
            }
        }

        // Pager position stored by onPageSelected in the view model is pushed back to the pager
        // here.
        mViewModel.value.observe(this) { currentItem ->
            binding.classDetailsVpJob.setCurrentItem(currentItem, true)
        }

        activityViewModel.run {
            // Reacts to new pen data held by MainActivity.points; only the newest point decides
            // which page to show.
            jobData.observe(viewLifecycleOwner) {
                val activity = requireActivity() as MainActivity

                if (activity.points.size > 0) {
                    try {
                        val data = activity.points.last()
                        // Three cases: a known page id moves the pager to its index, an unknown id
                        // resets all page state and queries the new page, and an empty list just
                        // queries and records the id.
                        if (!allPageId.isNullOrEmpty()) {
                            if (allPageId.contains(data.page_id)) {
                                // Skips the page already shown, so e.g. currentPage 2 and a
                                // matching index 1 causes no pager call.
                                allPageId.forEachIndexed { index, l ->
                                    if (l == data.page_id && index != currentPage - 1) {
                                        binding.classDetailsVpJob.setCurrentItem(index, true)
                                    }
                                }
                            } else {
                                // Page lists are emptied before the query so the answer for the
                                // new page replaces, rather than extends, the old pages.
                                jobMsgList.clear()
                                mFragmentList.clear()
                                allPageId.clear()
                                mViewModel.queryChapterBaseMap(data.page_id.toString(), data.paper_type.toString())
                                allPageId.add(data.page_id)
                            }
                        } else {
                            mViewModel.queryChapterBaseMap(data.page_id.toString(), data.paper_type.toString())
                            allPageId.add(data.page_id)
                        }
                    } catch(e: NullPointerException) {
                        // A null field in the point data is only logged; the redraw below still
                        // runs.
                        e.printStackTrace()
                    }
                    // After any page switch the current resumed child redraws so the new pen data
                    // appears.
                    if (mFragmentList.size > 0 && currentPage <= mFragmentList.size) {
                        val fragment = mFragmentList[currentPage - 1] as ClassDetailsTypeFragment
                        if (fragment.isResumed){
                            fragment.toDrawData()
                        }
                    }
                }
            }
        }

        activityViewModel.run {
            // Opens the disconnect dialog at most once; isAdded stops a second show while it is
            // still attached.
            updateStateSuccess.observe(viewLifecycleOwner) {
                if (it && !disconnectDialogFragment.isAdded) showDialog()
            }
        }
    }

    // 有图片数据时异步生成页面，否则按页列表生成页面并定位到当前页
    internal fun upDateUI(bookMsgBean: BookMsgBean?) {
        // Cleared first in both branches, so a null bookMsgBean leaves the pager with no new
        // pages.
        mFragmentList.clear()
        // Without picture data, pages come from page_list; an empty page_list returns early,
        // keeping the old adapter.
        if (bookMsgBean?.picture_data_list.isNullOrEmpty()) {
            bookMsgBean?.let {
                if (it.page_list.isNullOrEmpty()) return
                mBookMsgBean = bookMsgBean
                for (page in bookMsgBean.page_list) {
                    mFragmentList.add(
                        ClassDetailsTypeFragment.newInstance(
                            page.page_id,
                            page.paper_type,
                            page.page_url
                        )
                    )
                }
                // all_page_id, not page_list, supplies the id lookup, so the two lists are
                // expected to share order.
                allPageId = bookMsgBean.all_page_id.toMutableList()
                size = bookMsgBean.page_list.size
                // A limit equal to the page count keeps every page fragment alive while paging.
                binding.classDetailsVpJob.offscreenPageLimit = bookMsgBean.page_list.size
                binding.classDetailsVpJob.adapter =
                    MyFragmentPagerAdapterForFragment(
                        this@ClassDetailsFragment,
                        childFragmentManager,
                        mFragmentList
                    )
                // The page whose id equals bookMsgBean.page_id becomes current without animation;
                // e.g. ids [7, 9, 11] and page_id 9 give index 1, currentPage 2 and a label of
                // page 2 of 3.
                bookMsgBean.page_list.forEachIndexed { index, page ->
                    if (page.page_id == bookMsgBean.page_id) {
                        currentPage = index + 1
                        binding.classDetailsTvCurrentPage.text = String.format(
                            binding.classDetailsVpJob.text(R.string.current_page),
                            index + 1,
                            bookMsgBean.page_list.size
                        )
                        binding.classDetailsVpJob.setCurrentItem(index, false)
                    }
                }
                // Rewrites the label from currentPage and size; if no page matched, currentPage
                // keeps its earlier value.
                setCurrentPage()
            }
        } else {
            // Picture branch: builds a page from each picture's point data in a coroutine on the
            // fragment's lifecycleScope, and leaves allPageId and currentPage as they were.
            lifecycleScope.launch {
                // Incremented only for pictures with picture_data, so page ids run 1, 2, 3… over
                // the pictures actually turned into pages.
                var id = 1L
                mBookMsgBean = bookMsgBean
                bookMsgBean?.picture_data_list?.mapIndexed { index, picture ->
                    run {
                        val tempResult = mutableListOf<TempResult>()
                        var resultData = ResultData()
                        picture.picture_data?.let {
                            resultData.judgeCategory =
                                SubjectiveQuestion(id, id, 5, 9, 9, 1, 42, 1.0)
                            val width = it.width
                            val height = it.height

                            // The larger side divides 2000; e.g. width 1000 and height 500 give
                            // 2000 / 1000 = 2 and a unit width of 642.
                            resultData.unitWidthInScreen =
                                640 + (2000 / if (width > height) width else height).toLong()

                            // 对应的point点的x,y坐标
                            resultData.word = it.points

                            tempResult.add(
                                TempResult(
                                    id.toInt(),
                                    id,
                                    5,
                                    1,
                                    0,
                                    it.points.map { linePoints ->
                                        Stroke().apply { this.points = linePoints }
                                    }.toMutableList(),
                                    5.0,
                                    0
                                )
                            )
                            // Fixed outline of five points that closes on itself: from (22,84)
                            // across to 645, down to 385, back to 22 and up to the start.
                            resultData.barInfo = "[{\"x\":22,\"y\":84},{\"x\":645,\"y\":84},{\"x\":645,\"y\":385},{\"x\":22,\"y\":385},{\"x\":22,\"y\":84}]"
                            // Advanced before the page is added so the next picture gets the next
                            // id.
                            id += 1
                            mFragmentList.add(
                                ClassDetailsTypeFragment.newInstance(
                                    tempResult.toString(),
                                    resultData
                                )
                            )
                        }
                    }
                }

                // Pager and label are touched only on the main dispatcher, after the whole list is
                // built.
                withContext(Dispatchers.Main){
                    // Page count is the number of pages built, which can be smaller than the
                    // picture count.
                    size = mFragmentList.size
                    setCurrentPage()
                    binding.classDetailsVpJob.offscreenPageLimit = mFragmentList.size
                    binding.classDetailsVpJob.adapter = MyFragmentPagerAdapterForFragment(
                        this@ClassDetailsFragment,
                        childFragmentManager,
                        mFragmentList
                    )
                }
            }
        }
    }

    override fun initView() {
        // Indicator colour follows the stored strokeColor, falling back to black when none is set.
        binding.classDetailsFlStrokeColor.delegate.setBackgroundColor(strokeColor ?: Color.BLACK)

        binding.classDetailsViewStrokeWeight.updateLayoutParams<FrameLayout.LayoutParams> {
            // Indicator bar height equals the stroke width in px, with 1 when none is stored.
            this.height = px(strokeWeight ?: 1F)
        }

        binding.classDetailsIncludeSubmit.memberTvSolid.text = text(R.string.submit)

        // Border turns blue while the picker is open; the popup's dismiss listener turns it grey
        // again.
        binding.classDetailsRlStrokeColor.click {
            binding.classDetailsRlStrokeColor.let { roundFrameLayout ->
                roundFrameLayout.delegate.setStrokeColor(binding.root.color(R.color.app_basic_main_blue))
                showPopStrokeColor(roundFrameLayout)
            }
        }

        binding.classDetailsRlStrokeWeight.click {
            binding.classDetailsRlStrokeWeight.let { roundFrameLayout ->
                roundFrameLayout.delegate.setStrokeColor(binding.root.color(R.color.app_basic_main_blue))
                showPopStrokeWeight(roundFrameLayout)
            }
        }

        // Toolbar back handling comes from BackNavigationConfigurer.
        binding.myToolbarView.registerListener(BackNavigationConfigurer(this))

        /**
         * 分页按钮
         */
        binding.classDetailsIvPreviousPage.clickWithTrigger {
            if (currentPage > 1) {
                // Pre-decrement, then convert to 0-based; e.g. currentPage 3 becomes 2 and the
                // pager goes to position 1.
                binding.classDetailsVpJob.setCurrentItem(--currentPage - 1, true)
            }
        }

        binding.classDetailsIvNextPage.clickWithTrigger {
            if (currentPage  < size){
                // Post-increment: the old 1-based value equals the next 0-based position; e.g.
                // currentPage 2 of 3 shows position 2 and becomes 3.
                binding.classDetailsVpJob.currentItem = currentPage++
            }
        }

        binding.classDetailsVpJob.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            // Single point that syncs swipes and button paging: stores the position, resets
            // currentPage and refreshes the label.
            override fun onPageSelected(position: Int) {
                mViewModel.setValue(position)
                currentPage = position + 1
                setCurrentPage()
            }
        })

        // 清空
        binding.classDetailsRlClear.clickWithTrigger {
            showClearDialog()
        }

        // 提交
        binding.classDetailsIncludeSubmit.memberTvSolid.clickWithTrigger {
            // Submit works only once book data is loaded; with no mBookMsgBean nothing happens.
            mBookMsgBean?.let {bookMsgBean ->
                jobMsgList.clear()
                for (page in bookMsgBean.page_list) {
                    // Each page matches at most one hashMap entry, since keys are unique page ids.
                    for ((pageId, points) in hashMap) {
                        if (page.page_id == pageId) {
                            jobMsgList.add(
                                Page(
                                    page.page_id,
                                    page.page_num, null,
                                    page.paper_type,
                                    points
                                )
                            )
                        }
                    }
                }
                // Every page must have strokes; e.g. 3 pages with strokes on only 2 shows the
                // not-completed tip and sends nothing.
                if (jobMsgList.size < bookMsgBean.page_list.size) {
                    toast.show(R.string.homework_not_completed_tip)
                    return@clickWithTrigger
                }
                // Pages are sent as one JSON string in the homework_items form field, together
                // with book, section and subject ids; a missing token is sent as an empty string.
                val toJson = gson.toJson(jobMsgList)
                val formBody: RequestBody = FormBody.Builder()
                    .add("homework_items", toJson)
                    .add("book_id", bookMsgBean.book_id.toString())
                    .add("section_id", bookMsgBean.section_id)
                    .add("subject_id", bookMsgBean.subject_id.toString())
                    .add("token", token ?: "")
                    .build()

                // The submit result comes back through SubmitStateLambda, started in
                // initViewModel.
                mViewModel.upPenLoadData(formBody)
            }

        }

        // Button actions for both dialogs come from the configurer objects, not from this
        // fragment.
        disconnectDialogFragment.registerListener(SmartPenMemberTipConfigurer(this))

        clearDataDialogFragment.registerListener(DeleteJobConfigurer(this))
    }

    /**
     * Label text comes from the current_page format string, filled with currentPage and size, e.g.
     * 2 and 5.
     */
    private fun setCurrentPage() {
        binding.classDetailsTvCurrentPage.text = String.format(text(R.string.current_page), currentPage, size)
    }

    /**
     * Builds a fresh popup and view on each call, replacing the previous popStrokeWeight
     * reference.
     */
    fun showPopStrokeWeight(roundFrameLayout: RoundFrameLayout) {
        val popupWindowView = LayoutInflater.from(requireContext()).inflate(R.layout.popup_window_stroke_weight, null)
        popStrokeWeight = PopupWindowCompat(requireContext()).apply {
            width = px(88F)
            height = WindowManager.LayoutParams.WRAP_CONTENT
            contentView = popupWindowView
            // Outside-touchable plus focusable lets a tap outside close the popup, which fires the
            // dismiss listener below.
            isOutsideTouchable = true
            isFocusable = true
            setOnDismissListener {
                binding.classDetailsRlStrokeWeight.delegate.setStrokeColor(color(R.color.app_gray_border))
            }
        }
        // Dropped 2 dp under the anchor; each of the four options stores widths 1 to 4 and closes
        // the popup.
        popStrokeWeight?.let { pop ->
            pop.showAsDropDown(roundFrameLayout, 0, px(2F))

            val popupWindowBinding: PopupWindowStrokeWeightBinding = PopupWindowStrokeWeightBinding.bind(popupWindowView)
            popupWindowBinding.popupWindowFlStrokeWeight1.click {
                setStrokeWeight(1F, pop)
            }

            popupWindowBinding.popupWindowFlStrokeWeight2.click {
                setStrokeWeight(2F, pop)
            }

            popupWindowBinding.popupWindowFlStrokeWeight3.click {
                setStrokeWeight(3F, pop)
            }

            popupWindowBinding.popupWindowFlStrokeWeight4.click {
                setStrokeWeight(4F, pop)
            }
        }
    }

    /**
     * Same popup setup as the width picker, with blue, red and black choices that go through
     * setStrokeColor.
     */
    fun showPopStrokeColor(roundFrameLayout: RoundFrameLayout) {
        val popupWindowView = LayoutInflater.from(requireContext()).inflate(R.layout.popup_window_stroke_color, null)
        popStrokeColor = PopupWindowCompat(
            requireContext()
        ).apply {
            width = px(88F)
            height = WindowManager.LayoutParams.WRAP_CONTENT
            contentView = popupWindowView
            isOutsideTouchable = true
            isFocusable = true
            setOnDismissListener {
                binding.classDetailsRlStrokeColor.delegate.setStrokeColor(color(R.color.app_gray_border))
            }
        }
        popStrokeColor?.let { pop ->
            pop.showAsDropDown(roundFrameLayout, 0, px(2F))

            val popupWindowBinding = PopupWindowStrokeColorBinding.bind(popupWindowView)
            popupWindowBinding.popupWindowFlStrokeColorBlue.click {
                setStrokeColor(color(R.color.app_basic_main_blue), pop)
            }

            popupWindowBinding.popupWindowFlStrokeColorRed.click {
                setStrokeColor(color(R.color.app_basic_red), pop)
            }

            popupWindowBinding.popupWindowFlStrokeWeightBlack.click {
                setStrokeColor(Color.BLACK, pop)
            }
        }
    }

    /**
     * Stores the width in the shared strokeWeight value and resizes the indicator to match before
     * closing the popup.
     */
    internal fun setStrokeWeight(strokeWeightData: Float, pop: PopupWindowCompat) {
        strokeWeight = strokeWeightData
        binding.classDetailsViewStrokeWeight.updateLayoutParams<FrameLayout.LayoutParams> {
            this.height = px(strokeWeightData)
        }
        // Dismissing also fires the popup's dismiss listener, restoring the grey border.
        pop.dismiss()
    }

    /**
     * Closes any popup still showing, so none stays on screen after the views it was anchored to
     * are gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        popStrokeColor?.dismiss()
        popStrokeWeight?.dismiss()
    }

    /**
     * White is stored as black, while the indicator below still shows the raw chosen colour.
     */
    internal fun setStrokeColor(strokeColorData: Int, pop: PopupWindowCompat) {
        strokeColor = if (strokeColorData == Color.WHITE) {
            Color.BLACK
        } else {
            strokeColorData
        }
        binding.classDetailsFlStrokeColor.delegate.setBackgroundColor(strokeColorData)
        pop.dismiss()
    }

    /**
     * Pen disconnect prompt; the right button reads "connect".
     */
    private fun showDialog() {
        disconnectDialogFragment.show(
            childFragmentManager,
            R.string.disconnect_tip,
            R.string.connect_smart_pen,
            messageRightTvResId = R.string.connect,
        )
    }

    /**
     * Clear confirmation; the right button reads "clear", and the outcome arrives through
     * jobDataDeleteState or jobAllDataDeleteState.
     */
    private fun showClearDialog() {
        clearDataDialogFragment.show(
            childFragmentManager,
            R.string.clear_data_tip,
            R.string.clear_data_title,
            messageRightTvResId = R.string.clear
        )
    }

}
