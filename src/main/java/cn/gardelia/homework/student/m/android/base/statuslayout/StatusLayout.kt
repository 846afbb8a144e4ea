package cn.gardelia.homework.student.m.android.base.statuslayout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.annotation.LayoutRes

/** A status key and the layout shown for it. */
data class StatusConfig(val status: String, @LayoutRes val layoutId: Int)

/**
 * Shows either its own children (the default content) or the layout registered for a status;
 * a status without a registered layout shows a progress bar.
 */
class StatusLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val statusViews = HashMap<String, View>()
    private var listener: OnLayoutClickListener? = null

    fun switchLayout(status: String) {
        val view = statusViews.getOrPut(status) {
            val config = globalData[status]
            (if (config != null) LayoutInflater.from(context).inflate(config.layoutId, this, false) else ProgressBar(context))
                .also { v ->
                    v.setOnClickListener { listener?.OnLayoutClick(it, status) }
                    addView(v)
                }
        }
        for (i in 0 until childCount) getChildAt(i).visibility = if (getChildAt(i) == view) View.VISIBLE else View.GONE
    }

    fun showDefaultContent() {
        for (i in 0 until childCount) {
            getChildAt(i).visibility = if (getChildAt(i) in statusViews.values) View.GONE else View.VISIBLE
        }
    }

    fun setLayoutClickListener(listener: OnLayoutClickListener) {
        this.listener = listener
    }

    interface OnLayoutClickListener {
        fun OnLayoutClick(view: View, status: String)
    }

    companion object {
        private val globalData = HashMap<String, StatusConfig>()

        /** Registers layouts for every StatusLayout. */
        @JvmStatic
        fun setGlobalData(vararg configs: StatusConfig) = configs.forEach { globalData[it.status] = it }
    }
}
