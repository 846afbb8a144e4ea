/*
 * Shows a paged, pull-to-refresh list of problem-set items for one question type within the
 * subject chosen in the parent fragment. The type comes from the arguments that newInstance
 * writes, and the subject id comes from the parent's JSON book info. Refresh and load-more ask
 * ProblemSetViewModel for pages, and the dataState observer pushes each result into the
 * RecyclerView and the refresh layout's states. Tapping an item's view or download button fires a
 * background PATCH and opens the PDF screen.
 */
package cn.gardelia.homework.student.m.android.app.ui.topic

import cn.gardelia.homework.student.m.android.app.base.TitleBarFragment
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.data.conventer.AppResponse
import cn.gardelia.homework.student.m.android.app.data.conventer.GsonConverter
import cn.gardelia.homework.student.m.android.app.ext.token
import cn.gardelia.homework.student.m.android.app.main.MainActivity
import cn.gardelia.homework.student.m.android.app.model.BookInfoModel.BookList
import cn.gardelia.homework.student.m.android.app.model.ProblemSetModel.Item
import cn.gardelia.homework.student.m.android.app.ui.common.SubjectFragmentDirections
import cn.gardelia.homework.student.m.android.app.ui.topic.vm.ProblemSetViewModel
import cn.gardelia.homework.student.m.android.databinding.FragmentProblemSetTypeBinding
import cn.dratano.android.ext.viewbinding.FragmentViewBindingDelegate
import com.drake.brv.utils.addModels
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.net.Patch
import com.drake.net.scope.AndroidScope
import com.drake.net.utils.scopeNetLife
import com.hjq.toast.Toaster
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import kotlinx.serialization.json.Json

