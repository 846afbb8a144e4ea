/*
 * Renders pen points as line strokes into an off-screen bitmap the size of the display, and onDraw
 * copies that bitmap to the view. initDraw must run first to create the paint, bitmap and canvas.
 * drawBmpPoint then joins each PointData to the previous one, scaling paper coordinates by the
 * page size of the point's paper type. lastpoint carries state between calls, so consecutive
 * points form one continuous stroke. The companion loads a page background image from assets.
 */
package cn.gardelia.homework.student.m.android.app.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PaintFlagsDrawFilter
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import com.dalrilor.bpen.common.BijiListType
import com.dalrilor.bpen.model.PointData
import java.io.IOException

class DrawView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    /**
     * Holds every drawn stroke across redraws; only clearCanvas or a new initDraw erases it.
     */
    private var bitmap: Bitmap? = null

    private var mDrawPaint: Paint? = null

    private var canvas: Canvas? = null

    //页面宽高
    var pageWidth: Float = 0.0f
    var pageHeight: Float = 0.0f

    /*页面宽高*/
    var pageWidthForScreen = 0.0f
    private var pageHeightForScreen = 0.0f

    var strokeWidth = 1f
    private var penWidthMin = 0.5f

    /**
     * Both start at -1 so the first point normally triggers the page-size lookup.
     */
    var pagetype = -1
    var pageid: Long = -1
    var pagebg: Bitmap? = null

    var lastpoint: PointData? = null


    fun initDraw() {

        mDrawPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG)
        mDrawPaint?.apply {
            style = Paint.Style.STROKE
            strokeWidth = 1f
            color = Color.BLACK
            isAntiAlias = true

            strokeJoin = Paint.Join.ROUND
            strokeCap = Paint.Cap.ROUND
        }

        // The buffer matches the full screen in pixels, so a stroke mapped beyond it is clipped.
        val metrics: DisplayMetrics = resources.displayMetrics
        val w: Int = metrics.widthPixels
        val h: Int = metrics.heightPixels
        bitmap= Bitmap.createBitmap(w,h, Bitmap.Config.ARGB_8888)
        canvas = Canvas()
        // Clear bits 0 with these set bits forces anti-aliasing and bitmap filtering on every draw
        // into this canvas.
        canvas?.drawFilter= PaintFlagsDrawFilter(0,Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
        canvas?.setBitmap(bitmap)
    }


    fun clearCanvas() {
        // Erases the buffer to transparent without calling invalidate, so the screen changes only
        // on the next redraw.
        canvas?.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
    }


    fun drawBmpPoint(pData: PointData, color: Int?, penWidth: Float) {
        // Page dimensions are refreshed only when the paper type or page id differs from the
        // previous point.
        if (pagetype != pData.paper_type || pageid != pData.page_id) {
            pagetype = pData.paper_type
            pageid = pData.page_id

            if (pagetype == 12) {
                pageWidth = 392f
                pageHeight = 280f

            } else {
                pageWidth = BijiListType.__paper_size[Util.getIntByStr(pagetype)][0]
                pageHeight = BijiListType.__paper_size[Util.getIntByStr(pagetype)][1]

            }
        }
        val a4_wh = Util.getC_width(context, pageWidth, pageHeight)
        pageWidthForScreen = a4_wh[0]
        pageHeightForScreen = a4_wh[1]

        // height_dangliangbi holds the x fraction and width_dangliangbi the y fraction. For
        // example, x = 105 on a page 210 wide gives 0.5, which lands at half of
        // pageWidthForScreen.
        val height_dangliangbi = pData.get_x() / pageWidth
        val width_dangliangbi = pData.get_y() / pageHeight
        Log.d(
            "onDraw ",
            "height_dangliangbi  " + height_dangliangbi + "  " + width_dangliangbi
        )

        var scaleSize = 1f
        if (pagetype == 12) {
            scaleSize = 0.33f
        }
        var bPenWidth = penWidth * scaleSize * strokeWidth

        if (color != null) {
            mDrawPaint?.color = color
        }

        Log.d("initDraw ", " textSpeedTime @@@ ### ##" + color)

        mDrawPaint?.strokeWidth = bPenWidth

        // The first point or a stroke start becomes its own predecessor, so its segment has zero
        // length. With round caps it draws a dot, and no line joins separate strokes.
        if (lastpoint == null || pData.isStroke_start) {
            lastpoint = pData
        }

        val lastpdfDot: PointData? = lastpoint
        val l_height_dangliangbi = lastpdfDot!!.get_x() / pageWidth
        val l_width_dangliangbi = lastpdfDot.get_y() / pageHeight

        if (pagetype == 12) {
            scaleSize = 0.33f
        }
        // Final width is penWidthMin plus the scaled pen width. For example, penWidth 2 with
        // strokeWidth 1 on type 12 gives 0.5 + 2 × 0.33 × 1 = 1.16.
        bPenWidth = penWidthMin + penWidth * scaleSize * strokeWidth


        mDrawPaint?.strokeWidth = bPenWidth

        drawLine(
            height_dangliangbi * pageWidthForScreen,
            width_dangliangbi * pageHeightForScreen,
            l_height_dangliangbi * pageWidthForScreen,
            l_width_dangliangbi * pageHeightForScreen,
            mDrawPaint
        )
        lastpoint = pData
    }

    private fun drawLine(
        xStart: Float,
        yStart: Float,
        xEnd: Float,
        yEnd: Float, mpaint: Paint?
    ) {
        // Does nothing until initDraw has created the paint and canvas.
        if (mpaint != null && canvas!=null) {
            canvas?.drawLine(
                xStart, yStart, xEnd, yEnd, mpaint
            )
        }

    }


    companion object {
        /**
         * The asset name is the paper-name table entry, then "-", the page number and ".png". The
         * result is null if the asset cannot be opened or decoded, and use closes the stream
         * either way.
         */
        fun getPageBitmap(mContext: Context, pageType: String?, pageNo: String): Bitmap? {
            var b: Bitmap?
            val mFileName: String =
                BijiListType.__paper_name[Util.getIntByStr(pageType)] + "-" + pageNo + ".png"
            try {
                b = mContext.assets.open(mFileName).use { `is` ->
                    BitmapFactory.decodeStream(`is`)
                }
            } catch (e: IOException) {
                b = null
                e.printStackTrace()
            }
            return b
        }

    }

    /**
     * Draws the accumulated buffer at the view's origin. drawBmpPoint never invalidates, so new
     * strokes appear only after something triggers a redraw.
     */
    override fun onDraw(mcanvas: Canvas) {
        super.onDraw(mcanvas)

        setLayerType(View.LAYER_TYPE_HARDWARE, null)
        mcanvas.setMatrix(null)
        setLayerType(View.LAYER_TYPE_NONE, null) //关闭硬件加速
        bitmap?.apply {
            mcanvas.drawBitmap(this,0f,0f,mDrawPaint)
        }
    }
}
