/*
 * Shows the entries of a single Book as MyBooksItem rows in a RecyclerView, through a
 * FastItemAdapter. newInstance stores the Book in the arguments under BOOK, and the book property
 * reads it back lazily. initView attaches an empty adapter, and initViewModel then fills it with
 * one row per book_info entry.
 */
package cn.gardelia.homework.student.m.android.app.ui.my.view

import android.os.Bundle
import android.view.View
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.adapter.MyBooksItem
import cn.gardelia.homework.student.m.android.app.data.bean.Book
import cn.gardelia.homework.student.m.android.base.ui.BaseFragment
import cn.gardelia.homework.student.m.android.databinding.MyFragmentBooksTypeBinding
import com.mikepenz.fastadapter.adapters.FastItemAdapter

class MyBooksTypeFragment : BaseFragment<MyFragmentBooksTypeBinding>(R.layout.my_fragment_books_type) {

    private var fastItemAdapter: FastItemAdapter<MyBooksItem>? = null
    /**
     * The value is read once, on first access, so later changes to arguments are not seen; missing
     * arguments give null.
     */
    private val book by lazy {
        arguments?.getParcelable<Book>(BOOK)
    }

    companion object {
        private const val BOOK = "BOOK"
        fun newInstance(book: Book): MyBooksTypeFragment {
            val myBooksTypeFragment = MyBooksTypeFragment()
            val bundle = Bundle()
            bundle.putParcelable(BOOK, book)
            myBooksTypeFragment.arguments = bundle
            return myBooksTypeFragment
        }
    }

    override fun initBinding(view: View): MyFragmentBooksTypeBinding {
        return MyFragmentBooksTypeBinding.bind(view)
    }

    override fun initView() {
        binding.apply {
            fastItemAdapter = FastItemAdapter()
            myBooksTypeRv.adapter = fastItemAdapter
        }
    }


    override fun initViewModel() {
        // A null book or a null book_info leaves the list untouched, while an empty book_info sets
        // an empty list.
        book?.let {
            it.book_info?.let { bookInfoList ->
                val mutableListOf = ArrayList<MyBooksItem>(bookInfoList.size)
                bookInfoList.forEach { bookInfo ->
                    val myBooksItem = MyBooksItem().apply { withBookInfo(bookInfo) }
                    mutableListOf.add(myBooksItem)
                }
                // If fastItemAdapter is still null at this point, the safe call drops the rows, so
                // initView has to run first.
                fastItemAdapter?.set(mutableListOf)
            }
        }
    }
}
