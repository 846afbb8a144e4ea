/*
 * Caps a NestedScrollView's height at a maxHeight layout attribute, with a default of 200dp. Every
 * measure pass replaces the incoming height spec with an AT_MOST spec of that cap. Shorter content
 * therefore wraps, and taller content scrolls inside the cap.
 */
package cn.gardelia.homework.student.m.android.app.view

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView
import cn.gardelia.homework.student.m.android.R

class MaxHeightScrollview @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr) {

    /**
     * The height cap in pixels; 200dp when the layout gives no maxHeight.
     */
    private var maxHeight = 200f

    init {
        context.obtainStyledAttributes(attrs, R.styleable.MaxHeightScrollview).apply {
            // getDimension returns pixels already scaled; the fallback is scaled by density, so
            // density 2 gives 400px.
            maxHeight = getDimension(
                R.styleable.MaxHeightScrollview_maxHeight,
                200f * context.resources.displayMetrics.density
            )
            recycle()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var heightMeasureSpecTemp: Int = heightMeasureSpec
        try {
            // Adding 0.5 rounds to the nearest pixel, so 400.6 becomes 401; the parent's own
            // height spec is not used.
            heightMeasureSpecTemp = MeasureSpec.makeMeasureSpec(
                (maxHeight + 0.5f).toInt(),
                MeasureSpec.AT_MOST
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpecTemp)
    }
}
