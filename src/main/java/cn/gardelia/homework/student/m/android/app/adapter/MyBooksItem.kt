/*
 * Binds a book's teachName as the row title and picks the row background from its source field;
 * the item is configured through withBookInfo before the adapter binds it.
 */
package cn.gardelia.homework.student.m.android.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.data.bean.BookInfo
import cn.gardelia.homework.student.m.android.base.ext.drawable
import cn.gardelia.homework.student.m.android.databinding.ItemMyBooksBinding

import com.mikepenz.fastadapter.binding.AbstractBindingItem

class MyBooksItem : AbstractBindingItem<ItemMyBooksBinding>() {
    var bookInfo: BookInfo? = null

    fun withBookInfo(BookInfo: BookInfo): MyBooksItem {
        this.bookInfo = BookInfo
        return this
    }

    override fun bindView(binding: ItemMyBooksBinding, payloads: List<Any>) {
        bookInfo?.let {
            binding.myBooksItemTitle.text = it.teachName
            //显示背景
            binding.myBooksItemView.apply {
                // A source of 1 selects ic_books_item_bg; every other value selects
                // ic_my_books_item_bg.
                background =
                    drawable(
                        if (it.source == 1) R.mipmap.ic_books_item_bg
                        else R.mipmap.ic_my_books_item_bg
                    )
            }

        }
    }

    /**
     * Only the title is cleared; the background is left as it is.
     */
    override fun unbindView(binding: ItemMyBooksBinding) {
        binding.myBooksItemTitle.text = null
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ItemMyBooksBinding {
        return ItemMyBooksBinding.inflate(inflater, parent, false)
    }

    /**
     * Returns the layout resource id as the view type that keeps these rows apart from other item
     * kinds in the adapter.
     */
    override val type: Int
        get() = R.id.adapter_my_books_id
}
