/*
 * Helpers for strings, colors, drawables, dp conversion, inflation, theme attributes, throttled
 * clicks, compound drawables and the soft keyboard. Each Fragment and View form calls the Context
 * form, and Fragment forms use requireContext, so they throw when the fragment has no context.
 * @JvmName gives the top-level versions their own Java names.
 */
package cn.gardelia.homework.student.m.android.base.ext

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

fun Context.text(@StringRes id: Int): String = getString(id)
@JvmName("textOf")
fun text(context: Context, @StringRes id: Int): String = context.text(id)
fun Fragment.text(@StringRes id: Int): String = requireContext().text(id)
fun View.text(@StringRes id: Int): String = context.text(id)

fun Context.color(@ColorRes id: Int): Int = ContextCompat.getColor(this, id)
fun Fragment.color(@ColorRes id: Int): Int = requireContext().color(id)
fun View.color(@ColorRes id: Int): Int = context.color(id)
@JvmName("colorOf")
fun color(context: Context, @ColorRes id: Int): Int = context.color(id)

/**
 * Returns null when ContextCompat cannot load the drawable.
 */
fun Context.drawable(@DrawableRes id: Int) = ContextCompat.getDrawable(this, id)
fun Fragment.drawable(@DrawableRes id: Int) = requireContext().drawable(id)
fun View.drawable(@DrawableRes id: Int) = context.drawable(id)

/** Converts dp to pixels. */
fun px(context: Context, dp: Number): Int = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics).toInt()
fun Context.px(dp: Float): Int = px(this, dp)
fun Fragment.px(dp: Float): Int = px(requireContext(), dp)
fun View.px(dp: Float): Int = px(context, dp)

@JvmName("inflateIn")
fun inflate(parent: ViewGroup, @LayoutRes id: Int, attachToRoot: Boolean): View =
    LayoutInflater.from(parent.context).inflate(id, parent, attachToRoot)
fun ViewGroup.inflate(@LayoutRes id: Int, attachToRoot: Boolean): View = inflate(this, id, attachToRoot)

/** The resource id that attr holds in theme. */
fun TypedValue.resourceId(@AttrRes attr: Int, theme: Resources.Theme): Int {
    // true asks the theme to follow references, so resourceId is that of the final resource.
    theme.resolveAttribute(attr, this, true)
    return resourceId
}
@JvmName("resourceIdOf")
fun resourceId(value: TypedValue, @AttrRes attr: Int, theme: Resources.Theme): Int = value.resourceId(attr, theme)

fun <T : View> T.click(block: (T) -> Unit) = setOnClickListener { block(this) }

/** Like click, but a second click within time milliseconds of the last handled one is dropped. */
fun <T : View> T.clickWithTrigger(time: Long = 600, block: (T) -> Unit) {
    // last lives in this closure, so each call starts its own window and replaces the view's
    // listener. With time 600, clicks at 1000, 1300 and 1700 run, are dropped, and run, since 1700
    // is 700 after the last run.
    var last = 0L
    setOnClickListener {
        val now = System.currentTimeMillis()
        if (now - last >= time) {
            last = now
            block(this)
        }
    }
}

/** Puts the drawable at the side of the text that state names, keeping the other sides. */
fun TextView.compoundDrawables(@DrawableRes id: Int, state: DrawableState) {
    // The cloned array stays in start, top, end, bottom order, which DrawableState's ordinals are
    // used to index.
    val d = compoundDrawablesRelative.clone()
    // setCompoundDrawablesRelative uses the drawable's own bounds, so they are set to its
    // intrinsic size here.
    d[state.ordinal] = drawable(id)?.apply { setBounds(0, 0, intrinsicWidth, intrinsicHeight) }
    setCompoundDrawablesRelative(d[0], d[1], d[2], d[3])
}

fun View.showSoftInput() {
    // Focus is taken first because the input method shows the keyboard for the focused view.
    requestFocus()
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(this, 0)
}

fun Fragment.hideSoftInput() {
    // Nothing happens when the fragment has no activity or no view has focus.
    val view = activity?.currentFocus ?: return
    (requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(view.windowToken, 0)
}

/**
 * True when at least [interval] ms have passed since this view's last accepted click.
 */
fun View.clickEnable(interval: Long = 500L): Boolean {
    val now = System.currentTimeMillis()
    // A view never clicked counts as last clicked at 0. With interval 500 and a click accepted at
    // 1000, one at 1400 returns false without updating, and one at 1600 returns true.
    if (now - (lastClickTimes[this] ?: 0L) < interval) return false
    lastClickTimes[this] = now
    return true
}

/**
 * One map shared by all views; weak keys let a view be collected without being removed from it.
 */
private val lastClickTimes = java.util.WeakHashMap<View, Long>()
