/*
 * Loads a book's catalogue, shows it as one flat list, and passes the chosen entry back to the
 * activity-scoped view model. initView starts the request after a short delay and sets up the
 * toolbar and adapters. initViewModel reacts to each load state by setting the state of the empty
 * adapter, and on success it flattens the nested catalogue tree into cataloguesList before handing
 * that list to the catalogue adapter.
 */
package cn.gardelia.homework.student.m.android.app.ui.job.matingcourse.view

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.adapter.CatalogueAdapter
import cn.gardelia.homework.student.m.android.app.data.base.MainActivityViewModel
import cn.gardelia.homework.student.m.android.app.data.bean.Catalogue
import cn.gardelia.homework.student.m.android.app.ui.job.matingcourse.vm.MatingCourseLearnViewModel
import cn.gardelia.homework.student.m.android.base.adapter.EmptyAdapter
import cn.gardelia.homework.student.m.android.base.ui.BaseFragment
import cn.gardelia.homework.student.m.android.base.util.EmptyState
import com.drake.statusbar.statusPadding
import cn.gardelia.homework.student.m.android.databinding.JobFragmentMatingCourseCheckDirectoryBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class MatingCourseCheckDirectoryFragment :
    Hilt_MatingCourseCheckDirectoryFragment<JobFragmentMatingCourseCheckDirectoryBinding>(R.layout.job_fragment_mating_course_check_directory) {

    /**
     * Both adapters are created in initView; the RecyclerView only ever gets emptyAdapter, which
     * wraps this one.
     */
    private var catalogueAdapter: CatalogueAdapter? = null
    private var emptyAdapter: EmptyAdapter? = null

    /**
     * Scoped to the activity, so the selection made here is still held after this fragment is
     * popped.
     */
    private val activityViewModel: MainActivityViewModel by activityViewModels()
    private val mViewModel: MatingCourseLearnViewModel by viewModels()
    private val args: MatingCourseCheckDirectoryFragmentArgs by navArgs()

    /**
     * Reused across state updates and cleared before each refill, so repeated successes don't pile
     * up duplicate entries.
     */
    private val cataloguesList = mutableListOf<Catalogue>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.myToolbarView.statusPadding()
    }

    override fun initBinding(view: View): JobFragmentMatingCourseCheckDirectoryBinding {
        return JobFragmentMatingCourseCheckDirectoryBinding.bind(view)
    }

    override fun initView() {
        // Runs on the IO dispatcher and waits 200 ms before the request starts.
        lifecycleScope.launch(Dispatchers.IO) {
            delay(200)
            mViewModel.bookCatalogue(args.bookId.toInt())
        }
        binding.apply {
            myToolbarView.registerListener {
                onLeftClick {
                    findNavController().popBackStack()
                }
            }
            catalogueAdapter = CatalogueAdapter(requireContext(), 1).apply {
                // Wraps the catalogue adapter so the list area can show either a loading, empty or
                // error state or the catalogue rows.
                emptyAdapter = EmptyAdapter(this)
                registerListener {
                    onSelectClick {
                        // The selection is stored before popping back, so it is already set when
                        // the previous screen returns.
                        activityViewModel.operationSectionIdWithBookId(it)
                        findNavController().popBackStack()
                    }
                }
            }
            matingCourseCheckDirectoryRv.adapter = emptyAdapter
        }
    }

    override fun initViewModel() {
        mViewModel.bookCatalogueState.observe(viewLifecycleOwner) {
            // These checks are separate ifs, not a chain, so one state can set several empty
            // states in turn, and an error set last wins.
            if (it.showLoading) {
                emptyAdapter?.setEmptyState(EmptyState.Loading)
            }
            if (it.showEnd){
                when{
                    it.isEmptyData -> {
                        emptyAdapter?.setEmptyState(EmptyState.NotLoading)
                    }
                    !it.isEmptyData -> {
                        cataloguesList.clear()
                        emptyAdapter?.setEmptyState(EmptyState.Loaded)
                        it.showSuccessData?.book_data?.let { bookData ->
                            bookData.forEach { directory ->
                                visitTree(directory) {
                                    // Pre-order flattening, e.g. root A with children B (child C)
                                    // and D gives A, B, C, D.
                                    cataloguesList.add(it)
                                }
                            }
                            catalogueAdapter?.setData(cataloguesList)
                            // A full refresh is used because the whole list has been rebuilt.
                            catalogueAdapter?.notifyDataSetChanged()
                        }
                    }
                }
            }
            if (it.showError != null) {
                emptyAdapter?.setEmptyState(EmptyState.Error)
            }
        }
    }

    // Visits the node first, then its children depth-first.
    private fun visitTree(node: Catalogue, visitor: (Catalogue) -> Unit) {
        visitor(node)
        // A null or empty children list ends the recursion for this node.
        if (node.children?.isNotEmpty() == true){
            node.children?.forEach {
                visitTree(it, visitor)
            }
        }
    }
}
