/*
 * TitleBarFragment base for pages shown through an AgentWebProxy that subclasses build in
 * initAgentWebProxy. The proxy is created with the view, paused and resumed with the fragment, and
 * destroyed with the view. The IWebCall callbacks are empty, so subclasses override only those
 * they need.
 */
package cn.gardelia.homework.student.m.android.app.base

import android.os.Bundle
import android.view.View
import cn.gardelia.homework.student.m.android.web.AgentWebProxy
import cn.gardelia.homework.student.m.android.web.IWebCall
import com.just.agentweb.AgentWeb

/**
 *    desc   : 支持使用 {@link AgentWeb} 框架加载网页的 Fragment 基类
 */
abstract class WebTitleFragment<A : AppActivity> :
    TitleBarFragment<A>(),
    IWebCall {

    private var _agentWebProxy: AgentWebProxy? = null
    val agentWebProxy: AgentWebProxy get() = _agentWebProxy!!

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The proxy is created before super.onViewCreated, so it already exists during the base
        // setup and any subclass code that runs after it. agentWebProxy throws before this point.
        _agentWebProxy = initAgentWebProxy()
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onPause() {
        _agentWebProxy?.pause()
        super.onPause()
    }

    override fun onResume() {
        _agentWebProxy?.resume()
        super.onResume()
    }

    override fun onDestroyView() {
        // The field keeps the destroyed proxy until the next onViewCreated replaces it.
        _agentWebProxy?.destroy()
        super.onDestroyView()
    }

    abstract fun initAgentWebProxy(): AgentWebProxy

    override fun onVideoUrl(url: String) {
    }

    override fun onVideoId(id: String) {
    }

    override fun onBindJs(aw: AgentWeb) {
    }

    override fun onUrlInvalid(error: String) {

    }

    override fun onShowLoading() {

    }

    override fun onLoadProgress(progress: Int) {

    }

    override fun onDismissLoading() {
    }

    override fun onLoadFinished() {}

    override fun onLoadError() {}
}
