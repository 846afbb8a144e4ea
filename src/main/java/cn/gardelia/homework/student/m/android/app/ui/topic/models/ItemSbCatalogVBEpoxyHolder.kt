/*
 * Shows one SbCatalogModel.Item row in the item_sb_job_catalog layout. bind fills in the section
 * name and the wrong-question count text, and sends row clicks to listener with the bound item.
 * unbind removes that click handler. type decides whether the count text or the catalog icon is
 * shown.
 */
package cn.gardelia.homework.student.m.android.app.ui.topic.models

import androidx.core.view.isInvisible

import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.domain.model.SbCatalogModel
import cn.gardelia.homework.student.m.android.app.ext.bind.ViewBindingEpoxyModelWithHolder
import cn.gardelia.homework.student.m.android.databinding.ItemSbJobCatalogBinding

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.dylanc.longan.doOnClick

@EpoxyModelClass
abstract class ItemSbCatalogVBEpoxyHolder : ViewBindingEpoxyModelWithHolder<ItemSbJobCatalogBinding>() {
    @EpoxyAttribute
    lateinit var listener: (SbCatalogModel.Item) -> Unit

    @EpoxyAttribute
    var model = SbCatalogModel.Item()

    @EpoxyAttribute
    var type = 0

    override fun ItemSbJobCatalogBinding.bind() {
        // listener is lateinit, so a click before it has been assigned throws.
        sbItem.doOnClick(1000) {
            listener(model)
        }
        tvMistakeNum.text = model.wrongQuestionCountStr
        tvSbName.text = model.sectionName
        tvMistakeNum.isInvisible = type != 0
        ivCatalog.isInvisible = type == 0
    }

    override fun ItemSbJobCatalogBinding.unbind() {
        sbItem.setOnClickListener(null)
    }

    override fun getDefaultLayout(): Int = R.layout.item_sb_job_catalog
}
