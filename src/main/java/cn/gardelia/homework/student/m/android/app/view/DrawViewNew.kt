/*
 * Draws pen strokes into an offscreen ALPHA_8 bitmap and paints that bitmap when the view draws.
 * initDraw must run first: it stores the page and screen sizes and builds the paint, the bitmap
 * and a canvas bound to it. Until then, mCanvas is null and drawBmpPoint and clearCanvas do
 * nothing. Each drawBmpPoint call hands one point to bbbdrawmanager.DrawLine with both coordinate
 * spaces, which it needs to map page positions to screen pixels. Neither method invalidates the
 * view, so changes appear only on the next redraw.
 */
package cn.gardelia.homework.student.m.android.app.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PaintFlagsDrawFilter
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.View
import com.dalrilor.bbbdraw.bbbdrawmanager
import com.dalrilor.bpen.model.PointData

class DrawViewNew @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {

    /**
     * Stroke buffer that holds only coverage, so onDraw tints it with mDrawPaint's current color.
     */
    private var mBitmap: Bitmap? = null
    private var mDrawPaint: Paint? = null

    private var mCanvas: Canvas? = null

    private var pageWidthForScreen: Float = 0F
    private var pageHeightForScreen: Float = 0F
    private var pageWidth: Float = 0F
    private var pageHeight: Float = 0F

    init {
        setWillNotDraw(false)
    }

    /**
     * 初始化绘图
     * @param mPageWidthForScreen Float 传入绘图宽度（像素）
     * @param mPageHeightForScreen Float 传入绘图高度（像素）
     * @param mPageWith Float  传入点坐标位置宽度（参考座标）
     * @param mPageHeight Float 传入点坐标位置高度（参考座标）
     */
    fun initDraw(
        mPageWidthForScreen: Float,
        mPageHeightForScreen: Float,
        mPageWith: Float,
        mPageHeight: Float
    ) {
        pageWidthForScreen = mPageWidthForScreen
        pageHeightForScreen = mPageHeightForScreen
        pageWidth = mPageWith
        pageHeight = mPageHeight
        mDrawPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG)
        mDrawPaint?.let {
            it.style = Paint.Style.STROKE
            it.strokeWidth = 1F
            it.color = Color.BLACK
            it.isAntiAlias = true
            it.strokeJoin = Paint.Join.ROUND
            it.strokeCap = Paint.Cap.ROUND
        }
        // toInt truncates the sizes, and a width or height below 1 makes createBitmap throw.
        mBitmap = Bitmap.createBitmap(
            pageWidthForScreen.toInt(),
            pageHeightForScreen.toInt(),
            Bitmap.Config.ALPHA_8
        )
        mCanvas = Canvas()
        // Forces anti-aliasing and bitmap filtering on every paint drawn through this canvas.
        mCanvas?.drawFilter = PaintFlagsDrawFilter(
            0,
            Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG
        )
        mCanvas?.setBitmap(mBitmap)
    }

    /**
     * 清空画布
     */
    fun clearCanvas() {
        // CLEAR sets every pixel to zero whatever the color, so the bitmap becomes fully
        // transparent.
        mCanvas?.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
    }

    /**
     * 绘图方法
     * @param pData PointData
     * @param color Int?
     * @param penWidth Float
     */
    fun drawBmpPoint(pData: PointData, color: Int?, penWidth: Float) {
        // A width from 0 through 0.004464286 inclusive is replaced by 0.35 on the caller's
        // PointData object itself.
        if (pData.getlinewidth() in 0f..0.004464286f) {
            pData.setLinewidth(0.35f)
        }
        // A null color keeps the last one set, so a color persists across calls and also tints the
        // whole bitmap in onDraw.
        color?.let {
            mDrawPaint?.color = it
        }
        mCanvas?.let { cs ->
            mDrawPaint?.let {
                bbbdrawmanager.DrawLine(
                    cs,
                    pData,
                    it,
                    pageWidth,
                    pageHeight,
                    pageWidthForScreen,
                    pageHeightForScreen,
                    penWidth
                )
            }
        }

    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        setLayerType(LAYER_TYPE_HARDWARE, null)
        canvas.matrix = null
        setLayerType(LAYER_TYPE_NONE, null)
        // Drawn unscaled at the view's top-left; nothing appears before initDraw creates the
        // bitmap.
        mBitmap?.let {
            canvas.drawBitmap(it, 0f, 0f, mDrawPaint)
        }

    }

}
