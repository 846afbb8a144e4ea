/*
 * Title bar style built on the library's light style. It hides the divider line, uses one dark
 * text color for the title, left and right text, makes the title bold at 18sp, and uses an app
 * arrow as the back button.
 */
package cn.gardelia.homework.student.m.android.app.ext.titlebar

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.Gravity
import androidx.core.content.ContextCompat
import cn.gardelia.homework.student.m.android.R
import com.hjq.bar.TitleBarSupport
import com.hjq.bar.style.LightBarStyle

/**
 * 自定义通用Title样式
 */
class MyTitleBarStyle : LightBarStyle() {

    /**
     * The right-side icon uses START gravity; the context is never read, so null is accepted.
     */
    override fun getRightIconGravity(context: Context?): Int = Gravity.START

    override fun isLineVisible(context: Context): Boolean = false

    override fun getTitleColor(context: Context): ColorStateList =
        ColorStateList.valueOf(ContextCompat.getColor(context, R.color.color_text_333333))


    /**
     * Converts 18sp to pixels using the display's scaled density, e.g. 18 × 2.0 = 36 px at a
     * scaled density of 2.0.
     */
    override fun getTitleSize(context: Context): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18f, context.resources.displayMetrics)

    override fun getTitleStyle(context: Context?): Int = Typeface.BOLD

    override fun getBackButtonDrawable(context: Context): Drawable = TitleBarSupport.getDrawable(
        context,
        R.drawable.app_ic_round_arrow_back
    )

    /**
     * Converts 14dp to pixels, then toInt truncates the result, e.g. a density of 2.625 gives
     * 36.75, which becomes 36.
     */
    override fun getChildVerticalPadding(context: Context): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14f, context.resources.displayMetrics).toInt()

    override fun getLeftTitleColor(context: Context): ColorStateList =
        ColorStateList.valueOf(ContextCompat.getColor(context, R.color.color_text_333333))

    override fun getRightTitleColor(context: Context): ColorStateList =
        ColorStateList.valueOf(ContextCompat.getColor(context, R.color.color_text_333333))
}
