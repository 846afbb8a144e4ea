/*
 * Shows the chapter catalogue of a student's mistake book for one subject as an expandable list,
 * and lets the student switch textbooks or open a chapter's mistakes in a web view. onCreate
 * decodes the parent MyMqFragment's bookInfo JSON into a BookList and takes the first textbook as
 * the starting selection. initView wires up the switch button, the list rows and a refresh
 * callback that asks MyMqSAViewModel for the catalogue. initViewModel puts the results into the
 * list and listens to the activity-scoped MainActivityViewModel for a newly chosen book. bookId
 * and bookName are mutable state shared by the click handlers, the refresh callback and the
 * collector, and a bookId of 0 means no textbook is selected.
 */
package cn.gardelia.homework.student.m.android.app.ui.topic

import cn.gardelia.homework.student.m.android.app.base.TitleBarFragment
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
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
import cn.gardelia.homework.student.m.android.app.ui.common.SubjectFragmentDirections
import cn.gardelia.homework.student.m.android.app.ui.topic.vm.MyMqSAViewModel
import cn.gardelia.homework.student.m.android.databinding.FragmentMyMqSaBinding
import cn.dratano.android.ext.clickWithTrigger
import cn.dratano.android.ext.viewbinding.FragmentViewBindingDelegate
import com.drake.brv.item.ItemExpand
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.setup
import com.hjq.toast.Toaster
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

@AndroidEntryPoint(TitleBarFragment::class)
class MyMqSAFragment : Hilt_MyMqSAFragment<MainActivity>() {

    override fun layoutId(): Int = R.layout.fragment_my_mq_sa

    private val mDatabind: FragmentMyMqSaBinding by FragmentViewBindingDelegate(FragmentMyMqSaBinding::class.java, this)
    private val mViewModel: MyMqSAViewModel by viewModels()
    private val activityViewModel: MainActivityViewModel by activityViewModels()

    /**
     * The click and refresh handlers read this, so onCreate must assign it before any of them
     * runs.
     */
    private lateinit var book: BookInfoModel.BookList

    /**
     * A value of 0 means no textbook is selected, and onRefresh then shows the empty state instead
     * of requesting data.
     */
    private var bookId = 0
    private var bookName = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws if the parent is not a MyMqFragment or bookInfo is not a String, and
        // decoding throws on malformed JSON.
        book = Json.decodeFromString<BookInfoModel.BookList>((parentFragment as MyMqFragment).bookInfo as String)
        // Only the first textbook becomes the default. When the list is null or empty, bookId
        // stays 0 and bookName stays empty.
        book.bookInfo?.let {
            if (!it.isNullOrEmpty()) {
                bookId = book.bookInfo[0].id
                bookName = it[0].teachName
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.saTvSwitch.text = bookName
        mDatabind.saTvSwitch.clickWithTrigger {
            //切换教材
            if (book.bookInfo.isEmpty()) return@clickWithTrigger
            // Marks only the current textbook as checked, so the serialized list passed to the
            // select-book dialog carries the selection.
            book.bookInfo.forEach { ch ->
                ch.isChecked = ch.id == bookId
            }
            val bookJson: String = Json.encodeToString(book.bookInfo)
            val directions = SubjectFragmentDirections.actionDialogSelectBookFragment(bookJson)
            val navController = NavHostFragment.findNavController(this@MyMqSAFragment)
            // Navigates only while subjectFragment is the current destination, so a click while
            // another destination is on top does nothing.
            if (navController.currentDestination?.id == R.id.subjectFragment) {
                navController.navigate(directions, null)
            }
        }
        mDatabind.saRv.setup {
            addType<BookDataModel>(R.layout.item_mistake_book_catalog)
            onBind {
                val view = findView<AppCompatImageView>(R.id.catalog_iv)
                val model = getModel<BookDataModel>()
                val params = view.layoutParams as ConstraintLayout.LayoutParams
                if (model.level == 1) {
                    // Converts dp to pixels with rounding. At density 3, 12 dp gives (36 + 0.5) →
                    // 36 px.
                    params.setMargins((context.resources.displayMetrics.density * 12f + 0.5f).toInt(), 0, 0, 0)
                } else {
                    // The 18 dp step is rounded first and then multiplied by the level. At density
                    // 3 and level 2, that gives 54 × 2 = 108 px.
                    params.setMargins((context.resources.displayMetrics.density * 18f + 0.5f).toInt() * model.level, 0, 0, 0)
                }
                view.layoutParams = params
            }
            onClick(R.id.ll_item) {
                val model = getModel<BookDataModel>()
                // A row with children toggles its expansion. A leaf row either opens its mistakes
                // or shows a toast.
                if (model.hasChild) {//展开收起
                    getModel<ItemExpand>().itemExpand
                    expandOrCollapse()
                } else {
                    if (model.mistakeCount > 0) {
                        //打开本章错题
                        val sectionName = Uri.encode(model.chapterName)
                        // The URL carries the selected bookId, the chapter code as sectionId, the
                        // subject, the encoded name and the login token.
                        val directions = NavGraphDirections.actionWebViewFragment(
                            resources.getString(R.string.work_mistakes),
                            "${HOMEWORK_QUESTION_URL}bookId=$bookId&sectionId=${model.chapterCode}&subjectId=${book.subjectId}&sectionName=$sectionName&token=$token",
                            bookId
                        )
                        val navController = NavHostFragment.findNavController(this@MyMqSAFragment)
                        if (navController.currentDestination?.id == R.id.subjectFragment) {
                            navController.navigate(directions, null)
                        }
                    } else {
                        Toaster.show(R.string.no_mistakes_tip)
                    }
                }
            }
        }
        mDatabind.pageRefreshLayout.run {
            onRefresh {
                if (bookId == 0) {
                    showEmpty()
                } else {
                    mViewModel.getBookCatalogue(
                        book.subjectId,
                        bookId
                    )
                }
            }
        }
    }

    override fun initViewModel() {
        mViewModel.run {
            // Observing with viewLifecycleOwner stops updates once the view is destroyed. One
            // state may both replace the list and switch the page to its error view.
            catalogueDataState.observe(viewLifecycleOwner) {
                it.successData?.let { t ->
                    mDatabind.pageRefreshLayout.showContent()
                    mDatabind.saRv.bindingAdapter.models = t
                }
                if (it.showError != null) {
                    mDatabind.pageRefreshLayout.showError()
                }
            }
            viewLifecycleOwner.lifecycleScope.launch {
                // Collection runs only while the fragment is resumed and restarts on each resume.
                // Each emission switches the selected book, and showLoading in BRV's
                // PageRefreshLayout also runs onRefresh by default, which reloads the catalogue.
                repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    activityViewModel.bookDataState.collect { bookData ->
                        bookId = bookData.bookId
                        bookName = bookData.bookName
                        mDatabind.saTvSwitch.text = bookName
                        mDatabind.pageRefreshLayout.showLoading()
                    }
                }
            }
        }
    }

    override fun lazyLoadData() {
        // Because showLoading also triggers onRefresh, the first lazy load fetches the catalogue,
        // or shows the empty state when bookId is 0.
        mDatabind.pageRefreshLayout.showLoading()
    }
}
