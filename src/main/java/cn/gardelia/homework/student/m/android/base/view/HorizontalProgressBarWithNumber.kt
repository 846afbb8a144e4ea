/*
 * A ProgressBar that takes the platform's horizontal bar style as its default style, with nothing
 * added.
 */
package cn.gardelia.homework.student.m.android.base.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

class HorizontalProgressBarWithNumber @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ProgressBar(context, attrs, android.R.attr.progressBarStyleHorizontal)
