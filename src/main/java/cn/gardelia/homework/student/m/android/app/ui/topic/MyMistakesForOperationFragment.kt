/*
 * Shows a student's mistake catalogue for one textbook in two lists: a chapter tree and a
 * teacher's section list, switched by a tab bar. The book list comes as JSON from the parent
 * MyMistakesFragment in onCreate, and the first book becomes the current one. Book changes from
 * the activity view model update bookId and bookName and put both state layouts into loading.
 * Their refresh handlers then ask the shared view model for data, and its LiveData fills the
 * lists. Tapping an entry with mistakes opens a web page built from bookId, the section and the
 * subject.
 */
package cn.gardelia.homework.student.m.android.app.ui.topic

import cn.gardelia.homework.student.m.android.app.base.TitleBarFragment
import android.net.Uri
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
import cn.gardelia.homework.student.m.android.NavGraphDirections
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.ext.HOMEWORK_QUESTION_URL
import cn.gardelia.homework.student.m.android.app.ext.token
import cn.gardelia.homework.student.m.android.app.main.MainActivity
import cn.gardelia.homework.student.m.android.app.main.MainActivityViewModel
import cn.gardelia.homework.student.m.android.app.model.BookDataModel
import cn.gardelia.homework.student.m.android.app.model.BookInfoModel
import cn.gardelia.homework.student.m.android.app.model.MistakesTeacherModel
import cn.gardelia.homework.student.m.android.app.ui.common.SubjectFragmentDirections
import cn.gardelia.homework.student.m.android.app.ui.topic.vm.MyMistakesViewModel
import cn.gardelia.homework.student.m.android.databinding.FragmentMistakesForOperationBinding
import cn.dratano.android.ext.clickWithTrigger
import cn.dratano.android.ext.viewbinding.FragmentViewBindingDelegate
import com.drake.brv.item.ItemExpand
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.setup
import com.hjq.toast.Toaster
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

