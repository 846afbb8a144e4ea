/*
 * Shows one month's mistake count as a row in a FastAdapter list. The caller stores a
 * MistakeWithTime through the chainable withMistakeWithTime. FastAdapter then inflates the row in
 * createBinding, fills it in bindView and clears both texts in unbindView.
 */
package cn.gardelia.homework.student.m.android.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.data.bean.MistakeWithTime
import cn.gardelia.homework.student.m.android.base.ext.text
import cn.gardelia.homework.student.m.android.databinding.ItemMyMistakesBinding
import com.mikepenz.fastadapter.binding.AbstractBindingItem

/**
 * 我的-错题集合
 */
class MyMistakesItem: AbstractBindingItem<ItemMyMistakesBinding>() {
    var mistakeWithTime: MistakeWithTime? = null

    /**
     * Returns this same item so it can be created and filled in one chain. Call it before binding:
     * while the field is null, bindView writes nothing.
     */
    fun withMistakeWithTime(mistakeWithTime: MistakeWithTime): MyMistakesItem {
        this.mistakeWithTime = mistakeWithTime
        return this
    }

    override fun bindView(binding: ItemMyMistakesBinding, payloads: List<Any>) {
        // With no data set, the row keeps the empty texts left by unbindView.
        mistakeWithTime?.run {
            binding.myMistakesItemTime.text = month
            // mistake_count is put into the mistakes_num format string, which is read through the
            // text extension.
            binding.myMistakesTvNumber.text =
                String.format(
                    binding.myMistakesTvNumber.text(R.string.mistakes_num),
                    mistake_count
                )
        }
    }

    override fun unbindView(binding: ItemMyMistakesBinding) {
        binding.myMistakesItemTime.text = null
        binding.myMistakesTvNumber.text = null
    }

    override val type: Int
        get() = R.id.adapter_my_mistakes_id

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemMyMistakesBinding {
        return ItemMyMistakesBinding.inflate(inflater, parent, false)
    }
}
