/*
 * Shows a book's catalogue in two tabs, the textbook chapter tree and a teacher section list, and
 * lets the user pick a chapter or switch to another book. The book list arrives as JSON in the
 * navigation arguments and is decoded in initView. The bookId and bookName fields hold the current
 * selection and are read by the refresh callbacks each time they run. Each loaded list goes into
 * its adapter through the view-model observers. Tapping a leaf entry sends a ChapterData to the
 * activity view model and pops back. A new book picked in the selection dialog comes back through
 * bookDataState and reloads both lists.
 */
package cn.gardelia.homework.student.m.android.app.ui.job

import cn.gardelia.homework.student.m.android.app.base.TitleBarFragment
import android.os.Bundle
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.main.MainActivity
import cn.gardelia.homework.student.m.android.app.main.MainActivityViewModel
import cn.gardelia.homework.student.m.android.app.model.BookDataModel
import cn.gardelia.homework.student.m.android.app.model.BookInfoModel
import cn.gardelia.homework.student.m.android.app.model.ChapterData
import cn.gardelia.homework.student.m.android.app.model.MistakesTeacherModel
import cn.gardelia.homework.student.m.android.app.ui.job.vm.JobSwitchViewModel
import cn.gardelia.homework.student.m.android.databinding.FragmentJobSwitchBinding
import cn.dratano.android.ext.clickWithTrigger
import cn.dratano.android.ext.viewbinding.FragmentViewBindingDelegate
import com.drake.brv.item.ItemExpand
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.setup
import com.hjq.bar.TitleBar
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * 作业切换页面
 */
@AndroidEntryPoint(TitleBarFragment::class)
class JobSwitchFragment : Hilt_JobSwitchFragment<MainActivity>() {

    private val mDatabind by FragmentViewBindingDelegate(FragmentJobSwitchBinding::class.java, this)
    private val activityViewModel: MainActivityViewModel by activityViewModels()
    private val mViewModel: JobSwitchViewModel by viewModels()
    private val args: JobSwitchFragmentArgs by navArgs()
    /**
     * Set at the start of initView; the click handlers and the ChapterData builders read its
     * bookInfo and subjectId later.
     */
    private lateinit var book: BookInfoModel.BookList
    /**
     * Current book selection, changed in initView and by the bookDataState collector; the refresh
     * lambdas read it when they run, so a reload always uses the latest id.
     */
    private var bookId = 0
    private var bookName = ""
    override fun onLeftClick(titleBar: TitleBar?) {
        findNavController().popBackStack()
    }