@AndroidEntryPoint(TitleBarFragment::class)
class MyMistakesForOperationFragment :
    Hilt_MyMistakesForOperationFragment<MainActivity>() {
    val mDatabind by FragmentViewBindingDelegate(FragmentMistakesForOperationBinding::class.java, this)
    val activityViewModel: MainActivityViewModel by activityViewModels()
    /**
     * Scoped to the parent fragment, so this is the same instance that any other fragment gets
     * when it asks the parent for this view model class.
     */
    private val mViewModel: MyMistakesViewModel by viewModels({ requireParentFragment() })

    /**
     * Set in onCreate before initView runs. Every handler below reads subjectId from it.
     */
    private lateinit var book: BookInfoModel.BookList
    /**
     * Start from the first book in onCreate, then replaced by each bookDataState emission. Refresh
     * requests and question URLs read whatever these hold at that moment.
     */
    var bookId = 0
    var bookName = ""
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.pmTvBookName.text = bookName
        mDatabind.pmMbSwitchTextbooks.clickWithTrigger {
            //跳转到更换教材页面
            book.bookInfo.forEach { it.isChecked = it.id == bookId }
            val action = SubjectFragmentDirections.actionDialogSelectBookFragment(
                Json.encodeToString(book.bookInfo)
            )
            val controller = NavHostFragment.findNavController(this@MyMistakesForOperationFragment)
            // Navigates only while this screen's host is still the current destination. A second
            // tap after the picker has opened is ignored instead of navigating from the wrong
            // place.
            if (controller.currentDestination?.id == R.id.subjectFragment) {
                controller.navigate(action)
            }
        }

        // In this file, these refresh callbacks are the only place that requests catalogue data.
        // Each uses the current subject and bookId.
        mDatabind.pmStateLayout.onRefresh {
            mViewModel.getBookCatalogue(book.subjectId, bookId)
        }
        mDatabind.pmTeacherStateLayout.onRefresh {
            mViewModel.getTeacherBookCatalogue(book.subjectId, bookId)
        }

        mDatabind.pmRv.setup {
            addType<BookDataModel>(R.layout.item_mistake_book_catalog)
            onBind {
                val catalogIv = findView<AppCompatImageView>(R.id.catalog_iv)
                val catalog = getModel<BookDataModel>()
                val layoutParam = catalogIv.layoutParams as ConstraintLayout.LayoutParams
                val density = context.resources.displayMetrics.density
                // Indents the icon by tree depth. With density 2.0, level 1 gets (24 + 0.5)
                // truncated to 24 px. Level 3 gets 36 px × 3 = 108 px.
                if(catalog.level == 1){
                    layoutParam.setMargins((density * 12f + 0.5f).toInt(), 0, 0, 0)
                }else{
                    layoutParam.setMargins((density * 18f + 0.5f).toInt() * catalog.level, 0, 0, 0)
                }
                catalogIv.layoutParams = layoutParam
            }
            R.id.ll_item.onClick {
                val model = getModel<BookDataModel>()
                // Parent chapters toggle open or shut from their current expand state. Only leaf
                // chapters can open the question page.
                if (model.hasChild) {
                    if (getModel<ItemExpand>().itemExpand) {
                        collapse()
                    } else {
                        expand()
                    }
                } else {
                    if (model.mistakeCount > 0) {
                        val chapterCode = model.chapterCode
                        // The name is URI-encoded so characters such as '&' or spaces cannot split
                        // the query. For example, "a&b" becomes "a%26b".
                        val sectionName= Uri.encode(model.chapterName)
                        val action = NavGraphDirections.actionWebViewFragment(
                            getString(R.string.work_mistakes),
                            HOMEWORK_QUESTION_URL+"bookId=$bookId&sectionId=$chapterCode&subjectId=${book.subjectId}&sectionName=$sectionName&token=$token",
                            bookId
                        )
                        val controller = NavHostFragment.findNavController(this@MyMistakesForOperationFragment)
                        if (controller.currentDestination?.id == R.id.subjectFragment) {
                            controller.navigate(action)
                        }
                    } else {
                        // Leaves with zero mistakes show a toast and do not navigate.
                        Toaster.show(R.string.no_mistakes_tip)
                    }
                }
            }
        }
        mDatabind.pmTeacherRv.setup {
            addType<MistakesTeacherModel.Item>(R.layout.item_mistake_teacher_catalog)
            R.id.ll_teacher_item.onClick {
                val model = getModel<MistakesTeacherModel.Item>()
                // Same rule as the chapter leaves: open the question page only when there is at
                // least one mistake. The query uses the teacher item's sectionId instead of a
                // chapter code.
                if (model.mistakeCount > 0) {
                    val sectionId = model.sectionId
                    val sectionName = Uri.encode(model.sectionName)
                    val action = NavGraphDirections.actionWebViewFragment(
                        getString(R.string.work_mistakes),
                        HOMEWORK_QUESTION_URL+"bookId=$bookId&sectionId=$sectionId&subjectId=${book.subjectId}&sectionName=$sectionName&token=$token",bookId
                    )
                    val controller = NavHostFragment.findNavController(this@MyMistakesForOperationFragment)
                    if (controller.currentDestination?.id == R.id.subjectFragment) {
                        controller.navigate(action)
                    }
                } else {
                    Toaster.show(R.string.no_mistakes_tip)
                }
            }
        }

        // Tab 0 shows the chapter tree. Any other index shows the teacher list, so exactly one of
        // the two layouts is visible.
        mDatabind.topicTabLayout.observeIndexChange { _, idx, _, _ ->
            mDatabind.pmTeacherStateLayout.isVisible = idx != 0
            mDatabind.pmStateLayout.isVisible = idx == 0
        }
    }

    override fun initViewModel() {
        // Success and error are handled separately, so one state that carries both applies both in
        // order. An empty chapter list still shows content.
        mViewModel.catalogueDataState.observe(viewLifecycleOwner) {
            it.successData?.let {
                mDatabind.pmStateLayout.showContent()
                mDatabind.pmRv.bindingAdapter.models = it
            }
            it.showError?.let {
                mDatabind.pmStateLayout.showError()
            }
        }
        mViewModel.catalogueTeacherDataState.observe(viewLifecycleOwner) {
            it.successData?.let {
                // The teacher list shows the empty state for an empty result, but the empty list
                // is still assigned to the adapter.
                if (it.isEmpty()) {
                    mDatabind.pmTeacherStateLayout.showEmpty()
                } else {
                    mDatabind.pmTeacherStateLayout.showContent()
                }
                mDatabind.pmTeacherRv.bindingAdapter.models = it
            }
            it.showError?.let {
                mDatabind.pmTeacherStateLayout.showError()
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection starts each time the fragment resumes and is cancelled when it drops
            // below RESUMED. While paused, book changes are not applied.
            this@MyMistakesForOperationFragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                activityViewModel.bookDataState.collect {
                    bookId = it.bookId
                    bookName = it.bookName
                    mDatabind.pmTvBookName.text = bookName
                    // Both lists go back to loading so that stale data from the previous book is
                    // hidden.
                    mDatabind.pmStateLayout.showLoading()
                    mDatabind.pmTeacherStateLayout.showLoading()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requires the parent to be a MyMistakesFragment whose bookInfo is a JSON string.
        // Otherwise the cast throws.
        book = Json.decodeFromString<BookInfoModel.BookList>((parentFragment as MyMistakesFragment).bookInfo as String)
        // Requires at least one book in the list. An empty list throws here.
        bookId = this.book.bookInfo[0].id
        bookName = book.bookInfo[0].teachName
    }

    override fun lazyLoadData() {
        // Puts both lists into loading on first load. Data for either list is requested only
        // through the refresh callbacks set in initView.
        mDatabind.pmStateLayout.showLoading()
        mDatabind.pmTeacherStateLayout.showLoading()
    }

    override fun layoutId(): Int {
        return R.layout.fragment_mistakes_for_operation
    }
}
