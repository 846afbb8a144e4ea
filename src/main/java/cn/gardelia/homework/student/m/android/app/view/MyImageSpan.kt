/*
 * Draws its drawable centred vertically between the line's top and bottom rather than sitting on
 * the baseline.
 */
package cn.gardelia.homework.student.m.android.app.view

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan

/**
 * 与文字垂直居中对齐的图片 Span
 */
class MyImageSpan(drawable: Drawable) : ImageSpan(drawable) {

    override fun draw(
        canvas: Canvas, text: CharSequence?, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        val d = drawable
        canvas.save()
        // Example: top 0, bottom 40 and a drawable 20 high give transY 10; for an odd gap the
        // integer division drops the half pixel.
        val transY = top + (bottom - top - d.bounds.height()) / 2
        canvas.translate(x, transY.toFloat())
        d.draw(canvas)
        canvas.restore()
    }
}
