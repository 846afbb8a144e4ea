/*
 * Shows a list of books passed in as a JSON string argument, with an empty view when the list has
 * no entries. newInstance stores the string under BOOK_INFO. initView decodes it into
 * BookInfoModel.BookList, binds the recycler to the book item layout and registers a refresh
 * callback on the state layout. That callback picks the empty or content view from the decoded
 * list, and lazyLoadData puts the state layout into its loading view.
 */
package cn.gardelia.homework.student.m.android.app.ui.mine.view

import cn.gardelia.homework.student.m.android.app.base.TitleBarFragment
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.main.MainActivity
import cn.gardelia.homework.student.m.android.app.model.BookInfoModel
import cn.gardelia.homework.student.m.android.databinding.MineFragmentBookTypeBinding
import cn.dratano.android.ext.viewbinding.FragmentViewBindingDelegate
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.serialization.json.Json

@AndroidEntryPoint(TitleBarFragment::class)
class MineBookTypeFragment : Hilt_MineBookTypeFragment<MainActivity>() {
    companion object {
        const val BOOK_INFO = "book_info"
        fun newInstance(bookInfo: String): Fragment {
            return MineBookTypeFragment().apply {
                arguments = bundleOf(BOOK_INFO to bookInfo)
            }
        }
    }
    override fun layoutId(): Int = R.layout.mine_fragment_book_type
    private val mDatabind: MineFragmentBookTypeBinding by FragmentViewBindingDelegate(MineFragmentBookTypeBinding::class.java, this)
    // Raw argument value; decoded in initView
    private val bookInfo: Any? by lazy(LazyThreadSafetyMode.NONE) {
        // Yields null when the fragment has no arguments; the String cast in initView then throws,
        // so instances should come from newInstance.
        arguments?.get(BOOK_INFO)
    }
    override fun lazyLoadTime() = 0L

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.apply {
            // The list is decoded once per view creation and captured by the refresh lambda, so
            // later refreshes reuse it instead of re-reading arguments.
            val list = Json.decodeFromString(
                BookInfoModel.BookList.serializer(),
                bookInfo as String
            )
            myBooksRv.linear().setup {
                addType<BookInfoModel.BookList.BookInfo>(R.layout.item_my_book)
            }
            stateLayout.onRefresh {
                // When the JSON holds zero entries, the empty view is shown and no models are set
                // on the recycler.
                if (list.bookInfo.isEmpty()) {
                    stateLayout.showEmpty()
                } else {
                    stateLayout.showContent()
                    myBooksRv.setModels(list.bookInfo)
                }
            }
        }
    }

    override fun lazyLoadData() {
        //这里执行懒加载请求数据逻辑
        mDatabind.stateLayout.showLoading()
    }
}
