/*
 * Hosts a web page in an Activity or Fragment through AgentWeb and passes page events to that host
 * whenever the host implements IWebCall. Either secondary constructor runs initData, which builds
 * the AgentWeb with custom settings, an ExtendedWebView and the two client objects below; agentWeb
 * is lateinit, so nothing else may run before that. The WebViewClient and WebChromeClient share
 * two flags: pageLoadError, which is reset when a page starts and set by any load error, and
 * loadFinished, which lets only one of the two completion paths report a finished page. Book links
 * and video media requests are caught and handed to the host as ids and URLs, and the host drives
 * the page's lifecycle through pause, resume and destroy.
 */
package cn.gardelia.homework.student.m.android.web

import android.app.Activity
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import androidx.fragment.app.Fragment
import cn.gardelia.homework.student.m.android.app.ext.isNetworkAvailable
import cn.gardelia.homework.student.m.android.app.main.MyApplication
import cn.dratano.android.view.ExtendedWebView
import com.blankj.utilcode.util.LogUtils
import cn.gardelia.homework.student.m.android.web.CacheInterceptor
import cn.gardelia.homework.student.m.android.web.IWebCall
import com.just.agentweb.AgentWeb
import com.just.agentweb.AgentWebSettingsImpl
import com.just.agentweb.IAgentWebSettings
import com.just.agentweb.JsAccessEntrace
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URI
import java.net.URL
import java.util.concurrent.atomic.AtomicBoolean

class AgentWebProxy() {

    lateinit var agentWeb: AgentWeb
        private set

    /**
     * Set only by onLoadError and cleared in onPageStarted, so pageLoadError() tells whether the
     * current page has reported an error of any kind, including one from a subresource.
     */
    private var pageLoadError: Boolean = false//网页加载失败标志

    /**
     * Guard that both completion paths try to flip from false to true; only the one that succeeds
     * sends the finish callbacks. It is reset when the next page starts.
     */
    private val loadFinished = AtomicBoolean(false)

    private lateinit var myOkHttpClient: OkHttpClient

    /**
     * Reads the WebView's progress (0 to 100), so it needs initData to have completed.
     */
    fun webLoadProgress() = agentWeb.webCreator.webView.progress
    fun jsAccessTrace(): JsAccessEntrace = agentWeb.jsAccessEntrace
    fun pageLoadError() = pageLoadError

    /**
     * Property initializers such as awCall, webViewClient and webChromeClient run in the primary
     * constructor, so they exist before this body assigns awCall and before initData uses the
     * clients. A host that is not an IWebCall leaves awCall null, and every callback is then
     * skipped.
     */
    constructor(ac: Activity, p: ViewGroup, params: ViewGroup.LayoutParams) : this() {
        awCall = if (ac is IWebCall) ac else null

        val ab = AgentWeb.with(ac)
        initData(ac, ab, p, params)
    }

    /**
     * requireActivity() throws when the fragment is not attached, so this constructor needs an
     * attached fragment.
     */
    constructor(frag: Fragment, p: ViewGroup, params: ViewGroup.LayoutParams) : this() {
        awCall = if (frag is IWebCall) frag else null
        val ac = frag.requireActivity()
        val ab = AgentWeb.with(frag)
        initData(ac, ab, p, params)
    }

    private fun initData(ac: Activity, ab: AgentWeb.AgentBuilder, p: ViewGroup, params: ViewGroup.LayoutParams) {
        //creat okhttpclient
        val cacheFile = File(MyApplication.CONTEXT.cacheDir, "http-cache")//设置Cache的路径
        val cache = Cache(cacheFile, 1024 * 1024 * 10)//设置Cache的大小 为10M
        myOkHttpClient = OkHttpClient.Builder()
                .addNetworkInterceptor(CacheInterceptor())
                .cache(cache)
                .build()

        val builder = ab.setAgentWebParent(p, params)
                .closeIndicator()
                .setAgentWebWebSettings(object : AgentWebSettingsImpl() {
                    // Scrollbars are turned off on the view itself, and zoom, wide viewport and
                    // content access are then set on top of the base settings that super returns.
                    override fun toSetting(webView: WebView?): IAgentWebSettings<*> {
                        if (webView != null) {
                            webView.isVerticalScrollBarEnabled = false
                            webView.isHorizontalScrollBarEnabled = false
                        }
                        return super.toSetting(webView).apply {
                            webSettings.setSupportZoom(false)
                            webSettings.useWideViewPort = true
                            webSettings.allowContentAccess = true
                        }
                    }

                })

                .setWebView(ExtendedWebView(ac))
                .setWebChromeClient(webChromeClient)
                .setWebViewClient(webViewClient)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .createAgentWeb()

        // The built result's field named mAgentWeb is read, and if it holds an AgentWeb,
        // IVideoImpl is stored in that instance's mIVideo field before get() hands the instance
        // out.
        val iwebTemp = ReflectUtils.getFieldValue(builder, "mAgentWeb")
        if (iwebTemp is AgentWeb) {
            ReflectUtils.setFieldValue(iwebTemp, "mIVideo", IVideoImpl(ac, iwebTemp.webCreator.webView))
        }

        // onBindJs receives the finished instance before any URL is loaded, so bindings can be in
        // place for the first page.
        agentWeb = builder.get().apply {
            awCall?.onBindJs(this)
        }
    }

    private var awCall: IWebCall? = null

