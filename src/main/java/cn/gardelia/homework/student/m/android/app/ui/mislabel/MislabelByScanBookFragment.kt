/*
 * Shows a book's chapter catalogue as an expandable list and sends taps on leaf chapters to other
 * navigation destinations. The state layout's refresh callback, set in initView, asks the view
 * model for the catalogue; lazyLoadData starts that load by showing the loading state, which runs
 * the refresh callback. initViewModel observes catalogueDataState and either fills the list
 * adapter or shows the error state. Taps on parent items expand or collapse them; taps on leaf
 * items navigate only while this fragment is still the current destination.
 */
package cn.gardelia.homework.student.m.android.app.ui.mislabel

import cn.gardelia.homework.student.m.android.app.base.TitleBarFragment
import android.os.Bundle
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import cn.gardelia.homework.student.m.android.NavGraphDirections
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.main.MainActivity
import cn.gardelia.homework.student.m.android.app.model.BookDataModel
import cn.gardelia.homework.student.m.android.app.ui.mislabel.vm.SelectChapterViewModel
import cn.gardelia.homework.student.m.android.databinding.FragmentMislabelByScanBookBinding
import cn.dratano.android.ext.viewbinding.FragmentViewBindingDelegate
import com.drake.brv.item.ItemExpand
import com.drake.brv.utils.addType
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.hjq.bar.TitleBar
import com.hjq.toast.Toaster
import dagger.hilt.android.AndroidEntryPoint

//错题相关-扫码录入学科

@AndroidEntryPoint(TitleBarFragment::class)
class MislabelByScanBookFragment : Hilt_MislabelByScanBookFragment<MainActivity>() {
    /**
     * bookData supplies book_name for the title, book_id for loading and subject_id for the
     * completed-chapter route.
     */
    val args: MislabelByScanBookFragmentArgs by navArgs()
    override fun layoutId() = R.layout.fragment_mislabel_by_scan_book

    private val mViewModel: SelectChapterViewModel by viewModels()
    private val mDatabind: FragmentMislabelByScanBookBinding by FragmentViewBindingDelegate(FragmentMislabelByScanBookBinding::class.java, this)
    override fun onLeftClick(titleBar: TitleBar?) {
        findNavController().popBackStack()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.apply {
            scTvBookName.text = args.bookData.book_name
            // Runs on every refresh, including a retry from the error state, so the catalogue is
            // always fetched again by book_id.
            scStateLayout.onRefresh { mViewModel.getBookCatalogue(args.bookData.book_id)  }
            scCatalogRv.linear().setup {
                addType<BookDataModel>(R.layout.item_job_book_catalog)
                R.id.ll_item.onClick {
                    val bookDataModel = getModel<BookDataModel>()
                    // Items with children only toggle; only leaf items lead to navigation.
                    if (bookDataModel.hasChild) {
                        val expandModel = getModel<ItemExpand>()
                        val isExpand = expandModel.itemExpand
                        //设置展开/收起父节点
                        expandOrCollapse()
                    }
                    else {
                        // Status 1 is handled and then returns early; any other value falls
                        // through to the submit page below.
                        when(bookDataModel.sectionStatus){
                            1 ->{
                                //1已完成
                                val action = MislabelByScanBookFragmentDirections.actionJobMainFragment(args.bookData.subject_id,bookDataModel.chapterCode)
                                // 仅在当前页面仍为本页时跳转，避免重复导航
                                val navController = findNavController()
                                // After the first navigate the current destination changes, so a
                                // second quick tap fails this check and cannot push the page
                                // twice.
                                if (navController.currentDestination?.id == R.id.mislabelByScanBookFragment) {
                                    navController.navigate(action)
                                }
                                Toaster.show("当前作业已提交哦~")
                                // Skips the submit navigation below, so a completed chapter opens
                                // the job main page instead.
                                return@onClick
                            }
                        }
                        //跳转到错题提交页面
                        val action = NavGraphDirections.actionSubmitJobFragment(bookDataModel.chapterCode)
                        val navController = findNavController()
                        // Same guard as above against navigating twice from repeated taps.
                        if (navController.currentDestination?.id == R.id.mislabelByScanBookFragment) {
                            navController.navigate(action)
                        }
                    }
                }
                onBind {
                    //设置一级菜单特殊边距
                    val ivCoverMove = findView<AppCompatImageView>(R.id.catalog_iv)
                    val lParams = ivCoverMove.layoutParams as ConstraintLayout.LayoutParams
                    val bookDataModel = getModel<BookDataModel>()
                    if (bookDataModel.level == 1) {
                        // Converts 12 dp to pixels and rounds; at density 2.0, 12*2+0.5=24.5 gives
                        // 24 px.
                        lParams.setMargins((12 * context.resources.displayMetrics.density + 0.5f).toInt(), 0, 0, 0)
                    } else {
                        // The rounded 18 dp is multiplied by the level; at density 2.0 and level 3
                        // this gives 36*3=108 px.
                        lParams.setMargins((18 * context.resources.displayMetrics.density + 0.5f).toInt() * bookDataModel.level, 0, 0, 0)
                    }
                    // Reassigning the params applies the margin; because item views are reused,
                    // every bind must set it again.
                    ivCoverMove.layoutParams = lParams
                }
            }
        }
    }

    override fun lazyLoadData() {
        mDatabind.scStateLayout.showLoading()
    }

    override fun initViewModel() {
        mViewModel.catalogueDataState.observe(viewLifecycleOwner) {
            // Success and error are checked separately; if both are set, the error view is shown
            // last and wins.
            if (it.successData != null) {
                mDatabind.scStateLayout.showContent()
                // Assigning models replaces the whole list with the loaded catalogue.
                mDatabind.scCatalogRv.bindingAdapter.models = it.successData
            }
            if (it.showError != null) {
                mDatabind.scStateLayout.showError()
            }
        }
    }
}
