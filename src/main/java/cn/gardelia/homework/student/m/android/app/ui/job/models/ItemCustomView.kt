/*
 * Epoxy view for a header row of the marking result list: Epoxy sets the title prop first, then
 * useProps copies it into the layout.
 */
package cn.gardelia.homework.student.m.android.app.ui.job.models

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import cn.gardelia.homework.student.m.android.databinding.ItemMisResultViewHeaderBinding
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.ModelView
import com.airbnb.epoxy.TextProp

/**
 * Section header row of the marking result list: shows the section title.
 */
@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ItemCustomView(context: Context) : FrameLayout(context) {

    /**
     * The two-argument inflate adds the layout's views to this FrameLayout as they are created.
     */
    private val binding = ItemMisResultViewHeaderBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Reading title before Epoxy sets it throws UninitializedPropertyAccessException.
     */
    @TextProp
    lateinit var title: CharSequence

    /**
     * Epoxy calls this after all props are bound, so the text is applied here rather than in a
     * setter.
     */
    @AfterPropsSet
    fun useProps() {
        binding.titleText.text = title
    }
}
