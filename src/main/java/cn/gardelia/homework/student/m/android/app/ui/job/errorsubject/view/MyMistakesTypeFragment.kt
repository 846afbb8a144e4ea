/*
 * Shows a student's wrong-question records for one book in two switchable views: a flattened
 * chapter catalogue and a list of items that carry a month. The Book passed in the arguments
 * supplies the subject and its first book_info entry, and onCreate sends the first request through
 * MyMistakesViewModel. The view model's select value then swaps the RecyclerView adapter, restyles
 * the two tabs and reloads with the matching state. Results come back through bookCatalogueState
 * and mistakeState, each driving its own EmptyAdapter for the loading, empty and error screens.
 * Tapping a chapter or a month opens a web page whose query carries the book id, subject id and
 * token.
 */
package cn.gardelia.homework.student.m.android.app.ui.job.errorsubject.view

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import cn.gardelia.homework.student.m.android.NavigationMainDirections
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.adapter.CatalogueAdapter
import cn.gardelia.homework.student.m.android.app.adapter.MyMistakesItem
import cn.gardelia.homework.student.m.android.app.data.base.MainActivityViewModel
import cn.gardelia.homework.student.m.android.app.data.bean.Book
import cn.gardelia.homework.student.m.android.app.data.bean.Catalogue
import cn.gardelia.homework.student.m.android.app.ui.job.errorsubject.vm.MyMistakesViewModel
import cn.gardelia.homework.student.m.android.base.adapter.EmptyAdapter
import cn.gardelia.homework.student.m.android.base.ext.clickWithTrigger
import cn.gardelia.homework.student.m.android.base.ext.color
import cn.gardelia.homework.student.m.android.base.ext.text
import cn.gardelia.homework.student.m.android.base.ext.token
import cn.gardelia.homework.student.m.android.base.ui.BaseFragment
import cn.gardelia.homework.student.m.android.base.util.EmptyState
import cn.gardelia.homework.student.m.android.base.view.roundview.RoundTextView
import cn.gardelia.homework.student.m.android.databinding.JobFragmentMyMistakesTypeBinding
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class MyMistakesTypeFragment :
    Hilt_MyMistakesTypeFragment<JobFragmentMyMistakesTypeBinding>(R.layout.job_fragment_my_mistakes_type) {
    companion object {
        private const val BOOK = "BOOK"

        /**
         * Stores the book under the BOOK key, which the lazy bookList property reads back in
         * onCreate.
         */
        fun newInstance(book: Book): MyMistakesTypeFragment {
            val fragment = MyMistakesTypeFragment()
            val bundle = Bundle()
            bundle.putParcelable(BOOK, book)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var fastItemAdapter: FastItemAdapter<MyMistakesItem>? = null
    private var bookData: Book? = null


    /**
     * Id of the book currently shown, kept as text. It is first set from book_info[0] and is
     * replaced whenever the activity model publishes another book; every reload and every web URL
     * uses it.
     */
    var switchBookId: String? = null
    var catalogueAdapter: CatalogueAdapter? = null
    /**
     * Wraps fastItemAdapter for the time view, while emptyAdapter wraps catalogueAdapter for the
     * chapter view. Only one of the two is attached to the list at a time.
     */
    private var emptyAdapterTime: EmptyAdapter? = null
    var emptyAdapter: EmptyAdapter? = null
    /**
     * Set only in onCreate, and only when the BOOK argument exists. Retry clicks, setStyle and the
     * book observer all read it, so without that argument they would throw.
     */
    lateinit var subjectId: String


    val mViewModel by viewModels<MyMistakesViewModel>()
    private val activityViewModel by activityViewModels<MainActivityViewModel>()
    private var switchBookName: String? = null
    private val bookList by lazy { arguments?.getParcelable<Book>(MyMistakesTypeFragment.BOOK) }

    /**
     * 1 selects the chapter catalogue; any other select value sets 2 for the time list. The value
     * is sent with every catalogue request.
     */
    var state = 1


    /**
     * Flat, parent-before-children copy of the catalogue tree that is handed to catalogueAdapter.
     */
    private var cataloguesList = mutableListOf<Catalogue>()

    override fun initBinding(view: View): JobFragmentMyMistakesTypeBinding {
        return JobFragmentMyMistakesTypeBinding.bind(view)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only the first book_info entry is used at start, so the Book must carry at least one
        // entry.
        bookList?.let {
            bookData = it

            subjectId = it.subject_id
            switchBookId = it.book_info[0].id.toString()
            switchBookName = it.book_info[0].teachName
            // The first load starts here with state 1, before any view exists; the observers
            // registered in initViewModel pick up the result.
            mViewModel.wrongQuestionCatalogue(it.book_info[0].id.toString(), it.subject_id, state)
        }

    }

    override fun initView() {
        binding.apply {
            // switchBookName still holds the value from onCreate here. Later book changes update
            // the title in the book observer instead.
            myMistakesTvTitle.text = switchBookName
            myMistakesTvJob.clickWithTrigger {
                mViewModel.setSelect(1)
            }
            myMistakesTvTime.clickWithTrigger {

                mViewModel.setSelect(2)
            }

            // Opens the book picker with the whole book and the selected id, passing an empty id
            // if none is set.
            myMistakesTvTeachingMaterial.clickWithTrigger {
                bookData?.let {
                    val action =
                        MyMistakesFragmentDirections.actionMyMistakesFragmentToDialogSelectBookFragment(
                            it, switchBookId ?: ""

                        )
                    findNavController().navigate(action)
                }

            }
            fastItemAdapter = FastItemAdapter<MyMistakesItem>().apply {
                emptyAdapterTime =
                    EmptyAdapter(this).apply {
                        // Retry reloads the current book with the current state. It does nothing
                        // while no book id is set.
                        registerListenerBuilder {
                            onRetryClick {
                                switchBookId?.let {
                                    mViewModel.wrongQuestionCatalogue(it, subjectId, state)
                                }

                            }
                        }
                    }
                // Only items that hold a mistakeWithTime navigate, and that record's month goes
                // into the URL. Returning false leaves the click unconsumed.
                onClickListener = { _, _, item, _ ->
                    item.mistakeWithTime?.let {

                        val action =
                            NavigationMainDirections.actionGlobalWebViewFragment(
                                text(R.string.work_mistakes),
                                "https://ai.homework.example/sh5index.html#/main/homeworkQuestion?bookId=$switchBookId&subjectId=${subjectId}&month=${it.month}&token=${token}",
                                0
                            )
                        findNavController().navigate(action)
                    }

                    false
                }
            }

            catalogueAdapter = CatalogueAdapter(requireContext(), 2).apply {

                emptyAdapter =
                    EmptyAdapter(this).apply {
                        registerListenerBuilder {
                            onRetryClick {
                                switchBookId?.let {
                                    mViewModel.wrongQuestionCatalogue(it, subjectId, state)
                                }

                            }
                        }
                    }
                registerListener {
                    onSelectClick {
                        // Chapters with no mistakes show a tip instead of opening a page; for
                        // example, a mistake_count of 0 gives the no_mistakes_tip toast.
                        if (it.mistake_count > 0) {

                            // The chapter name is percent-encoded so that spaces or non-ASCII
                            // characters fit in the query as sectionName.
                            val utf = Uri.encode(it.chapterName,"utf-8")
                            val action =
                                NavigationMainDirections.actionGlobalWebViewFragment(
                                    text(R.string.work_mistakes),
                                    "https://ai.homework.example/sh5index.html#/main/homeworkQuestion?bookId=$switchBookId&sectionId=${it.chapterCode}&subjectId=${subjectId}&sectionName=${utf}&token=${token}",
                                    0
                                )
                            findNavController().navigate(action)
                        } else {
                            toast.show(R.string.no_mistakes_tip)
                        }

                    }

                }
            }

            // The chapter view is attached first, matching the initial state of 1.
            myMistakesRv.adapter = emptyAdapter

        }
    }

    override fun initViewModel() {
        with(mViewModel) {
            select.observe(viewLifecycleOwner) {
                // state must be set before setStyle, because setStyle reloads using it. Selecting
                // 2 sets state to 2, attaches the time list, hides the book picker and the title,
                // and then requests with state 2.
                when (it) {
                    1 -> {
                        state = 1
                        binding.myMistakesRv.adapter = emptyAdapter
                        setStyle(binding.myMistakesTvJob)
                        binding.myMistakesTvTeachingMaterial.isVisible = true
                        binding.myMistakesTvTitle.isVisible = true

                    }
                    else -> {

                        state = 2
                        binding.myMistakesRv.adapter = emptyAdapterTime
                        setStyle(binding.myMistakesTvTime)
                        binding.myMistakesTvTeachingMaterial.isVisible = false
                        binding.myMistakesTvTitle.isVisible = false
                    }
                }
            }

            bookCatalogueState.observe(viewLifecycleOwner) {

                // The flags are checked independently, and showError is checked last, so an error
                // overrides a loading or loaded screen in the same update.
                if (it.showLoading) {
                    emptyAdapter?.setEmptyState(EmptyState.Loading)
                }
                if (it.showEnd) {
                    if (it.isEmptyData) {
                        emptyAdapter?.setEmptyState(EmptyState.NotLoading)

                    } else {
                        // The list is cleared first so that a reload replaces the old chapters
                        // instead of appending to them.
                        cataloguesList.clear()
                        emptyAdapter?.setEmptyState(EmptyState.Loaded)
                        // Each top-level node is flattened in preorder: chapter A with children A1
                        // and A2, followed by chapter B, yields A, A1, A2, B.
                        it.showSuccessData?.let { response ->
                            response.mistake_catalogue?.forEach { node ->
                                visitTree(node) { currentNode ->
                                    cataloguesList.add(
                                        currentNode
                                    )
                                }
                            }
                            catalogueAdapter?.setData(cataloguesList)
                            // A full refresh is used because the list is rebuilt as a whole.
                            catalogueAdapter?.notifyDataSetChanged()
                        }

                    }

                }
                it.showError?.let {
                    emptyAdapter?.setEmptyState(EmptyState.Error)

                }

            }
            mistakeState.observe(viewLifecycleOwner) {
                if (it.showLoading) {
                    emptyAdapterTime?.setEmptyState(EmptyState.Loading)
                }
                if (it.showEnd) {
                    if (it.isEmptyData) {
                        emptyAdapterTime?.setEmptyState(EmptyState.NotLoading)

                    } else {
                        // Old items are removed before the new response is added, so each load
                        // shows only the latest items.
                        fastItemAdapter?.clear()
                        emptyAdapterTime?.setEmptyState(EmptyState.Loaded)
                        it.showSuccessData?.let { response ->
                            response.items?.let { data ->
                                fastItemAdapter?.add(data.map { info ->
                                    MyMistakesItem().apply {
                                        // Each response entry becomes one MyMistakesItem.
                                        withMistakeWithTime(info)
                                    }
                                })
                            }
                        }

                    }

                }
                it.showError?.let {
                    emptyAdapterTime?.setEmptyState(EmptyState.Error)

                }
            }
        }

        // A book published through the activity-scoped model replaces the current one and reloads
        // whichever view is active, since state is passed on unchanged.
        activityViewModel.bookInfoState.observe(viewLifecycleOwner) {
            switchBookId = it.id.toString()
            switchBookName = it.teachName
            binding.myMistakesTvTitle.text = it.teachName

            mViewModel.wrongQuestionCatalogue(it.id.toString(), subjectId, state)
        }
    }

    /**
     * Resets both tabs to the gray border style, then paints the given tab blue with white text,
     * so exactly one tab looks selected. It then reloads the current book with the current state,
     * which is how a tab switch triggers a fetch.
     */
    @SuppressLint("ResourceType")
    fun setStyle(roundTextView: RoundTextView) {
        binding.apply {
            myMistakesTvJob.apply {
                delegate.strokeColor = color(R.color.app_gray_border)
                delegate.backgroundColor = color(R.color.color_page_bg)
                setTextColor(color(R.color.text_color_primary_alpha_65))
            }
            myMistakesTvTime.apply {
                delegate.strokeColor = color(R.color.app_gray_border)
                delegate.backgroundColor = color(R.color.color_page_bg)
                setTextColor(color(R.color.text_color_primary_alpha_65))
            }
            roundTextView.apply {
                delegate.strokeColor = color(R.color.app_blue)
                delegate.backgroundColor = color(R.color.app_blue)
                setTextColor(color(R.color.white))

            }
        }

        switchBookId?.let {
            mViewModel.wrongQuestionCatalogue(it, subjectId, state)
        }
    }

    // Visits the node first, then its children depth-first
    fun visitTree(
        node: Catalogue,
        nodeVisitor: (current: Catalogue) -> Unit
    ) {
        // The visitor runs before the recursion, which gives the parent-first order the flat list
        // depends on. Null or empty children end the branch, and recursion depth equals tree
        // depth.
        nodeVisitor(node)
        node.children?.let {

            if (it.isNotEmpty()) {
                it.forEach { subNode ->
                    visitTree(
                        node = subNode,
                        nodeVisitor = nodeVisitor
                    )
                }
            }
        }

    }


}
