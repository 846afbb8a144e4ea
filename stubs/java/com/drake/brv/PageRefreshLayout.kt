// Stand-in for drake BRV (com.drake.brv): a SmartRefreshLayout whose content is wrapped in a
// StateLayout, with pull-to-refresh / load-more callbacks and the empty, error, loading and content
// states of a paged list.
package com.drake.brv

import android.content.Context
import android.util.AttributeSet
import com.drake.statelayout.StateLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshComponent
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

open class PageRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SmartRefreshLayout(context, attrs), OnRefreshLoadMoreListener {

    private var refreshBlock: (PageRefreshLayout.() -> Unit)? = null
    private var loadMoreBlock: (PageRefreshLayout.() -> Unit)? = null

    /** Wraps the content view; null until the layout is inflated. */
    var stateLayout: StateLayout? = null
        private set

    init {
        setOnRefreshLoadMoreListener(this)
    }

    override fun onFinishInflate() {
        val content = (0 until childCount).map { getChildAt(it) }.firstOrNull { it !is RefreshComponent }
        if (content != null) {
            val index = indexOfChild(content)
            val params = content.layoutParams
            removeViewAt(index)
            val wrapper = StateLayout(context)
            wrapper.addView(content)
            wrapper.onRefresh { refreshBlock?.invoke(this@PageRefreshLayout) }
            addView(wrapper, index, params)
            stateLayout = wrapper
        }
        super.onFinishInflate()
    }

    /** Runs on pull-down and whenever loading is shown. */
    fun onRefresh(block: PageRefreshLayout.() -> Unit): PageRefreshLayout {
        refreshBlock = block
        return this
    }

    /** Runs on pull-up; without it pull-up runs the refresh block. */
    fun onLoadMore(block: PageRefreshLayout.() -> Unit): PageRefreshLayout {
        loadMoreBlock = block
        return this
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        refreshBlock?.invoke(this)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        (loadMoreBlock ?: refreshBlock)?.invoke(this)
    }

    /** Shows the loading layout and, if [refresh], runs the refresh block. */
    fun showLoading(tag: Any? = null, refresh: Boolean = true) {
        val wrapper = stateLayout
        if (wrapper != null) wrapper.showLoading(tag, refresh = refresh) else if (refresh) refreshBlock?.invoke(this)
    }

    /** Ends the running refresh or load-more; [hasMore] false marks the list complete. */
    fun showContent(hasMore: Boolean = true, tag: Any? = null) {
        if (state == RefreshState.Loading) {
            finishLoadMore(0, true, !hasMore)
        } else {
            finishRefresh()
            setNoMoreData(!hasMore)
        }
        stateLayout?.showContent(tag)
    }

    fun showEmpty(tag: Any? = null) {
        finishRefresh()
        stateLayout?.showEmpty(tag)
    }

    /** During load-more only that load fails; otherwise the error layout is shown. */
    fun showError(tag: Any? = null) {
        if (state == RefreshState.Loading) {
            finishLoadMore(false)
        } else {
            finishRefresh(false)
            stateLayout?.showError(tag)
        }
    }
}
