/*
 * Shows a textbook's homework catalogue as a flat list and lets the user pick an entry or switch
 * to another textbook. onCreate asks the fragment's view model for the catalogue of the navigation
 * argument bookId. initViewModel's first observer turns each catalogue tree into one list through
 * visitTree and hands it to CatalogueAdapter, which is wrapped in EmptyAdapter for the loading,
 * empty and error states. The activity-scoped book list enables the teaching-material button once
 * a book with a matching subject is found. A book chosen in the dialog comes back through
 * bookInfoState, which stores its id and name and reloads the catalogue.
 */
package cn.gardelia.homework.student.m.android.app.ui.job.ioperational.view

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.adapter.CatalogueAdapter
import cn.gardelia.homework.student.m.android.app.data.base.MainActivityViewModel
import cn.gardelia.homework.student.m.android.app.data.bean.Book
import cn.gardelia.homework.student.m.android.app.data.bean.BookData
import cn.gardelia.homework.student.m.android.app.data.bean.BookInfo
import cn.gardelia.homework.student.m.android.app.data.bean.BookLists
import cn.gardelia.homework.student.m.android.app.data.bean.Catalogue
import cn.gardelia.homework.student.m.android.app.ui.job.ioperational.vm.SwitchingOperationViewModel
import cn.gardelia.homework.student.m.android.base.adapter.EmptyAdapter
import cn.gardelia.homework.student.m.android.base.ext.clickWithTrigger
import cn.gardelia.homework.student.m.android.base.ui.BaseFragment
import cn.gardelia.homework.student.m.android.base.util.EmptyState
import cn.gardelia.homework.student.m.android.base.util.ListModel
import com.drake.statusbar.statusPadding
import cn.gardelia.homework.student.m.android.databinding.JobFragmentSwitchingOperationBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class SwitchingOperationFragment :
    Hilt_SwitchingOperationFragment<JobFragmentSwitchingOperationBinding>(
        R.layout.job_fragment_switching_operation
    ) {

    private var emptyAdapter: EmptyAdapter? = null
    /**
     * Holds every catalogue node in depth-first, parent-before-children order; the same list is
     * cleared and refilled on each non-empty load.
     */
    private var cataloguesList: MutableList<Catalogue> = mutableListOf()
    private var catalogueAdapter: CatalogueAdapter? = null

    /**
     * Entry from the activity's book list whose subject_id equals args.subjectId; while it is
     * null, tapping the teaching-material button does nothing.
     */
    private var bookData: Book? = null
    /**
     * Set only after a book is picked in the dialog; it then takes priority over args.bookId when
     * the dialog is opened again.
     */
    private var switchBookId: String? = null
    /**
     * Name of the book picked in the dialog; it is stamped onto a selected catalogue in place of
     * args.bookName.
     */
    var switchBookName: String? = null


    private val activityViewModel: MainActivityViewModel by activityViewModels()
    private val mViewModel: SwitchingOperationViewModel by viewModels()
    private val args: SwitchingOperationFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.myToolbarView.statusPadding()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment creation, not on each view creation; if bookId is null, no
        // catalogue is requested and the list keeps its initial state.
        args.bookId?.let { mViewModel.sectionHomeworkCatalogue(it) }
    }

    override fun initBinding(view: View): JobFragmentSwitchingOperationBinding =
        JobFragmentSwitchingOperationBinding.bind(view)

    override fun initView() {
        binding.myToolbarView.registerListener {
            onLeftClick {
                findNavController().popBackStack()
            }
        }

        binding.switchingOperationTvTitle.setText(args.bookName)
        // Stays disabled until the book-list observer finds a book for this subject.
        binding.switchingOperationTvTeachingMaterial.isEnabled = false

        binding.switchingOperationTvTeachingMaterial.clickWithTrigger {
            bookData?.let {
                findNavController().navigate(
                    SwitchingOperationFragmentDirections
                        .actionSwitchingOperationFragmentToDialogSelectBookFragment(
                            it,
                            switchBookId ?: args.bookId ?: ""
                        )
                )
            }
        }

        // The RecyclerView is given emptyAdapter, which wraps this adapter, so data updates go to
        // catalogueAdapter but the state display goes through emptyAdapter.
        catalogueAdapter = CatalogueAdapter(requireContext(), 1).apply {
            // 提交作业目录空视图
            emptyAdapter = EmptyAdapter(this as RecyclerView.Adapter<RecyclerView.ViewHolder>)
            // 切换作答目录点击
            registerListener {
                onSelectClick { catalogue ->
                    args.subjectId?.let {
                        catalogue.subjectId = it
                        catalogue.bookName = switchBookName ?: args.bookName ?: ""
                    }
                    activityViewModel.operationSectionIdWithBookId(catalogue)
                    // The selection is handed to the activity view model before popping, so the
                    // previous screen can read it from there.
                    findNavController().popBackStack()
                }
            }
        }

        binding.switchingOperationRv.apply {
            adapter = emptyAdapter
        }
    }

    /**
     * 递归获取树状数据
     */
    private fun visitTree(node: Catalogue, visitor: (Catalogue) -> Unit) {
        // Pre-order walk: chapter A with sections A1 and A2, then chapter B, gives A, A1, A2, B,
        // so each parent sits directly above its children in the list.
        visitor(node)
        if (!node.children.isNullOrEmpty()) {
            for (child in node.children!!) {
                visitTree(child, visitor)
            }
        }
    }

    override fun initViewModel() {
        // 教材目录
        mViewModel.bookCatalogueState.observe(viewLifecycleOwner, object : Observer<ListModel<BookData>> {
            override fun onChanged(value: ListModel<BookData>) {
                value!!.apply {
                    // The flags are checked one after another, not as alternatives, so if more
                    // than one is set in the same value, the later state set on emptyAdapter wins.
                    if (showLoading) {
                        // 显示加载中的动画
                        emptyAdapter?.setEmptyState(EmptyState.Loading)
                    }
                    if (showEnd) {
                        // 数据加载完成
                        if (isEmptyData) {
                            // 空数据
                            emptyAdapter?.setEmptyState(EmptyState.NotLoading)
                        } else {
                            // 设置数据
                            cataloguesList.clear()
                            emptyAdapter?.setEmptyState(EmptyState.Loaded)
                            // The adapter is refreshed only when book_data is non-null.
                            showSuccessData?.book_data?.let { catalogues ->
                                catalogues.forEach { catalogue ->
                                    visitTree(catalogue) {
                                        cataloguesList.add(it)
                                    }
                                }
                                // 刷新列表
                                catalogueAdapter?.setData(cataloguesList)
                                catalogueAdapter?.notifyDataSetChanged()
                            }
                        }
                    }
                    if (showError != null) {
                        // 错误时，显示错误占位页
                        emptyAdapter?.setEmptyState(EmptyState.Error)
                    }
                }
            }
        })

        // 教材[人教版/外研版]列表
        activityViewModel.bookListsState.observe(
            viewLifecycleOwner,
            object : Observer<ListModel<BookLists>> {
                override fun onChanged(model: ListModel<BookLists>) {
                    model!!.apply {
                        // Loading and intermediate states of the book list are ignored; only the
                        // final result or an error is acted on.
                        if (showEnd) {
                            if (isEmptyData) {
                                // 空数据
                                toast.show(R.string.no_book_data_tip)
                            } else {
                                // The loop does not stop at the first match, so if several books
                                // share the subject id, the last one is kept.
                                showSuccessData?.book_list?.forEach {
                                    if (args.subjectId == it.subject_id) {
                                        bookData = it
                                        binding.switchingOperationTvTeachingMaterial.isEnabled = true
                                    }
                                }
                            }
                        }
                        showError?.let {
                            toast.show(it)
                        }
                    }
                }
            })

        // 底部弹窗切换的教材
        activityViewModel.bookInfoState.observe(viewLifecycleOwner, object : Observer<BookInfo> {
            override fun onChanged(t: BookInfo) {
                t!!.let {
                    // The numeric id is stored as a string, because that is the form both the
                    // dialog arguments and sectionHomeworkCatalogue take.
                    switchBookId = it.id.toString()
                    switchBookName = it.teachName
                    binding.switchingOperationTvTitle.setText(it.teachName)
                    // The new catalogue comes back through bookCatalogueState, which replaces the
                    // list shown.
                    mViewModel.sectionHomeworkCatalogue(it.id.toString())
                }
            }
        })
    }


}
