/*
 * Draws a ring-shaped progress indicator. A light grey full ring is drawn first, then a rounded
 * blue arc that starts at twelve o'clock and sweeps clockwise by the share progress / progressMax.
 * setProgressWithAnimation animates progress from its current value and redraws on every frame.
 * setProgressMax redraws at once.
 */
package cn.dratano.android.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * 圆形进度条：灰色底环上按 progress / progressMax 画出进度弧
 */
class CircularProgressBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    var progress = 0f
        private set
    var progressMax = 100f
        private set

    /**
     * The stroke is 8 dp converted to pixels; at density 3 that is 24 px.
     */
    private val stroke = 8 * resources.displayMetrics.density
    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE; strokeWidth = stroke; color = Color.LTGRAY
    }
    private val foregroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE; strokeWidth = stroke; color = Color.rgb(0x2F, 0x80, 0xED)
        strokeCap = Paint.Cap.ROUND
    }
    private val oval = RectF()
    private var animator: ValueAnimator? = null

    fun setProgressMax(max: Float) {
        progressMax = max
        invalidate()
    }

    fun setProgressWithAnimation(value: Number, duration: Long? = null) {
        animator?.cancel()
        // Cancelling first stops an older animation from writing to progress. The new animation
        // starts from wherever the old one stopped.
        animator = ValueAnimator.ofFloat(progress, value.toFloat()).apply {
            this.duration = duration ?: 1500L
            addUpdateListener {
                progress = it.animatedValue as Float
                invalidate()
            }
            start()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val half = stroke / 2
        // Strokes are centred on their path, so insetting by half the stroke keeps the ring inside
        // the padded bounds.
        oval.set(half + paddingLeft, half + paddingTop, width - half - paddingRight, height - half - paddingBottom)
        canvas.drawOval(oval, backgroundPaint)
        // For example, progress 25 of 100 gives 90 degrees, a quarter ring ending at three
        // o'clock. Ratios outside 0..1 are clamped, and a max of 0 or less draws no arc.
        val sweep = if (progressMax > 0) 360f * (progress / progressMax).coerceIn(0f, 1f) else 0f
        canvas.drawArc(oval, -90f, sweep, false, foregroundPaint)
    }
}
