// Stand-in for drake StateLayout (com.drake.statelayout): the layouts every StateLayout shows for
// its empty, error and loading states.
package com.drake.statelayout

import android.view.View
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes

object StateConfig {

    @LayoutRes
    var emptyLayout: Int = View.NO_ID

    @LayoutRes
    var errorLayout: Int = View.NO_ID

    @LayoutRes
    var loadingLayout: Int = View.NO_ID

    internal var retryIds: IntArray = IntArray(0)

    internal var onLoading: (View.(tag: Any?) -> Unit)? = null

    /** Clicking a view with one of these ids in the empty or error layout shows loading again. */
    fun setRetryIds(@IdRes vararg ids: Int) {
        retryIds = ids
    }

    /** Called with the loading view each time it is shown. */
    fun onLoading(block: View.(tag: Any?) -> Unit) {
        onLoading = block
    }
}
