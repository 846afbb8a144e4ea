/*
 * Draws a row of colored tag badges followed by plain text inside one text view. setContentAndTag
 * joins all tag strings and the content into one string. For each tag it then inflates a tag
 * layout, paints its background color, snapshots it to a bitmap drawable and lays that image over
 * the tag's own characters as a span. getLastLength supplies each span's start offset.
 */
package cn.gardelia.homework.student.m.android.app.view

import android.content.Context
import android.text.SpannableString
import android.util.AttributeSet
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.domain.model.TagTextData
import com.blankj.utilcode.util.ImageUtils
import com.hjq.shape.view.ShapeTextView

class TagTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Example: tags "AB" and "C" with content "hi" give "ABChi". The first tag's span covers 0 to
     * 2 and the second covers 2 to 3, so the content starts right after the last tag. An empty tag
     * list leaves the content as plain text.
     */
    fun setContentAndTag(content: String, tags: List<TagTextData>) {
        var sbuId = StringBuffer()
        tags.forEach {
            sbuId.append(it.content)
        }
        sbuId.append(content)
        val spanString = SpannableString(sbuId)
        for (idx in tags.indices) {
            val v = LayoutInflater.from(context).inflate(R.layout.layout_tag, null)
            val tvTag: ShapeTextView = v.findViewById(R.id.tv_tag)
            val llTag = v.findViewById<LinearLayout>(R.id.ll_tag)
            val data = tags[idx]
            tvTag.text = data.content
            tvTag.shapeDrawableBuilder.setSolidColor(
                ContextCompat.getColor(
                    context,
                    data.solidColorRes
                )
            ).intoBackground()
            val bps = ImageUtils.view2Bitmap(v)
            val drawable = ImageUtils.bitmap2Drawable(bps)
            drawable.setBounds(0, 0, llTag.width, llTag.height)
            val imageSpan = MyImageSpan(drawable)
            // The start is where this tag's characters begin in the joined string, so the image
            // covers exactly its text.
            val index = getLastLength(tags, idx)
            val end = index + data.content.length
            Log.e("tag", "the start is" + index + "the end is" + end)
            spanString.setSpan(imageSpan, index, end, 1)
        }
        text = spanString
        gravity = Gravity.CENTER_VERTICAL
    }

    /**
     * Sums the lengths of all tags before idx, which is where tag idx starts in the joined string;
     * idx 0 yields 0.
     */
    private fun getLastLength(tags: List<TagTextData>, idx: Int): Int {
        var length = 0
        for (i in 0 until idx) {
            val tagTextData = tags[i]
            length += tagTextData.content.length
        }
        return length
    }
}
