/*
 * Shows a textbook's chapter catalogue as an expandable list and routes a tapped leaf section
 * either to its job page or to the submission page. The book list arrives as a JSON string
 * argument and is decoded to take the first book's id and name, which start as the current book.
 * Book switches made elsewhere arrive through the activity-scoped view model; each one updates the
 * current book and puts the state layout back into loading. The state layout's refresh callback
 * loads the catalogue for the current bookId, and the catalogue LiveData then fills the list or
 * shows the error state.
 */
package cn.gardelia.homework.student.m.android.app.ui.mislabel

import cn.gardelia.homework.student.m.android.app.base.TitleBarFragment
import android.os.Bundle
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import cn.gardelia.homework.student.m.android.NavGraphDirections
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.main.MainActivity
import cn.gardelia.homework.student.m.android.app.main.MainActivityViewModel
import cn.gardelia.homework.student.m.android.app.model.BookDataModel
import cn.gardelia.homework.student.m.android.app.model.BookInfoModel
import cn.gardelia.homework.student.m.android.app.ui.mislabel.vm.SelectChapterViewModel
import cn.gardelia.homework.student.m.android.databinding.FragmentMislabelSelectChapterBinding
import cn.dratano.android.ext.clickWithTrigger
import cn.dratano.android.ext.viewbinding.FragmentViewBindingDelegate
import com.drake.brv.item.ItemExpand
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.hjq.toast.Toaster
import dagger.hilt.android.AndroidEntryPoint
import kotlin.LazyThreadSafetyMode.NONE
import kotlinx.coroutines.launch
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

@AndroidEntryPoint(TitleBarFragment::class)
class MislabelSelectChapterFragment : Hilt_MislabelSelectChapterFragment<MainActivity>() {

    private val activityViewModel: MainActivityViewModel by activityViewModels()

    private val mViewModel: SelectChapterViewModel by viewModels()

    private val mDatabind by FragmentViewBindingDelegate(FragmentMislabelSelectChapterBinding::class.java, this)

    /**
     * Raw argument, read only once it is first used; it must be a JSON string, because both
     * decodes cast it to String and throw if it is missing or of another type.
     */
    private val bookInfo by lazy(NONE) { arguments?.get(BOOK_INFO) }

    private var bookId = 0

    private var bookName = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val books = Json.decodeFromString(BookInfoModel.BookList.serializer(), bookInfo as String)
        // Requires a non-empty bookInfo list; index 0 throws on an empty one.
        bookId = books.bookInfo[0].id
        bookName = books.bookInfo[0].teachName
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Decoded again here so that the click handlers below can capture the full list and its
        // subjectId.
        val books = Json.decodeFromString(BookInfoModel.BookList.serializer(), bookInfo as String)

        mDatabind.apply {
            scTvBookName.text = bookName


            scMbSwitchTextbooks.clickWithTrigger {
                books.bookInfo.forEach {
                    // Marks only the book that is current now as checked, so the selection screen
                    // opens with that book highlighted.
                    it.isChecked = (it.id == bookId)
                }
                val directions = MislabelChapterSubjectFragmentDirections.actionDialogSelectBookFragment(
                    Json.encodeToString(books.bookInfo)
                )
                val controller = findNavController()
                // Navigation only happens while mislabelChapterSubjectFragment is the current
                // destination, so a repeat tap after the first navigation does nothing.
                if (controller.currentDestination?.id == R.id.mislabelChapterSubjectFragment) {
                    controller.navigate(directions, null)
                }
            }

            scStateLayout.onRefresh {
                //加载教材目录
                mViewModel.getBookCatalogue(bookId)
            }

            scCatalogRv.linear().setup {
                addType<BookDataModel>(R.layout.item_job_book_catalog)
                onBind {
                    val catalogIv = findView<AppCompatImageView>(R.id.catalog_iv)
                    val model = getModel<BookDataModel>()
                    val layoutParams =
                        catalogIv.layoutParams as ConstraintLayout.LayoutParams
                    // Indents the icon by tree depth. With density 2.0, level 1 gives
                    // (24.5).toInt() = 24 px. Level 2 gives (36.5).toInt() = 36 px, times 2 = 72
                    // px. Level 0 gives 0.
                    when (model.level) {
                        1 -> layoutParams.setMargins(
                            (context.resources.displayMetrics.density * 12f + 0.5f).toInt(), 0, 0, 0
                        )

                        else -> layoutParams.setMargins(
                            (context.resources.displayMetrics.density * 18f + 0.5f).toInt() * model.level, 0, 0, 0
                        )
                    }
                    // Reassigned on every bind because recycled rows would otherwise keep the
                    // margin from the item they showed before.
                    catalogIv.layoutParams = layoutParams
                }
                onClick(R.id.ll_item) {
                    val model = getModel<BookDataModel>()
                    if (model.hasChild) {
                        getModel<ItemExpand>().itemExpand
                        // Nodes with children only toggle open or closed; only nodes without
                        // children navigate.
                        expandOrCollapse()
                    } else {


                        if (model.sectionStatus == 1) {
                            //已提交状态 跳转作业页
                            val directions = MislabelChapterSubjectFragmentDirections
                                .actionJobMainFragment(books.subjectId, model.chapterCode)
                            val controller = findNavController()
                            if (controller.currentDestination?.id == R.id.mislabelChapterSubjectFragment) {
                                controller.navigate(directions, null)
                            }

                            // Shown whether or not the navigation above ran.
                            Toaster.show("当前作业已提交哦~")
                        } else {  //未提交状态 跳转到提交作业页

                            val directions = NavGraphDirections.actionSubmitJobFragment(
                                model.chapterCode
                            )
                            val controller = findNavController()
                            if (controller.currentDestination?.id == R.id.mislabelChapterSubjectFragment) {
                                controller.navigate(directions, null)
                            }
                        }
                    }
                }
            }

        }
    }

    override fun lazyLoadData() {
        // Entering the loading state is what starts the first catalogue request, through the
        // onRefresh callback registered in initView.
        mDatabind.scStateLayout.showLoading()

    }

    override fun initViewModel() {
        //接收切换后的教材数据
        viewLifecycleOwner.lifecycleScope.launch {
            // Collects only while the view is resumed, so book changes are applied to the view
            // binding only while it is visible.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                activityViewModel.bookDataState.collect {
                    bookId = it.bookId
                    bookName = it.bookName

                    mDatabind.scTvBookName.text = bookName

                    // Reloads the catalogue for the newly chosen bookId, again through onRefresh.
                    mDatabind.scStateLayout.showLoading()
                }
            }
        }

        mViewModel.catalogueDataState.observe(viewLifecycleOwner) {
            // Both fields are checked separately, so a single emission can show content and then
            // switch to the error state.
            it.successData?.let { catalogue ->
                mDatabind.scStateLayout.showContent()
                mDatabind.scCatalogRv.bindingAdapter.setModels(catalogue)
            }
            //更新错误的ui效果
            it.showError?.let { error ->
                mDatabind.scStateLayout.showError()
            }
        }
    }

    override fun layoutId(): Int = R.layout.fragment_mislabel_select_chapter

    companion object {
        const val BOOK_INFO = "book_info"

        /**
         * bookInfo must be a JSON-encoded BookModel.BookList with at least one book, or onCreate
         * will fail.
         */
        fun newInstance(bookInfo: String): Fragment {
            val fragment = MislabelSelectChapterFragment()
            val bundle = bundleOf(
                BOOK_INFO to bookInfo,  //书本的信息
            )
            fragment.arguments = bundle
            return fragment
        }
    }

}
