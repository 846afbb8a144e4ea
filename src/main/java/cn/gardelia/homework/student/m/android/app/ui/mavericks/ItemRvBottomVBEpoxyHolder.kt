/*
 * Renders a list footer row from one flag. While noMoreData is false, the loading view shows. Once
 * it is true, the bottom text shows instead. After every bind exactly one of the two views is
 * visible, so the caller only flips the flag when paging ends.
 */
package cn.gardelia.homework.student.m.android.app.ui.mavericks

import android.annotation.SuppressLint

import androidx.core.view.isVisible

import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.ext.bind.ViewBindingEpoxyModelWithHolder
import cn.gardelia.homework.student.m.android.databinding.ItemRvBottomBinding

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass

@SuppressLint("NonConstantResourceId")
@EpoxyModelClass
abstract class ItemRvBottomVBEpoxyHolder() :
    ViewBindingEpoxyModelWithHolder<ItemRvBottomBinding>() {
    override fun getDefaultLayout(): Int = R.layout.item_rv_bottom

    @EpoxyAttribute
    var noMoreData: Boolean = false

    override fun ItemRvBottomBinding.bind() {
        itemLoading.isVisible = !noMoreData
        itemTvBottom.isVisible = noMoreData
    }

    /**
     * Nothing is set up in bind that needs releasing, so there is nothing to undo here.
     */
    override fun ItemRvBottomBinding.unbind() {
    }
}
