/*
 * Renders one support-video card from an AllSupportVideo. The isOpen flag switches the card
 * between an introduction panel and a progress view that shows watched minutes and a start
 * control. Fields are set through the chained with methods before binding, and nothing is drawn
 * while allSupportVideo is null.
 */
package cn.gardelia.homework.student.m.android.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.data.bean.AllSupportVideo
import cn.gardelia.homework.student.m.android.base.ext.text
import cn.gardelia.homework.student.m.android.databinding.ItemAllSupportVideoBinding
import coil.load
import com.mikepenz.fastadapter.binding.AbstractBindingItem

class SupportVideoItem : AbstractBindingItem<ItemAllSupportVideoBinding>() {
    var allSupportVideo: AllSupportVideo? = null
    var isOpen = false
    fun withAllSupportVideo(allSupportVideo: AllSupportVideo): SupportVideoItem {
        this.allSupportVideo = allSupportVideo
        return this
    }

    fun withIsOpen(isOpen: Boolean): SupportVideoItem {
        this.isOpen = isOpen
        return this
    }

    override val type: Int
        get() = R.id.adapter_support_video_id
    var typeId: Int? = 0
    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemAllSupportVideoBinding {
        return ItemAllSupportVideoBinding.inflate(inflater, parent, false)
    }

    override fun bindView(binding: ItemAllSupportVideoBinding, payloads: List<Any>) {
        allSupportVideo?.let { data ->
            binding.supportVideoIv.load(data.cover_image)
            binding.supportVideoTvTitle.text = data.teachName
            // Fills the how_many_hours string resource with section_count.
            binding.supportVideoTvHours.text =
                String.format(binding.supportVideoTvHours.text(R.string.how_many_hours), data.section_count)
            // When isOpen is true, the introduction is hidden and duration and start are shown;
            // when it is false, the reverse happens.
            binding.supportVideoFlIntroduce.isVisible = !isOpen
            binding.supportVideoTvDuration.isVisible = isOpen
            binding.supportVideoTvDuration.text =
                String.format(binding.supportVideoTvDuration.text(R.string.already_study_minute), data.duration/60,)
            binding.supportVideoTvStart.isGone = !isOpen

        }

    }

    /**
     * Only hours and title are cleared; the cover, duration text and visibility flags are
     * rewritten on the next bind.
     */
    override fun unbindView(binding: ItemAllSupportVideoBinding) {
        binding.supportVideoTvHours.text = null
        binding.supportVideoTvTitle.text = null
    }


}
