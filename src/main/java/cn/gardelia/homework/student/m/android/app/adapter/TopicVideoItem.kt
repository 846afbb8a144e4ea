/*
 * Renders one video entry with a cover image and a name, taken from either a Video or a
 * KnowledgeVideo that the chained with methods set. bindView handles each source on its own. When
 * both are set, the KnowledgeVideo block runs last, so its cover and name replace the Video's.
 */
package cn.gardelia.homework.student.m.android.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.data.bean.KnowledgeVideo
import cn.gardelia.homework.student.m.android.app.data.bean.Video
import cn.gardelia.homework.student.m.android.databinding.ItemOperationVideoBinding
import coil.load
import com.mikepenz.fastadapter.binding.AbstractBindingItem

class TopicVideoItem:AbstractBindingItem<ItemOperationVideoBinding>() {
    var video: Video? =null
    var knowledgeVideo: KnowledgeVideo?=null
    var color:Int?=null
    var num:String?=null
    fun withVideo(video: Video):TopicVideoItem{
        this.video=video
        return this
    }
    fun withNum(num:String):TopicVideoItem{
        this.num=num
        return this
    }

    fun withKnowledgeVideo(knowledgeVideo: KnowledgeVideo):TopicVideoItem{
        this.knowledgeVideo=knowledgeVideo
        return this
    }
    fun withColor(colorRes:Int):TopicVideoItem{
        this.color=colorRes
        return this
    }
    override val type: Int
        get() = R.id.adapter_operation_video_id

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemOperationVideoBinding {
       return ItemOperationVideoBinding.inflate(inflater,parent,false)
    }

    override fun bindView(binding: ItemOperationVideoBinding, payloads: List<Any>) {
        video?.let {
            binding.knowledgeIvCover.load(it.CoverURL)
            // For a Video, the name shown is the separately supplied num, not a field of the
            // video.
            binding.knowledgeTvName.text=num
        }
        knowledgeVideo?.let {
            binding.knowledgeIvCover.load(it.img)
            binding.knowledgeTvName.text=it.name
        }
    }

    /**
     * Only the name is cleared; the next load call replaces the cover.
     */
    override fun unbindView(binding: ItemOperationVideoBinding) {
        binding.knowledgeTvName.text=null
    }
}
