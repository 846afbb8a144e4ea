/*
 * Fills one order-list row in a FastAdapter list from an Order. withOrder stores the order and
 * createBinding inflates the row. bindView sets the image, time, name, amount, sequence number,
 * state text and the continue-payment button. unbindView clears the texts so a recycled row shows
 * no text from an earlier order.
 */
package cn.gardelia.homework.student.m.android.app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.data.bean.Order
import cn.gardelia.homework.student.m.android.base.ext.drawable
import cn.gardelia.homework.student.m.android.base.ext.text
import cn.gardelia.homework.student.m.android.databinding.ItemOrderListBinding
import coil.load
import com.mikepenz.fastadapter.binding.AbstractBindingItem

class MyOrderItem: AbstractBindingItem<ItemOrderListBinding>() {
    var order: Order? = null

    fun withOrder(order: Order): MyOrderItem {
        this.order = order
        return this
    }
    override fun bindView(binding: ItemOrderListBinding, payloads: List<Any>) {
        order?.run {
            // The cover is loaded here and loaded again in the goods_type branch below. For the
            // two named package types, a bundled mipmap replaces the cover. For any other type,
            // the cover URL is loaded a second time.
            binding.orderListIvImage.load(cover_url)
            binding.orderListTvTime.text = create_time
            binding.orderListTvName.text = goods_name
            when (goods_type) {
                "基础套餐" -> {
                    binding.orderListIvImage.load(binding.orderListIvImage.drawable(R.mipmap.ic_basics_package))
                }
                "学优套餐" -> {
                    binding.orderListIvImage.load(binding.orderListIvImage.drawable(R.mipmap.ic_best_package))
                }
                else -> {
                    binding.orderListIvImage.load(cover_url)
                }
            }
            binding.orderListTvMoney.text = amount.toString()
            // sequence_num is put into the order_num format string.
            binding.orderListTvNum.text = String.format(binding.orderListTvNum.text(R.string.order_num), sequence_num)
            // Codes 0, 1, 2 and 4 map to fixed string resources, while 3 shows the order's own
            // status_name. Any other code writes nothing, so the text stays as unbindView left it.
            when (status) {
                0 -> binding.orderListTvState.text = binding.orderListTvState.text(R.string.deal_cancel)
                1 -> binding.orderListTvState.text = binding.orderListTvState.text(R.string.no_payment)
                2 -> binding.orderListTvState.text = binding.orderListTvState.text(R.string.deal_success)
                3 -> binding.orderListTvState.text = status_name
                4 -> binding.orderListTvState.text = binding.orderListTvState.text(R.string.lose_efficacy)
            }
            // Only status 1 shows the continue-payment button. It is set on every bind because the
            // view may be recycled.
            binding.orderListTvContinuePayment.visibility = if (status == 1) View.VISIBLE else View.GONE
        }

    }
    override val type: Int
        get() = R.id.adapter_my_order_id

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemOrderListBinding {
        return ItemOrderListBinding.inflate(inflater, parent, false)
    }

    override fun unbindView(binding: ItemOrderListBinding) {
        binding.orderListTvTime.text = null
        binding.orderListTvName.text = null
        binding.orderListTvState.text = null
        binding.orderListTvNum.text = null
        // The image and the button visibility are not reset here; the next bindView sets both
        // again.
        binding.orderListTvMoney.text = null
    }
}
