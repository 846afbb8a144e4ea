package cn.gardelia.homework.student.m.android.base.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

const val TEXTVIEW_CHANGE_LINES = 1//当 TextView 设置 maxLines 属性时，对其进行自适应

const val TEXTVIEW_CHANGE_LINEHEIGHT = 2//当 TextView 设置 lineHeight 属性时，对其进行自适应

/**
 * Numerically 1 | 2 = 3, the two single modes combined.
 */
const val TEXTVIEW_CHANGE_LINES_AND_LINEHEIGHT = 3//当 TextView 设置 maxLines 和 lineHeight 属性时，对其进行自适应

class AdaptiveTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs)
