/*
 * On a click, reads the row's VideoBean and hands its video id and cover URL to the fragment's
 * knowledgeVideoLink.
 */
package cn.gardelia.homework.student.m.android.app.ui.job

import cn.gardelia.homework.student.m.android.app.model.VideoBean
import com.drake.brv.BindingAdapter

class KnowledgeVideoClick(
    private val fragment: JobTypeFragment
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val model = holder.getModel<VideoBean>()
        fragment.knowledgeVideoLink(model.videoId, model.coverUrl)
    }
}
