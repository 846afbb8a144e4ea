/*
 * Renders one TopVideoListModel.Item as an Epoxy row backed by ItemTeacherBookVideoBinding. bind()
 * fills the title and name views from the model and routes taps on the play icon to the listener
 * with that item. unbind() removes the click handler, so both attributes must be set before the
 * row is bound.
 */
package cn.gardelia.homework.student.m.android.app.ui.vacation

import androidx.core.view.isVisible
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.domain.model.TopVideoListModel
import cn.gardelia.homework.student.m.android.app.ext.bind.ViewBindingEpoxyModelWithHolder
import cn.gardelia.homework.student.m.android.databinding.ItemTeacherBookVideoBinding
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass

@EpoxyModelClass
abstract class ItemTopVideoVBEpoxyHolder : ViewBindingEpoxyModelWithHolder<ItemTeacherBookVideoBinding>() {
    @EpoxyAttribute
    lateinit var model: TopVideoListModel.Item

    /**
     * Left out of the hash so that passing a new lambda on each rebuild does not make Epoxy treat
     * an otherwise equal row as changed.
     */
    @EpoxyAttribute(hash = false)
    lateinit var listener: (TopVideoListModel.Item) -> Unit

    override fun getDefaultLayout(): Int = R.layout.item_teacher_book_video
    override fun ItemTeacherBookVideoBinding.bind() {
        teacherVideoIvPlay.setOnClickListener {
            listener.invoke(model)
        }

        // The title view is shown only for items flagged isTitle, but its text is set either way.
        teacherVideoTvTitle.apply {
            isVisible = model.isTitle
            // Type 1 selects tip1; every other type value, including 0, falls back to tip2.
            val tip = if (model.type == 1) {
                R.string.teacher_video_item_tip1
            } else {
                R.string.teacher_video_item_tip2
            }
            text = context.resources.getString(tip)
        }
        teacherVideoTvName.text = model.qrcodeName
    }

    /**
     * Clearing the handler stops a recycled view from still invoking the old row's listener with a
     * stale model.
     */
    override fun ItemTeacherBookVideoBinding.unbind() {
        teacherVideoIvPlay.setOnClickListener(null)
    }

}
