/*
 * A FastAdapter list row for one catalogue entry of a bought course. It shows the title, a
 * study-state label, a progress bar and a tinted play icon, all derived from the Children given to
 * withName. The item implements IExpandable but never holds sub items, so it behaves as a leaf
 * that only stores its expand flag and parent. bindView computes an integer watch percentage and
 * picks one of three looks: complete (green), not started (red text with a gray bar) or in
 * progress (blue, with minutes watched). It does nothing while no Children has been set.
 */
package cn.gardelia.homework.student.m.android.app.adapter

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.data.bean.Children
import cn.gardelia.homework.student.m.android.base.ext.color
import cn.gardelia.homework.student.m.android.base.ext.text
import cn.gardelia.homework.student.m.android.databinding.ItemAlreadyBuyCourseCatalogueBinding
import com.mikepenz.fastadapter.IExpandable
import com.mikepenz.fastadapter.IParentItem
import com.mikepenz.fastadapter.ISubItem
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import com.mikepenz.fastadapter.binding.BindingViewHolder

class AlreadyBuyCourseCatalogueItem :
    AbstractBindingItem<ItemAlreadyBuyCourseCatalogueBinding>(),
    IExpandable<BindingViewHolder<ItemAlreadyBuyCourseCatalogueBinding>> {
    /**
     * This stays null until withName runs. While it is null, bindView leaves every view as it was.
     */
    var childern: Children? = null
    override var isExpanded: Boolean = false
    override var parent: IParentItem<*>? = null

    // 没有子条目：每次返回新的空列表，忽略设置
    override var subItems: MutableList<ISubItem<*>>
        get() = arrayListOf()
        set(_) {}

    override val isAutoExpanding: Boolean
        get() = true

    /**
     * 创建 ViewBinding
     */
    override fun createBinding(
        inflater: LayoutInflater, parent: ViewGroup?
    ): ItemAlreadyBuyCourseCatalogueBinding {
        return ItemAlreadyBuyCourseCatalogueBinding.inflate(inflater, parent, false)
    }

    /**
     * 返回表示该条目类型的唯一资源 ID，需在资源文件中定义。
     */
    override val type: Int
        get() = R.id.adapter_course_catalogue_id

    /**
     * 设置数据
     *
     * @param childern
     */
    fun withName(childern: Children): AlreadyBuyCourseCatalogueItem {
        // Returns this so the item can be built and filled in one chain, e.g.
        // AlreadyBuyCourseCatalogueItem().withName(c).
        this.childern = childern
        return this
    }

    /**
     * 通过给定的 ViewBinding 对象，绑定数据视图
     */
    override fun bindView(
        binding: ItemAlreadyBuyCourseCatalogueBinding, payloads: List<Any>
    ) {
        childern?.let {
            binding.apply {
                catalogueTvTitle.text = it.title
                // Integer percent of watched seconds over total length, e.g. duration 90 with 2
                // min 30 s gives 9000 / 150 = 60. A length of 0 min 0 s gives 0.
                val totalSeconds = it.minute * 60 + it.second
                val progress =
                    if (totalSeconds == 0) 0 else (it.duration * 100 / totalSeconds)
                // Any value of 100 or more counts as complete. A duration past the stated length,
                // such as 200 s of 150 s giving 133, still shows the green state with the bar
                // pinned at 100.
                if (progress >= 100) {
                    catalogueTvStudyState.apply {
                        text = text(R.string.learning_complete)
                        setTextColor(color(R.color.app_green_2FD200))
                    }
                    catalogueProgressStudyState.apply {
                        setProgressCompat(100, true)
                        setIndicatorColor(color(R.color.app_green_2FD200))
                    }
                    // Every branch sets text, color, bar and tint, so a recycled row never keeps
                    // the look of the entry it showed before.
                    catalogueIvPlay.imageTintList = ColorStateList.valueOf(catalogueIvPlay.color(R.color.app_green_2FD200))

                } else {
                    catalogueTvStudyState.apply {
                        // Minutes are duration / 60 truncated. For example, 30 s of a 150 s entry
                        // gives progress 20, yet the label shows 0 minutes.
                        text = if (progress == 0) text(R.string.not_starting_learn) else String.format(
                            text(R.string.already_study_minute), it.duration / 60
                        )

                        // Red marks "not started" and blue marks "in progress", the same choice
                        // the play icon tint makes below.
                        setTextColor(
                            color(
                                when (progress) {
                                  0 -> R.color.app_red_ff6a6a
                                  else -> R.color.app_blue
                                })
                        )
                    }
                    catalogueProgressStudyState.apply {
                        // At 0 the bar is reset to empty and its indicator turns gray.
                        setProgressCompat(progress, progress > 0)
                        setIndicatorColor(
                            color(
                                if (progress == 0) R.color.app_gray_border else R.color.app_blue
                            )
                        )
                    }
                    // The tint color is resolved through the icon view itself, using the same
                    // red/blue rule as the label.
                    catalogueIvPlay.imageTintList = ColorStateList.valueOf(
                        catalogueIvPlay.color(
                            when (progress) {
                              0 -> R.color.app_red_ff6a6a
                              else -> R.color.app_blue
                            })
                    )
                }
            }
        }
    }

    /**
     * 资源卸载数据
     */
    override fun unbindView(binding: ItemAlreadyBuyCourseCatalogueBinding) {
        // Only the two texts are cleared. Bar progress, indicator color and icon tint remain until
        // the next bindView overwrites them.
        binding.apply {
            catalogueTvTitle.text = null
            catalogueTvStudyState.text = null
        }
    }
}
