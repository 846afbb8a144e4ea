/*
 * Shows the chapter catalogue for the bookId passed in navigation args, and returns the picked
 * leaf chapter to the previous screen. initView ties the state layout's refresh to the catalogue
 * fetch and sets up an adapter that indents and expands rows. initViewModel watches
 * catalogueDataState and switches the state layout while feeding rows to the adapter. lazyLoadData
 * only shows the loading state.
 */
package cn.gardelia.homework.student.m.android.app.ui.mine.course

import cn.gardelia.homework.student.m.android.app.base.TitleBarFragment
import android.os.Bundle
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.main.MainActivity
import cn.gardelia.homework.student.m.android.app.model.BookDataModel
import cn.gardelia.homework.student.m.android.app.model.SectionInfo
import cn.gardelia.homework.student.m.android.app.ui.mine.course.vm.MatchingCourseViewModel
import cn.gardelia.homework.student.m.android.databinding.FragmentCourseMatchingCatalogBinding
import cn.dratano.android.ext.viewbinding.FragmentViewBindingDelegate
import coil.request.Disposable
import com.drake.brv.BindingAdapter
import com.drake.brv.item.ItemExpand
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.hjq.bar.TitleBar
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * 配套课程目录页面，选中章节后把章节信息回传给上一页
 */
@AndroidEntryPoint(TitleBarFragment::class)
class MatchingCourseCatalogFragment : Hilt_MatchingCourseCatalogFragment<MainActivity>() {

    private val mDatabind by FragmentViewBindingDelegate(
        FragmentCourseMatchingCatalogBinding::class.java,
        this
    )

    private val mViewModel: MatchingCourseViewModel by viewModels()

    /**
     * 页面传递过来的数据
     */
    private val args: MatchingCourseCatalogFragmentArgs by navArgs()

    override fun layoutId(): Int {
        return R.layout.fragment_course_matching_catalog
    }

    override fun onLeftClick(titleBar: TitleBar?) {
        findNavController().popBackStack()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // This callback is the only place that calls getBookCatalogue, so every reload fetches the
        // same args.bookId.
        mDatabind.courseStateLayout.onRefresh {
            mViewModel.getBookCatalogue(args.bookId)
        }

        mDatabind.courseCatalogRv.linear().adapter = object : BindingAdapter() {
            // A row's image tag may hold a Coil Disposable, and disposing it on recycle stops an
            // old load from landing in a reused holder.
            override fun onViewRecycled(holder: BindingAdapter.BindingViewHolder) {
                super.onViewRecycled(holder)
                // 取消图片加载请求
                (holder.findView<AppCompatImageView>(R.id.catalog_iv).tag as? Disposable)?.dispose()
            }
        }.apply {
            addType<BookDataModel>(R.layout.item_course_book_catalog)
            onBind {
                val imageView = findView<AppCompatImageView>(R.id.catalog_iv)
                val bookDataModel = getModel<BookDataModel>()
                // The cast requires catalog_iv to be a direct child of a ConstraintLayout in
                // item_course_book_catalog.
                val requireParams: ConstraintLayout.LayoutParams =
                    imageView.layoutParams as ConstraintLayout.LayoutParams
                // 按目录层级缩进
                if (bookDataModel.level == 1) {
                    requireParams.setMargins(
                        (context.resources.displayMetrics.density * 12f + 0.5f).toInt(),
                        0,
                        0,
                        0
                    )
                } else {
                    // Deeper rows get 18dp times level, with +0.5 rounding to the nearest pixel.
                    // For example, at density 2.0, level 3 gives (36.5).toInt() = 36, times 3 =
                    // 108px.
                    requireParams.setMargins(
                        (context.resources.displayMetrics.density * 18f + 0.5f).toInt() * bookDataModel.level,
                        0,
                        0,
                        0
                    )
                }
                // The margin is reassigned on every bind because recycled holders keep the
                // previous row's margin.
                imageView.layoutParams = requireParams
            }
            onClick(R.id.ll_item) {
                val bookDataModel = getModel<BookDataModel>()
                // Parent rows expand or collapse in place, and their model must implement
                // ItemExpand.
                if (bookDataModel.hasChild) {
                    getModel<ItemExpand>().itemExpand
                    expandOrCollapse()
                } else {
                    // 最后一级章节：回传章节信息并返回
                    val sectionInfo =
                        SectionInfo(bookDataModel.chapterCode, bookDataModel.chapterName)
                    // The previous page must listen for "SECTION_INFO" and JSON-decode the
                    // "sectionInfo" string back into SectionInfo. The result is set before popping
                    // the back stack.
                    setFragmentResult(
                        "SECTION_INFO",
                        bundleOf("sectionInfo" to Json.encodeToString(sectionInfo))
                    )
                    findNavController().popBackStack()
                }
            }
        }
    }

    /**
     * 将ViewModel的状态绑定到View上面
     */
    override fun initViewModel() {
        // The observer is bound to the view lifecycle, so updates stop once the view is destroyed.
        mViewModel.catalogueDataState.observe(viewLifecycleOwner) { model ->
            model.successData?.let { data ->
                if (data.isEmpty()) {
                    mDatabind.courseStateLayout.showEmpty()
                } else {
                    mDatabind.courseStateLayout.showContent()
                }
                //绑定数据
                mDatabind.courseCatalogRv.bindingAdapter.models = data
            }
            // This is checked after the data branch, so if a state carries both data and an error,
            // the error view ends up shown.
            if (model.showError != null) {
                mDatabind.courseStateLayout.showError()
            }
        }
    }

    override fun lazyLoadData() {
        // This method does not start the fetch itself, which only runs from the onRefresh callback
        // set in initView.
        mDatabind.courseStateLayout.showLoading()
    }

}
