/*
 * A Fragment base that inflates layoutId(), runs the setup hooks, and defers lazyLoadData until
 * the fragment has resumed and stayed resumed for a short delay. The lazyLoad runnable is posted
 * from each onResume until it has fired once. When it fires it rechecks that the view exists and
 * the state is still RESUMED. onDestroyView removes it, so it never runs after the view is gone.
 * isLoaded is never reset, so a recreated view does not load again.
 */
package cn.dratano.android.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import cn.dratano.android.ui.action.HandlerAction
import cn.dratano.android.ui.activity.BaseActivity

/**
 * Fragment 基类：由 [layoutId] 创建视图，视图创建后依次调用 [initView]、[initViewModel]，
 * 首次可见时延迟 [lazyLoadTime] 毫秒调用一次 [lazyLoadData]
 */
abstract class BaseNewFragment<A : BaseActivity> : Fragment(), HandlerAction {

    /** 所依附的 Activity，onAttach 到 onDetach 之间有值 */
    var mActivity: A? = null
        private set

    private var isLoaded = false

    /**
     * If it fires while the fragment is paused it is skipped, and the next onResume posts it
     * again.
     */
    private val lazyLoad = Runnable {
        if (!isLoaded && view != null && lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            isLoaded = true
            lazyLoadData()
        }
    }

    abstract fun layoutId(): Int

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun initViewModel()

    abstract fun lazyLoadData()

    open fun lazyLoadTime(): Long = 300L

    @Suppress("UNCHECKED_CAST")
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Set on attach; mActivity reads as null after onDetach.
        mActivity = requireActivity() as A
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(layoutId(), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(savedInstanceState)
        initViewModel()
    }

    override fun onResume() {
        super.onResume()
        // If the runnable is posted twice before it runs, isLoaded stops the second run. With the
        // default 300 ms, a page that is paused within 300 ms skips loading until it is resumed
        // again.
        if (!isLoaded) postDelayed(lazyLoad, lazyLoadTime())
    }

    override fun onDestroyView() {
        removeCallbacks(lazyLoad)
        super.onDestroyView()
    }

    override fun onDetach() {
        super.onDetach()
        mActivity = null
    }
}
