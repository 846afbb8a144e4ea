/*
 * Defines four views (a text view, a frame layout, a linear layout and a constraint layout). Each
 * owns a RoundViewDelegate bound to itself, and callers set the view's fill and stroke colours
 * through it.
 */
package cn.gardelia.homework.student.m.android.base.view.roundview

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

class RoundTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {
    /**
     * Created with the view; no background is set until one of the delegate's colour setters runs.
     */
    val delegate = RoundViewDelegate(this)
}

class RoundFrameLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    val delegate = RoundViewDelegate(this)
}

class RoundLinearLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    val delegate = RoundViewDelegate(this)
}

class RoundConstraintLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {
    val delegate = RoundViewDelegate(this)
}