    private val webViewClient = object : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            pageLoadError = false
            // compareAndSet(true, false) does nothing if the flag is already false; either way,
            // the new page can report completion once.
            loadFinished.compareAndSet(true, false)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // A page can report finished while progress is below 100, for example 80, and then
            // nothing is sent here, which leaves onProgressChanged(100) to deliver completion.
            if (view?.progress != 100) return
            if (!loadFinished.compareAndSet(false, true)) return
            awCall?.onLoadProgress(100)
            awCall?.onDismissLoading()
            awCall?.onLoadFinished()


        }

        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            request?.apply {
                if (url.toString().contains("Book/index/index/id/")) {
                    //视频id位于该路径之后
                    val array = url.toString().split("Book/index/index/id/")
                    awCall?.onVideoId(array[1])
                    return true
                }
            }
            return super.shouldOverrideUrlLoading(view, request)
        }

        override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
            request?.apply {
                // A match needs "?" straight after the extension, so "a.mp4?t=1" is reported and
                // "a.mp4" is not. The request still loads normally, and WebView calls this off the
                // main thread, so onVideoUrl runs there too.
                if (url.toString().contains(".m3u8?") || url.toString().contains(".mp4?") || url.toString().contains(".mkv?") || url.toString().contains(".avi?")) {
                    awCall?.onVideoUrl(url.toString())
                }
            }
            return super.shouldInterceptRequest(view, request)
        }


        override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
            super.onReceivedHttpError(view, request, errorResponse)
            // With no response object, the logged message reports 404.
            onLoadError(view, request, "http error:${errorResponse?.statusCode ?: 404}")
        }

        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
            super.onReceivedSslError(view, handler, error)
            onLoadError(view, null, "http error:$error")
        }

        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
            super.onReceivedError(view, request, error)
            onLoadError(view, request, "http error:$error")
        }

    }//end:webViewClient


    /**
     * Every error marks the page failed and dismisses loading. Only a main-frame failure with
     * history steps back, and SSL errors pass no request, so they never step back.
     */
    private fun onLoadError(v: WebView?, r: WebResourceRequest?, msg: String) {
        pageLoadError = true
        LogUtils.eTag("devlog", msg)

        //处理加载网页主入口出现异常情况，返回上一页
        if (r?.isForMainFrame == true && v != null && v.canGoBack()) {
            v.goBack()
        }
        awCall?.onDismissLoading()
        awCall?.onLoadError()
    }


    private val webChromeClient = object : WebChromeClient() {
        // Progress below 100 is forwarded unchanged. At 100 the same once-only guard as
        // onPageFinished applies, so the host gets onLoadProgress(100), onDismissLoading and
        // onLoadFinished once per page, whichever path arrives first.
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            if (newProgress == 100) {
                if (!loadFinished.compareAndSet(false, true)) return
                awCall?.onLoadProgress(100)
                awCall?.onDismissLoading()
                awCall?.onLoadFinished()
            } else {
                awCall?.onLoadProgress(newProgress)
            }

        }
    }


    private fun getNewResponse(url: String): WebResourceResponse? {

        return try {
            val request = Request.Builder()
                    .url(url)
                    .build()
            val body = myOkHttpClient.newCall(request).execute().body
            val inputStream = body?.byteStream()
            WebResourceResponse("", "", inputStream)
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }

    }

    fun pause() = agentWeb.webLifeCycle.onPause()

    fun resume() = agentWeb.webLifeCycle.onResume()

    fun destroy() {
        // awCall is cleared before teardown, so callbacks that arrive late no longer reach the
        // host.
        awCall = null
        agentWeb.webLifeCycle.onDestroy()
    }

    private fun parseUrl(url: String): String {
        val address = URI.create(url)
        val builder = Uri.Builder()
                .scheme(address.scheme)
                .encodedAuthority(address.rawAuthority)
                .encodedPath(address.rawPath)
                .encodedQuery(address.rawQuery)
                .appendQueryParameter("time", "" + System.currentTimeMillis())
                .encodedFragment(address.rawFragment)

        // The parts stay as the URL encoded them, so escapes such as %20 and "+" reach the page.
        return builder.build().toString()
    }

    private fun checkConnectUrlState(url: String): Boolean {
        if (!MyApplication.CONTEXT.isNetworkAvailable()) {
            awCall?.onDismissLoading()
            awCall?.onUrlInvalid("似乎已断开与互联网的连接~")
            return false
        }
        return try {
            val conn: HttpURLConnection = URL(url).openConnection() as HttpURLConnection
            conn.responseCode
            true
        } catch (ex: Exception) {
            ex.printStackTrace()
            awCall?.onDismissLoading()
            awCall?.onUrlInvalid("URL连接异常,请稍后再试~")
            false
        }
    }

    private fun invokeGo(u: String) {
        ReflectUtils.invokeMethod(
                agentWeb, "go",
                arrayOf<Class<*>>(String::class.java),
                arrayOf(u)
        )
    }

    fun loadUrlData(url: String, addTimeStamp: Boolean = false) {
        // The loading indicator is shown before the URL is handed over, and the completion or
        // error callbacks later dismiss it.
        awCall?.onShowLoading()
        val newUrl = if (addTimeStamp) {
            parseUrl(url)
        } else {
            url
        }
        agentWeb.urlLoader.loadUrl(newUrl)
    }
}