    override fun initView(savedInstanceState: Bundle?) {
        book = Json.decodeFromString(args.bookInfo)
        // A checked entry wins; otherwise the first entry is used, so bookInfo must hold at least
        // one element.
        val bookInfoModel = book.bookInfo.find {
            it.isChecked
        }
        if (bookInfoModel != null) {
            bookId = bookInfoModel.id
            bookName = bookInfoModel.teachName
        } else {
            bookId = book.bookInfo[0].id
            bookName = book.bookInfo[0].teachName
        }
        mDatabind.pmTvBookName.text = bookName
        mDatabind.pmMbSwitchTextbooks.clickWithTrigger {
            // Marks only the current book as checked before encoding, so the selection dialog
            // opens with it highlighted.
            book.bookInfo.forEachIndexed { _, bookInfoModel ->
                bookInfoModel.isChecked = bookInfoModel.id == bookId
            }
            val action =
                JobSwitchFragmentDirections.actionDialogSelectBookFragment(Json.encodeToString(book.bookInfo))
            // Only navigate while this page is still the current destination
            val controller = NavHostFragment.findNavController(this@JobSwitchFragment)
            if (controller.currentDestination?.id == R.id.jobSwitchFragment) {
                controller.navigate(action)
            }
        }
        // The showLoading calls in lazyLoadData and the bookDataState collector trigger these
        // callbacks, which start the actual loads.
        mDatabind.pmStateLayout.onRefresh {
            mViewModel.getBookCatalogue(bookId)
        }
        mDatabind.pmTeacherStateLayout.onRefresh {
            mViewModel.getTeacherBookCatalogue(bookId)
        }
        mDatabind.pmRv.setup {
            addType<BookDataModel>(R.layout.item_job_book_catalog)
            onBind {
                val catalogIv = findView<AppCompatImageView>(R.id.catalog_iv)
                val item = getModel<BookDataModel>()
                val params = catalogIv.layoutParams as ConstraintLayout.LayoutParams
                // Indents by level. At density 2.0, level 1 gives (12*2+0.5).toInt() = 24 px.
                // Level 2 gives (18*2+0.5).toInt() = 36, times 2 = 72 px. Level 1 gets a smaller
                // step than deeper levels.
                if (item.level == 1) {
                    val margin =
                        (12 * context.resources.displayMetrics.density + 0.5f).toInt()
                    params.setMargins(margin, 0, 0, 0)
                } else {
                    val margin =
                        (18 * context.resources.displayMetrics.density + 0.5f).toInt() * item.level
                    params.setMargins(margin, 0, 0, 0)
                }
                catalogIv.layoutParams = params
            }
            onClick(R.id.ll_item) {
                val item = getModel<BookDataModel>()
                // Entries with children only expand or collapse in place; only leaf chapters are
                // sent back as a selection.
                if (item.hasChild) {
                    getModel<ItemExpand>().itemExpand
                    expandOrCollapse()
                } else {
                    // Textbook picks use the chapter's own belongBook and bookName and pass source
                    // 0. Teacher picks use the fragment's bookId and bookName and pass source 1.
                    // These values match sectionSource, where 1 opens the teacher tab.
                    activityViewModel.sendChapterData(
                        ChapterData(
                            item.belongBook,
                            item.bookName,
                            item.chapterCode,
                            item.chapterName,
                            book.subjectId,
                            0,
                            true
                        )
                    )
                    findNavController().popBackStack()
                }
            }
        }
        mDatabind.pmTeacherRv.setup {
            addType<MistakesTeacherModel.Item>(R.layout.item_job_teacher_catalog)
            onClick(R.id.ll_item) {
                val item = getModel<MistakesTeacherModel.Item>()
                activityViewModel.sendChapterData(
                    ChapterData(
                        bookId,
                        bookName,
                        item.sectionId,
                        item.sectionName,
                        book.subjectId,
                        1,
                        true
                    )
                )
                findNavController().popBackStack()
            }
        }
        // Tab 0 shows the textbook catalogue; any other index shows the teacher list, so exactly
        // one state layout is visible.
        mDatabind.topicTabLayout.observeIndexChange { _, index, _, _ ->
            mDatabind.pmTeacherStateLayout.isVisible = index != 0
            mDatabind.pmStateLayout.isVisible = index == 0
        }
        // Reopens on the teacher tab when the earlier pick came from the teacher list.
        if (args.sectionSource == 1) {
            mDatabind.topicTabLayout.setCurrentItem(1)
        }
    }

    override fun initViewModel() {
        // Success and error are checked independently. A non-null successData replaces the adapter
        // models and picks the empty or content state. A non-null showError switches to the error
        // state.
        mViewModel.catalogueDataState.observe(viewLifecycleOwner) { model ->
            model.successData?.let {
                if (it.isEmpty()) {
                    mDatabind.pmStateLayout.showEmpty()
                } else {
                    mDatabind.pmStateLayout.showContent()
                }
                mDatabind.pmRv.bindingAdapter.models = it
            }
            if (model.showError != null) {
                mDatabind.pmStateLayout.showError()
            }
        }
        mViewModel.catalogueTeacherDataState.observe(viewLifecycleOwner) { model ->
            model.successData?.let {
                if (it.isEmpty()) {
                    mDatabind.pmTeacherStateLayout.showEmpty()
                } else {
                    mDatabind.pmTeacherStateLayout.showContent()
                }
                mDatabind.pmTeacherRv.bindingAdapter.models = it
            }
            if (model.showError != null) {
                mDatabind.pmTeacherStateLayout.showError()
            }
        }

        // repeatOnLifecycle restarts collection on each resume and cancels it when the fragment
        // leaves RESUMED, so a book chosen in the dialog is handled once this page is resumed
        // again.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                activityViewModel.bookDataState.collect { data ->
                    bookId = data.bookId
                    bookName = data.bookName
                    mDatabind.pmTvBookName.text = bookName
                    // Putting both layouts into loading fires their onRefresh callbacks, which
                    // reload both catalogues with the new bookId.
                    mDatabind.pmStateLayout.showLoading()
                    mDatabind.pmTeacherStateLayout.showLoading()
                }
            }
        }
    }

    /**
     * The first load follows the same path: showLoading runs the onRefresh callbacks registered in
     * initView.
     */
    override fun lazyLoadData() {
        mDatabind.pmStateLayout.showLoading()
        mDatabind.pmTeacherStateLayout.showLoading()
    }

    override fun layoutId(): Int = R.layout.fragment_job_switch
}
