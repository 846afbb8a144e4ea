// Stand-in for drake StateLayout (com.drake.statelayout): a FrameLayout that shows either its
// content or the empty / error / loading layout from StateConfig; showing loading runs onRefresh.
package com.drake.statelayout

import android.content.Context
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

open class StateLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private enum class Status { LOADING, EMPTY, ERROR, CONTENT }

    private val stateViews = HashMap<Status, View>()
    private var onRefresh: (StateLayout.(tag: Any?) -> Unit)? = null

    /** True while the loading layout is the one shown. */
    var loading = false
        private set

    /** Runs whenever loading is shown with refresh (also after a retry click). */
    fun onRefresh(block: StateLayout.(tag: Any?) -> Unit): StateLayout {
        onRefresh = block
        return this
    }

    /** [silent]: keep the current view; [refresh]: run the onRefresh block. */
    fun showLoading(tag: Any? = null, silent: Boolean = false, refresh: Boolean = true) {
        if (!silent) show(Status.LOADING, tag)
        if (refresh) onRefresh?.invoke(this, tag)
    }

    fun showEmpty(tag: Any? = null) = show(Status.EMPTY, tag)

    fun showError(tag: Any? = null) = show(Status.ERROR, tag)

    fun showContent(tag: Any? = null) = show(Status.CONTENT, tag)

    private fun show(status: Status, tag: Any?) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            post { show(status, tag) }
            return
        }
        loading = status == Status.LOADING
        val stateView = if (status == Status.CONTENT) null else stateView(status)
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val isContent = !stateViews.containsValue(child)
            child.visibility = if (child == stateView || (isContent && status == Status.CONTENT)) VISIBLE else GONE
        }
        if (status == Status.LOADING && stateView != null) StateConfig.onLoading?.invoke(stateView, tag)
    }

    /** Inflates the state's layout on first use; null when StateConfig names none. */
    private fun stateView(status: Status): View? = stateViews[status] ?: run {
        val layout = when (status) {
            Status.EMPTY -> StateConfig.emptyLayout
            Status.ERROR -> StateConfig.errorLayout
            else -> StateConfig.loadingLayout
        }
        if (layout == NO_ID) return null
        LayoutInflater.from(context).inflate(layout, this, false).also { view ->
            if (status != Status.LOADING) StateConfig.retryIds.forEach { id ->
                view.findViewById<View>(id)?.setOnClickListener { showLoading() }
            }
            stateViews[status] = view
            addView(view)
        }
    }
}
