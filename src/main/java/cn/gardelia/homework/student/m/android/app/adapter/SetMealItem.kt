/*
 * Renders one plan card in a FastAdapter list from a PackageInfo, plus title, time and per-month
 * price holders that the chained with methods set. bindView draws nothing unless packageInfo is
 * set. When it is set, bindView picks regular or half-year prices by goods type and colors the
 * card outline by selection state. unbindView clears the five text views.
 */
package cn.gardelia.homework.student.m.android.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.data.bean.PackageInfo
import cn.gardelia.homework.student.m.android.base.ext.color
import cn.gardelia.homework.student.m.android.databinding.ItemSetMealServiceBinding
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import com.mikepenz.fastadapter.ui.utils.StringHolder

class SetMealItem : AbstractBindingItem<ItemSetMealServiceBinding>() {
    var packageInfo:PackageInfo?=null
    var title:StringHolder?=null
    var time:StringHolder?=null
    var price:StringHolder?=null

    fun withPackageInfo(packageInfo:PackageInfo):SetMealItem{
        this.packageInfo=packageInfo
        return this
    }
    fun withTitle(text: Int):SetMealItem{
        this.title= StringHolder(text)
        return this
    }
    fun withTime(time:Int):SetMealItem{
        this.time= StringHolder(time)
        return this
    }
    fun withPrice(price:String?):SetMealItem{
        this.price= StringHolder(price)
        return this
    }

    override val type: Int
        get() = R.id.adapter_set_meal_id

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemSetMealServiceBinding {
        return ItemSetMealServiceBinding.inflate(inflater, parent, false)
    }

    override fun bindView(binding: ItemSetMealServiceBinding, payloads: List<Any>) {
        packageInfo?.let {
            // isSelected comes from FastAdapter selection: a selected card gets the red outline
            // and any other card gets the light one; the !! throws if a color lookup yields null.
            binding.setMealItem.delegate.strokeColor = if (isSelected) binding.setMealItem.context.color(R.color.app_red_ff0060)!! else binding.setMealItem.context.color(
                R.color.app_FAE6C1)!!
            StringHolder.applyTo(title, binding.setMealTvTitle)
            StringHolder.applyTo(time, binding.setMealTvTime)
            // Unlike title and time, the per-month view is hidden when price holds no text.
            StringHolder.applyToOrHide(price, binding.setMealTvPricePerMonth)
            // goods types 1001 and 1002 show the half-year prices
            binding.setMealTvPrice.text =
                ((if (it.goods_type==1002||it.goods_type==1001) it.half_year_price else it.price)).toString()
            // This follows the same goods-type rule as the price: type 1001 shows ¥ followed by
            // half_year_original_price, and any other type shows ¥ followed by original_price.
            binding.setMealTvOriginalPrice.text = "¥${((if (it.goods_type==1002||it.goods_type==1001) it.half_year_original_price else it.original_price))}"
            val isExist=(it.goods_type==1002||it.goods_type==1001)
            // The recommend badge shows only for the two half-year types.
            binding.setMealTvRecommend.isVisible=isExist

        }
    }

    /**
     * Outline color and badge visibility are not reset here; bindView rewrites them whenever
     * packageInfo is present.
     */
    override fun unbindView(binding: ItemSetMealServiceBinding) {
        binding.setMealTvPrice.text=null
        binding.setMealTvOriginalPrice.text=null
        binding.setMealTvTime.text=null
        binding.setMealTvPricePerMonth.text=null
        binding.setMealTvTitle.text=null
    }

}
