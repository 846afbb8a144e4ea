/*
 * Shows one course entry as a list row with an image, title, class hours and price. Callers set
 * the data through the chained withHotGoodsBean and withHour before the row is bound. Binding
 * reads those stored fields, and unbinding clears the text views so a reused view shows nothing
 * stale.
 */
package cn.gardelia.homework.student.m.android.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.data.bean.CourseCatalogueContent
import cn.gardelia.homework.student.m.android.databinding.ItemHotCakesBinding

import coil.load

import com.mikepenz.fastadapter.binding.AbstractBindingItem

class ExpandPacketItem : AbstractBindingItem<ItemHotCakesBinding>() {
    override val type: Int
        get() = R.id.adapter_hot_goods_id

    var hotGoodsBean: CourseCatalogueContent? = null
    /**
     * Stays null when withHour is never called, which leaves the class-hour text empty.
     */
    private var hour: String? = null

    fun withHotGoodsBean(hotGoodsBean: CourseCatalogueContent): ExpandPacketItem {
        this.hotGoodsBean = hotGoodsBean
        return this
    }

    fun withHour(hour: String): ExpandPacketItem {
        this.hour = hour
        return this
    }

    override fun bindView(binding: ItemHotCakesBinding, payloads: List<Any>) {
        hotGoodsBean?.let { itemInfo ->
            if (!itemInfo.avatar_file.startsWith("http")) {
                binding.hotCakesIvPhoto.load("https:" + itemInfo.avatar_file)
            } else {
                binding.hotCakesIvPhoto.load(itemInfo.avatar_file)
            }
            binding.hotCakesTvTitle.text = itemInfo.title
            binding.hotCakesTvClassHour.text = hour
            // The price is shown with the yuan sign in front, so a price of 99 displays as ￥99.
            binding.hotCakesTvPrice.text = "￥" + itemInfo.price
        }
    }

    override fun unbindView(binding: ItemHotCakesBinding) {
        binding.hotCakesTvTitle.text = null
        binding.hotCakesTvClassHour.text = null
        binding.hotCakesTvPrice.text = null
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ItemHotCakesBinding {
        return ItemHotCakesBinding.inflate(inflater, parent, false)
    }
}
