/*
 * Defines an Epoxy model that draws one mislabel menu card through view binding. The listener and
 * typeId attributes are set on the model before bind runs. bind then picks the icon and texts from
 * typeId and wires the card's click to the listener. unbind removes that click handler.
 */
package cn.gardelia.homework.student.m.android.app.ui.mislabel.models

import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.ext.bind.ViewBindingEpoxyModelWithHolder
import cn.gardelia.homework.student.m.android.databinding.ItemMislabelLayoutBinding
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass

@EpoxyModelClass(layout = R.layout.item_mislabel_layout)
abstract class ItemMislabelMainVBEpoxyHolder : ViewBindingEpoxyModelWithHolder<ItemMislabelLayoutBinding>() {


    /**
     * Must be assigned before the card is clicked, because it is read only inside the click
     * handler.
     */
    @EpoxyAttribute
    lateinit var listener: (() -> Unit)

    /**
     * Picks the card variant; the default of 1 gives the error-scanning card.
     */
    @EpoxyAttribute
    var typeId: Int = 1

    override fun ItemMislabelLayoutBinding.bind() {

        itemMain.setOnClickListener {
            listener.invoke()
        }

        // For example, 2 shows the lesson-picking card, while 0 or 3 fall through to the
        // answer-lookup card.
        when (typeId) {
            1 -> {
                itemIv.setImageResource(R.mipmap.mislabel_ic_errors)
                itemTvTitle.text = "扫一扫，标错题"
                itemTvContent.text = "请扫描图书二维码或作业左上方\n二维码进行自主标错哦~"
            }

            2 -> {
                itemIv.setImageResource(R.mipmap.mislabel_ic_book)
                itemTvTitle.text = "选课时，标错题"
                itemTvContent.text = "请选择需要自主标错的作业所\n属的图书课时进行标错哦~"
            }

            else -> {
                itemIv.setImageResource(R.mipmap.mislabel_ic_answer)
                itemTvTitle.text = "扫一扫，查答案"
                itemTvContent.text = "请扫描作业左上角二维码查看\n答案哦~"
            }
        }
    }

    /**
     * Clears the handler so a recycled view no longer calls this model's lambda.
     */
    override fun ItemMislabelLayoutBinding.unbind() {
        itemMain.setOnClickListener(null)
    }

    /**
     * Returns the same layout as the class annotation.
     */
    override fun getDefaultLayout(): Int = R.layout.item_mislabel_layout
}
