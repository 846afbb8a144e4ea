/*
 * Renders one answered question as an Epoxy row through a view binding. The label is built from
 * the main and child question numbers. The wrongQuestion flag picks green or red backgrounds, the
 * text colour and a right or wrong icon. The model attribute must be set before bind runs. The
 * ItemMisResultVBEpoxyHolder_ class generated from this annotated class is what gets added to the
 * list.
 */
package cn.gardelia.homework.student.m.android.app.ui.job.models

import androidx.core.content.ContextCompat
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.domain.model.JobAnswerInfoModel
import cn.gardelia.homework.student.m.android.app.ext.bind.ViewBindingEpoxyModelWithHolder
import cn.gardelia.homework.student.m.android.databinding.ItemMisResultViewBinding
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass

@EpoxyModelClass
abstract class ItemMisResultVBEpoxyHolder : ViewBindingEpoxyModelWithHolder<ItemMisResultViewBinding>() {

    /**
     * Being lateinit, the model throws on first access in bind if it was never set.
     */
    @EpoxyAttribute
    lateinit var model: JobAnswerInfoModel.Que

    override fun ItemMisResultViewBinding.bind() {
        // For example, questionNum "3" with child "2" shows "3-2". "3/" with "2" shows "3/2" with
        // no dash. An empty child number shows just "3".
        if (model.childrenQuestionNum.isNotEmpty()) {
            if (model.questionNum.endsWith("/")) {
                tvQuestionNum.text = model.questionNum + model.childrenQuestionNum
            } else {
                tvQuestionNum.text = model.questionNum + "-" + model.childrenQuestionNum
            }
        } else {
            tvQuestionNum.text = model.questionNum
        }
        // Only a wrongQuestion of exactly 0 counts as right; any other value uses the red colours
        // and the wrong icon.
        flQuestionBg.shapeDrawableBuilder.apply {
            setSolidColor(
                ContextCompat.getColor(
                    flQuestionBg.context,
                    if (model.wrongQuestion == 0) R.color.app_green_23D14C else R.color.app_red_ff4c4c
                )
            )
        }.intoBackground()

        flMain.shapeDrawableBuilder.apply {
            setSolidColor(
                ContextCompat.getColor(
                    flQuestionBg.context,
                    if (model.wrongQuestion == 0) R.color.app_green_D8FCD2 else R.color.app_red_ffe4e4
                )
            )
        }.intoBackground()
        ivQuestionState.setImageResource(
            if (model.wrongQuestion == 0) R.drawable.ic_round_right_24 else R.drawable.ic_round_wrong_24
        )
        tvQuestionNum.setTextColor(
            ContextCompat.getColor(
                tvQuestionNum.context,
                if (model.wrongQuestion == 0) R.color.app_green_23D14C else R.color.app_red_ff4c4c
            )
        )
    }

    override fun getDefaultLayout(): Int = R.layout.item_mis_result_view

    override fun ItemMisResultViewBinding.unbind() {
    }
}
