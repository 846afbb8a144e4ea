/*
 * Renders a single state row for a list from a Mavericks Async value. Loading shows only the
 * loading view. Fail shows a fixed no-network image and a fixed failure text. Any other non-null
 * state, such as Success or Uninitialized, shows the configurable drawRes and text. All three
 * fields are Epoxy attributes, so they take part in the model's equality and decide whether the
 * row is rebound.
 */
package cn.gardelia.homework.student.m.android.app.ui.mavericks

import android.annotation.SuppressLint

import androidx.annotation.DrawableRes

import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.ext.bind.ViewBindingEpoxyModelWithHolder
import cn.gardelia.homework.student.m.android.app.ext.hide
import cn.gardelia.homework.student.m.android.app.ext.show
import cn.gardelia.homework.student.m.android.databinding.ItemRvStateBinding

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading

@SuppressLint("NonConstantResourceId")
@EpoxyModelClass
abstract class ItemRvStateVBEpoxyHolder() :
    ViewBindingEpoxyModelWithHolder<ItemRvStateBinding>() {
    override fun getDefaultLayout(): Int = R.layout.item_rv_state

    @EpoxyAttribute
    var async: Async<Any>? = null

    /**
     * Used only in the non-null, non-Loading, non-Fail branch; Fail always uses its own image.
     */
    @EpoxyAttribute
    @DrawableRes
    var drawRes = R.mipmap.app_ic_no_data

    @EpoxyAttribute
    var text: String = "什么都没找到~"

    override fun ItemRvStateBinding.bind() {
        when (val data = async) {
            is Loading -> {
                itemLoading.show()
                itemStateImg.hide()
                itemStateText.hide()
            }
            is Fail -> {
                itemLoading.hide()
                itemStateImg.show()
                itemStateText.show()
                itemStateImg.setImageResource(R.mipmap.app_ic_no_network)
                itemStateText.text = "加载失败~"
            }
            // A null async changes no visibility or content, so the views keep whatever the layout
            // or an earlier bind left in them.
            null -> {
            }
            else -> {
                itemLoading.hide()
                itemStateImg.show()
                itemStateText.show()
                itemStateImg.setImageResource(drawRes)
                itemStateText.text = text
            }
        }
    }

    /**
     * Stops any animation on the loading view when the holder is unbound.
     */
    override fun ItemRvStateBinding.unbind() {
        itemLoading.clearAnimation()
    }
}
