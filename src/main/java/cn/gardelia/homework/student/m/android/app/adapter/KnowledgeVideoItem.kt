/*
 * Renders one video row in a FastAdapter list from whichever of three video beans has been set
 * through the chained with-setters. bindView applies the knowledge, plain and collected-support
 * beans in that order, so a later bean overwrites the cover and title written by an earlier one.
 */
package cn.gardelia.homework.student.m.android.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible

import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.data.bean.CollectSupportVideo
import cn.gardelia.homework.student.m.android.app.data.bean.KnowledgeVideo
import cn.gardelia.homework.student.m.android.app.data.bean.Video
import cn.gardelia.homework.student.m.android.base.ext.drawable
import cn.gardelia.homework.student.m.android.databinding.ItemKnowledgeVideoBinding

import coil.load

import com.mikepenz.fastadapter.binding.AbstractBindingItem

class KnowledgeVideoItem : AbstractBindingItem<ItemKnowledgeVideoBinding>() {


    //三种不同的VIDEO数据
    var video: Video? = null

    //三种不同的VIDEO数据
    var knowledgeVideo: KnowledgeVideo? = null

    //三种不同的VIDEO数据
    var collectSupportVideo: CollectSupportVideo? = null

    //显示收藏按钮
    var source: Int = 1

    //视频序号
    var num: String? = null


    fun withKnowledgeVideo(KnowledgeVideo: KnowledgeVideo): KnowledgeVideoItem {
        this.knowledgeVideo = KnowledgeVideo
        return this
    }

    fun withNum(num: String): KnowledgeVideoItem {
        this.num = num
        return this
    }

    fun withVideo(video: Video): KnowledgeVideoItem {
        this.video = video
        return this
    }

    fun withCollectVideo(CollectSupportVideo: CollectSupportVideo): KnowledgeVideoItem {
        this.collectSupportVideo = CollectSupportVideo
        return this
    }


    fun withSource(source: Int = 1): KnowledgeVideoItem {
        this.source = source
        return this
    }

    override fun bindView(binding: ItemKnowledgeVideoBinding, payloads: List<Any>) {
        knowledgeVideo?.let {
            binding.knowledgeIvCover.load(it.img)
            binding.knowledgeTvName.text = it.name
            binding.knowledgeIvCollect.apply {
                // collection_status 1 selects the collected drawable and anything else the
                // not-collected one; the other two beans leave this icon untouched.
                setImageDrawable(
                    drawable(
                        if (it.collection_status == 1) R.drawable.ic_already_collect
                        else R.drawable.ic_not_collect
                    )
                )
            }
        }

        video?.let {
            binding.knowledgeIvCover.load(it.CoverURL)
            // This source takes its title from num rather than from the bean, so withNum is needed
            // to show a name.
            binding.knowledgeTvName.text = num
        }

        collectSupportVideo?.let {
            binding.knowledgeIvCover.load(it.cover_url)
            binding.knowledgeTvName.text = it.video_name
        }

        // Visibility is set after all three beans, so it depends only on source.
        binding.knowledgeIvCollect.isVisible = source == 2

    }

    override fun unbindView(binding: ItemKnowledgeVideoBinding) {
        binding.knowledgeTvName.text = null
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ItemKnowledgeVideoBinding {
         return ItemKnowledgeVideoBinding.inflate(inflater, parent, false)
    }

    /**
     * The layout resource id doubles as the view type that tells these rows apart from other item
     * kinds in the adapter.
     */
    override val type: Int
        get() = R.id.adapter_Knowledge_video_id

}
