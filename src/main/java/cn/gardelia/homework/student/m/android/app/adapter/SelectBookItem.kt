/*
 * Renders one selectable textbook row in a FastAdapter list. bindView shows the book's teachName
 * and tints the icon with app_blue when the icon view is selected, or app_gray_border otherwise.
 * unbindView clears the name when the view is recycled.
 */
package cn.gardelia.homework.student.m.android.app.adapter

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup

import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.data.bean.BookInfo
import cn.gardelia.homework.student.m.android.base.ext.color
import cn.gardelia.homework.student.m.android.databinding.ItemSelectBookBinding

import com.mikepenz.fastadapter.binding.AbstractBindingItem

class SelectBookItem : AbstractBindingItem<ItemSelectBookBinding>() {
    var bookInfo: BookInfo? = null

    fun withBookInfo(bookInfo: BookInfo): SelectBookItem {
        this.bookInfo = bookInfo
        return this
    }


    override fun bindView(binding: ItemSelectBookBinding, payloads: List<Any>) {
        bookInfo?.let {
            binding.selectTvBook.text = it.teachName
            // The selected state is read from the view at bind time, so a change in selection
            // shows only after the item is bound again.
            binding.selectIvBook.imageTintList = ColorStateList.valueOf(
                binding.selectIvBook.color(
                    if (binding.selectIvBook.isSelected) R.color.app_blue else R.color.app_gray_border
                )
            )
        }
    }

    /**
     * The icon tint is not reset here; the next bindView recomputes it.
     */
    override fun unbindView(binding: ItemSelectBookBinding) {
        binding.selectTvBook.text = null
    }

    /**
     * All SelectBookItem instances share this id, so FastAdapter recycles their views together.
     */
    override val type: Int = R.id.adapter_select_book_id

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?) = ItemSelectBookBinding.inflate(inflater, parent, false)
}
