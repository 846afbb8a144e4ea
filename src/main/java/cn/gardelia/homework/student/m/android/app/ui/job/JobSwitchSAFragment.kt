/*
 * Shows the chapter tree of one textbook inside a parent JobSwitchMainFragment and reports the
 * chapter the user picks. It decodes the parent's book list from JSON and selects the checked
 * book, or the first one. It loads that book's catalogue through JobSwitchSAViewModel whenever the
 * refresh layout refreshes. Tapping the title opens a book picker. A new choice comes back through
 * MainActivityViewModel.bookDataState and updates the shared bookId and bookName. Tapping a leaf
 * chapter sends ChapterData to the activity view model and leaves the screen.
 */
package cn.gardelia.homework.student.m.android.app.ui.job

import cn.gardelia.homework.student.m.android.app.base.TitleBarFragment
import android.os.Bundle
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.main.MainActivity
import cn.gardelia.homework.student.m.android.app.main.MainActivityViewModel
import cn.gardelia.homework.student.m.android.app.model.BookDataModel
import cn.gardelia.homework.student.m.android.app.model.BookInfoModel
import cn.gardelia.homework.student.m.android.app.model.ChapterData
import cn.gardelia.homework.student.m.android.app.ui.job.vm.JobSwitchSAViewModel
import cn.gardelia.homework.student.m.android.databinding.FragmentJobSwitchSaBinding
import cn.dratano.android.ext.clickWithTrigger
import cn.dratano.android.ext.viewbinding.FragmentViewBindingDelegate
import com.drake.brv.item.ItemExpand
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.setup
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

@AndroidEntryPoint(TitleBarFragment::class)
class JobSwitchSAFragment : Hilt_JobSwitchSAFragment<MainActivity>() {

    override fun layoutId(): Int = R.layout.fragment_job_switch_sa

    val mDatabind by FragmentViewBindingDelegate(FragmentJobSwitchSaBinding::class.java, this)

    /**
     * Zero means no book is selected; the refresh handler shows the empty state instead of
     * requesting a catalogue.
     */
    private var bookId: Int = 0
    private var bookName: String = ""
    private lateinit var book: BookInfoModel.BookList

    private val mViewModel: JobSwitchSAViewModel by viewModels()
    val activityViewModel: MainActivityViewModel by activityViewModels()
    override fun initView(savedInstanceState: Bundle?) {

        // This cast fails unless the fragment is hosted as a child of JobSwitchMainFragment.
        // Malformed bookInfo JSON also throws here.
        book = Json.decodeFromString((parentFragment as JobSwitchMainFragment).args.bookInfo)

        // With an empty list, bookId stays 0 and bookName stays empty, so the title is blank and
        // refresh shows empty.
        if (book.bookInfo.isNotEmpty()) {
            val currentBook = book.bookInfo.firstOrNull {
                it.isChecked
            }
            if (currentBook != null) {
                bookId = currentBook.id
                bookName = currentBook.teachName
            } else {
                bookId = book.bookInfo[0].id
                bookName = book.bookInfo[0].teachName
            }
        }
        mDatabind.saTvSwitch.text = bookName

        mDatabind.saTvSwitch.clickWithTrigger {
            if (book.bookInfo.isEmpty()) {
                return@clickWithTrigger
            }
            // Marks only the current bookId as checked before encoding, so the list passed to the
            // dialog reflects the current selection.
            book.bookInfo.forEach {
                it.isChecked = it.id == bookId
            }
            val action =
                JobSwitchMainFragmentDirections.actionDialogSelectBookFragment(
                    Json.encodeToString(book.bookInfo)
                )
            // Only navigate while the main switch page is still the current destination
            val navController = findNavController()
            // NavController throws if the action is not defined from the current destination, for
            // example after a fast second tap.
            if (navController.currentDestination?.id == R.id.jobSwitchMainFragment) {
                navController.navigate(action, null as NavOptions?)
            }
        }

        mDatabind.saRv.setup {
            addType<BookDataModel>(R.layout.item_job_book_catalog)
            onBind {
                val ivMark = findView<AppCompatImageView>(R.id.catalog_iv)
                getModel<BookDataModel>().run {
                    // The indent grows with tree depth. At density 2.0, level 1 gets
                    // (24.5).toInt() = 24px. Level 3 gets (36.5).toInt() * 3 = 108px, because
                    // rounding happens before the multiply.
                    val layoutParams = ivMark.layoutParams as ConstraintLayout.LayoutParams
                    val density = context.resources.displayMetrics.density
                    if (this.level == 1) {
                        layoutParams.setMargins((density * 12f + 0.5f).toInt(), 0, 0, 0)
                    } else {
                        layoutParams.setMargins(
                            (density * 18f + 0.5f).toInt() * this.level, 0, 0, 0
                        )
                    }
                    ivMark.layoutParams = layoutParams
                }
            }

            onClick(R.id.ll_item) {
                getModel<BookDataModel>().run {
                    // Nodes with children only expand or collapse in place. Only a leaf chapter is
                    // reported back.
                    if (hasChild) {
                        getModel<ItemExpand>().itemExpand
                        expandOrCollapse()
                    } else {
                        // Uses the fragment's current bookName and the subjectId of the parsed
                        // book list, together with the chapter's own book and codes.
                        activityViewModel.sendChapterData(
                            ChapterData(
                                bookId = belongBook,
                                bookName = bookName,
                                sectionId = chapterCode,
                                sectionName = chapterName,
                                subjectId = book.subjectId,
                                0,
                                true
                            )
                        )
                        // Leaves the switch screen once the choice has been handed to the
                        // activity-scoped view model.
                        findNavController().popBackStack()
                    }
                }
            }
        }

        mDatabind.pageRefreshLayout.onRefresh {
            if (bookId == 0) {
                mDatabind.pageRefreshLayout.showEmpty()
            } else {
                mViewModel.getBookCatalogue(bookId)
            }
        }
    }

    override fun initViewModel() {
        // Success and error are checked separately, so a state carrying both would show content
        // and then the error page.
        mViewModel.catalogueDataState.observe(viewLifecycleOwner) { state ->
            state.successData?.let {
                mDatabind.pageRefreshLayout.showContent()
                mDatabind.saRv.bindingAdapter.models = it
            }
            state.showError?.let {
                mDatabind.pageRefreshLayout.showError()
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops while the view is paused and restarts on each resume.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                activityViewModel.bookDataState.collect {
                    bookId = it.bookId
                    bookName = it.bookName
                    mDatabind.saTvSwitch.text = bookName
                    // Showing the loading state on the refresh layout leads to a refresh, which
                    // requests the catalogue for the newly set bookId.
                    mDatabind.pageRefreshLayout.showLoading()
                }
            }
        }
    }

    override fun lazyLoadData() {
        // The first catalogue load happens through this loading state, which runs the onRefresh
        // handler set up in initView.
        mDatabind.pageRefreshLayout.showLoading()
    }
}
