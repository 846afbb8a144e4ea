package cn.gardelia.homework.student.m.android.web

import com.just.agentweb.AgentWeb

/**
 * 网页加载回调：由承载 [AgentWebProxy] 的 Activity 或 Fragment 实现
 */
interface IWebCall {
    /** 页面请求播放视频地址 */
    fun onVideoUrl(url: String)

    /** 页面请求播放视频 id */
    fun onVideoId(id: String)

    /** AgentWeb 创建后绑定 JS 对象 */
    fun onBindJs(aw: AgentWeb)

    /** 地址无法打开（如网络断开） */
    fun onUrlInvalid(error: String)

    fun onShowLoading()

    fun onLoadProgress(progress: Int)

    fun onDismissLoading()

    fun onLoadFinished()

    fun onLoadError()
}
