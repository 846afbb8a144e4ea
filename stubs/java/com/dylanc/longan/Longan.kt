// Stand-in for Longan (com.dylanc.longan): the Kotlin helpers the app calls (application, click
// throttling, keyboard, colours, status bar height, clickable spans), handing on to the Android
// framework and utilcode.
package com.dylanc.longan

import android.app.Application
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.SystemClock
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ImageSpan
import android.text.style.ReplacementSpan
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.Utils

val application: Application get() = Utils.getApp()

val statusBarHeight: Int get() = BarUtils.getStatusBarHeight()

fun String.parseColor(): Int = Color.parseColor(this)

fun View.getCompatColor(@ColorRes id: Int): Int = ContextCompat.getColor(context, id)

/** Runs [block] on a click unless the previous accepted click was less than [clickIntervals] ms ago. */
fun View.doOnClick(clickIntervals: Int, block: () -> Unit) {
    var last = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (last == 0L || now - last >= clickIntervals) {
            last = now
            block()
        }
    }
}

fun View.hideKeyboard() {
    val manager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    manager.hideSoftInputFromWindow(windowToken, 0)
}

fun TextView.transparentHighlightColor() {
    highlightColor = Color.TRANSPARENT
}

/** Appends [text] as a link calling [action]; the text view needs a LinkMovementMethod. */
fun SpannableStringBuilder.appendClickable(
    text: CharSequence?,
    isUnderlineText: Boolean = true,
    isTransparentHighlightColor: Boolean = true,
    action: (View) -> Unit
): SpannableStringBuilder = appendSpan(text ?: "", object : ClickableSpan() {
    override fun onClick(widget: View) = action(widget)

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = isUnderlineText
        if (isTransparentHighlightColor) ds.bgColor = Color.TRANSPARENT
    }
})

/** Appends the drawable [drawableId] as an image calling [action]. */
fun SpannableStringBuilder.appendClickable(@DrawableRes drawableId: Int, action: (View) -> Unit): SpannableStringBuilder {
    val start = length
    appendSpan(" ", ImageSpan(application, drawableId))
    setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) = action(widget)
    }, start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return this
}

/** Appends an empty gap [size] pixels wide. */
fun SpannableStringBuilder.appendSpace(size: Float): SpannableStringBuilder = appendSpan(" ", object : ReplacementSpan() {
    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?) = size.toInt()

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {}
})

private fun SpannableStringBuilder.appendSpan(text: CharSequence, span: Any): SpannableStringBuilder {
    val start = length
    append(text)
    setSpan(span, start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return this
}
