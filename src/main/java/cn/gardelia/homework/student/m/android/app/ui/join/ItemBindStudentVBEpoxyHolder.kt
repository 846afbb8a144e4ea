/*
 * Binds one row of the similar-student list: the student's name and code, a radio button that
 * mirrors the model's isSelected flag, and up to three phone numbers. Epoxy sets the model and
 * listener attributes before bind runs. A click on the radio does not change the row itself; it
 * only passes the model to the listener. unbind clears the click listeners so a recycled view
 * drops the old callback.
 */
package cn.gardelia.homework.student.m.android.app.ui.join

import androidx.core.view.isVisible

import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.domain.model.ClassDataModel
import cn.gardelia.homework.student.m.android.app.ext.bind.ViewBindingEpoxyModelWithHolder
import cn.gardelia.homework.student.m.android.databinding.ItemSelectStudentMessageBinding

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass

@EpoxyModelClass
abstract class ItemBindStudentVBEpoxyHolder : ViewBindingEpoxyModelWithHolder<ItemSelectStudentMessageBinding>() {


    /**
     * The student shown in this row; every field the row displays, including the radio's checked
     * state, is read from it on each bind.
     */
    @EpoxyAttribute
    lateinit var model: ClassDataModel.SimilarStudent

    /**
     * Called with this row's model when the radio is clicked; the caller decides how selection
     * changes.
     */
    @EpoxyAttribute
    lateinit var listener: (ClassDataModel.SimilarStudent) -> Unit


    override fun getDefaultLayout(): Int = R.layout.item_select_student_message

    override fun ItemSelectStudentMessageBinding.bind() {
        itemSsTvName.text = model.studentName
        itemSsTvStudentCode.text = model.studentCode

        // The radio is not toggled locally; its checked state comes from model.isSelected on the
        // next bind.
        itemRadio.setOnClickListener {
            listener.invoke(model)
        }

        itemRadio.isChecked = model.isSelected

        val mobileList = model.mobileList
        // With no numbers the first field shows "--" and the other two are hidden.
        if (mobileList.isEmpty()) {
            itemSsTvStudentMobile1.text = "--"
            itemSsTvStudentMobile2.isVisible = false
            itemSsTvStudentMobile3.isVisible = false
        } else {
            // Show at most three numbers
            when (mobileList.size) {
                1 -> {
                    itemSsTvStudentMobile1.isVisible = true
                    itemSsTvStudentMobile2.isVisible = false
                    itemSsTvStudentMobile3.isVisible = false

                    itemSsTvStudentMobile1.text = mobileList[0]
                }

                2 -> {
                    itemSsTvStudentMobile1.isVisible = true
                    itemSsTvStudentMobile2.isVisible = true
                    itemSsTvStudentMobile3.isVisible = false

                    itemSsTvStudentMobile1.text = mobileList[0]
                    itemSsTvStudentMobile2.text = mobileList[1]
                }

                else -> {
                    // Reached for three or more numbers; with five numbers only indices 0, 1 and 2
                    // are shown and the rest are ignored.
                    itemSsTvStudentMobile1.isVisible = true
                    itemSsTvStudentMobile2.isVisible = true
                    itemSsTvStudentMobile3.isVisible = true

                    itemSsTvStudentMobile1.text = mobileList[0]
                    itemSsTvStudentMobile2.text = mobileList[1]
                    itemSsTvStudentMobile3.text = mobileList[2]
                }
            }

        }
    }

    override fun ItemSelectStudentMessageBinding.unbind() {
        // Clears the frame's listener as well as the radio's, although bind only sets the radio's.
        itemSsFlSelect.setOnClickListener(null)
        itemRadio.setOnClickListener(null)
    }


}