@AndroidEntryPoint(TitleBarFragment::class)
class ProblemSetTypeFragment : Hilt_ProblemSetTypeFragment<MainActivity>() {
    private val mDatabind: FragmentProblemSetTypeBinding by FragmentViewBindingDelegate(FragmentProblemSetTypeBinding::class.java, this)
    private val mViewModel: ProblemSetViewModel by viewModels()
    private lateinit var book: BookList
    /**
     * Read once from the arguments; it is null when no arguments were set, and the later `as Int`
     * casts would then throw.
     */
    private val type by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.get(TYPE)
    }

    override fun layoutId(): Int {
        return R.layout.fragment_problem_set_type
    }

    override fun lazyLoadData() {
        mDatabind.problemSetRefreshLayout.showLoading()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Needs the parent to be ProblemSetFragment with bookInfo holding a JSON String that
        // decodes as BookList; anything else throws here, before the list is built.
        book = Json.decodeFromString(BookList.serializer(), (parentFragment as ProblemSetFragment).bookInfo as String)
        // The adapter starts from whatever rows the view model already holds.
        mDatabind.problemSetRv.setup {
            addType<Item>(R.layout.item_new_problem_set)
            onClick(R.id.ps_details_tv_examine){
                val model = getModel<Item>()
                // 收藏
                collection(model)
                // 直接浏览查看量
                showPdfView(model.pdfUrl, model.fileName)
            }
            onClick(R.id.ps_details_tv_download){
                val model = getModel<Item>()
                // The answer PDF opens only when getStatus is 1 and answerPdfUrl is non-empty;
                // every other case shows answerMessage as a toast instead.
                if(model.getStatus == 1){
                    if(model.answerPdfUrl.isEmpty()){
                        Toaster.show(model.answerMessage)
                        return@onClick
                    }
                    collection(model)
                    // 直接浏览查看量
                    showPdfView(model.answerPdfUrl, model.fileName)
                } else {
                    Toaster.show(model.answerMessage)
                }
            }
        }.setModels(mViewModel.dataList)
        mDatabind.problemSetRefreshLayout.onRefresh {
            // Passing true asks for the first page again.
            mViewModel.getProblemSetData(true, book.subjectId, type as Int)
        }
        mDatabind.problemSetRefreshLayout.onLoadMore {
            // Passing false asks for the next page after those already loaded.
            mViewModel.getProblemSetData(false, book.subjectId, type as Int)
        }
    }

    /**
     * Launches the request in a scope tied to this fragment and returns at once, so callers
     * navigate without waiting for the reply. The empty catch drops any failure, so a failed
     * request never blocks the PDF from opening.
     */
    private fun collection(model: Item): AndroidScope {
        return scopeNetLife {
            Patch<AppResponse<Any>>("v2/student/collection/download"){
                converter = GsonConverter()
                param("id", model.id)
                param("question_type", type as Int)
                param("token", token)
            }.await()
        }.catch {
        }
    }

    private fun showPdfView(url: String, title: String) {
        // Navigates only from subjectFragment; if a fast second tap arrives after the first
        // navigation has changed the destination, nothing happens.
        if (findNavController().currentDestination?.id == R.id.subjectFragment) {
            val action = SubjectFragmentDirections.actionProblemSetPdfFragment(url, title)
            findNavController().navigate(action)
        }
    }


    override fun initViewModel() {
        // A success state is handled in priority order: restored data, then an empty first page,
        // then a normal page. A failure state is split by whether it came from a refresh or from
        // load-more.
        mViewModel.dataState.observe(viewLifecycleOwner) { state ->
            val rv = mDatabind.problemSetRv
            val refreshLayout = mDatabind.problemSetRefreshLayout
            if (state.isSuccess) {
                when {
                    // 恢复界面数据
                    state.recoverData -> {
                        // A null listData fails this check and falls through to setModels(null).
                        if (state.listData?.isEmpty() == true) {
                            refreshLayout.showEmpty()
                        } else {
                            rv.setModels(state.listData)
                        }
                    }
                    // 第一页无数据
                    state.isFirstEmpty -> refreshLayout.showEmpty()
                    // 否则就是有数据
                    else -> {
                        // For example, a refresh returning five rows with hasMore false replaces
                        // the list and closes load-more. A load-more with the same result appends
                        // the five rows instead.
                        if (state.isRefresh) {
                            refreshLayout.showContent(state.hasMore)
                            rv.setModels(state.listData)
                        } else {
                            refreshLayout.showContent(state.hasMore)
                            rv.addModels(state.listData)
                        }
                    }
                }
            } else {
                // A failed refresh swaps in the error view, while a failed load-more only ends the
                // loading footer as failed and keeps the rows already shown.
                if (state.isRefresh) {
                    refreshLayout.showError()
                } else {
                    refreshLayout.finishLoadMore(false)
                }
            }
        }

    }

    companion object {
        const val TYPE = "type"
        fun newInstance(type: Int): Fragment {
            return ProblemSetTypeFragment().apply {
                val bundle = Bundle()
                // Only the TYPE pair is passed, and since it is an Int the putInt branch is taken;
                // any value of an unlisted type would throw.
                for ((key, value) in arrayOf<Pair<String, Any>>(TYPE to type)) {
                    when (value) {
                        is Int -> bundle.putInt(key, value)
                        is Long -> bundle.putLong(key, value)
                        is CharSequence -> bundle.putCharSequence(key, value)
                        is String -> bundle.putString(key, value)
                        is Float -> bundle.putFloat(key, value)
                        is Double -> bundle.putDouble(key, value)
                        is Char -> bundle.putChar(key, value)
                        is Short -> bundle.putShort(key, value)
                        is Boolean -> bundle.putBoolean(key, value)
                        is Serializable -> bundle.putSerializable(key, value)
                        is Bundle -> bundle.putBundle(key, value)
                        is Parcelable -> bundle.putParcelable(key, value)
                        is IntArray -> bundle.putIntArray(key, value)
                        is LongArray -> bundle.putLongArray(key, value)
                        is FloatArray -> bundle.putFloatArray(key, value)
                        is DoubleArray -> bundle.putDoubleArray(key, value)
                        is CharArray -> bundle.putCharArray(key, value)
                        is ShortArray -> bundle.putShortArray(key, value)
                        is BooleanArray -> bundle.putBooleanArray(key, value)
                        else -> throw IllegalArgumentException("Intent extra $key has wrong type ${value.javaClass.name}")
                    }
                }
                // These arguments are what the lazy type property reads back later.
                arguments = bundle
            }
        }
    }
}
