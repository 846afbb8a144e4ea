/*
 * Sets up process-wide state when the app starts. onCreate stores the application context and a
 * shared event view model in the companion, then configures crash reporting, logging, key-value
 * storage, list and state layouts, the HTTP client, the title bar style, Mavericks and a Matrix
 * plugin. The companion fields are only written in onCreate, so reading them earlier fails. Every
 * network error reported to the client goes through one handler, which turns the exception type
 * into a message and shows it as a toast.
 */
package cn.gardelia.homework.student.m.android.app.main

import android.content.Context
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.data.conventer.SerializationConverter
import cn.gardelia.homework.student.m.android.app.ext.BASE_URL
import cn.gardelia.homework.student.m.android.app.ext.matrix.MatrixUtils
import cn.gardelia.homework.student.m.android.app.ext.titlebar.MyTitleBarStyle
import cn.gardelia.homework.student.m.android.app.model.exception.TokenException
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.navigation.DefaultNavigationViewModelDelegateFactory
import com.drake.brv.utils.BRV
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.DownloadFileException
import com.drake.net.exception.NetConnectException
import com.drake.net.exception.NetException
import com.drake.net.exception.NetSocketTimeoutException
import com.drake.net.exception.NoCacheException
import com.drake.net.exception.RequestParamsException
import com.drake.net.exception.ResponseException
import com.drake.net.exception.ServerResponseException
import com.drake.net.exception.URLParseException
import com.drake.net.interceptor.LogRecordInterceptor
import com.drake.net.interfaces.NetErrorHandler
import com.drake.net.okhttp.setConverter
import com.drake.net.okhttp.setDebug
import com.drake.net.okhttp.setErrorHandler
import com.drake.statelayout.StateConfig
import com.elvishew.xlog.XLog
import com.hjq.bar.TitleBar
import com.hjq.toast.Toaster
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mmkv.MMKV
import dagger.hilt.android.HiltAndroidApp
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit
import kotlin.properties.Delegates

@HiltAndroidApp(BaseApp::class)
class MyApplication : Hilt_MyApplication() {

    companion object {
        /**
         * Delegates.notNull throws IllegalStateException on any read before onCreate assigns it.
         */
        var CONTEXT: Context by Delegates.notNull()

        /**
         * Reading this before onCreate assigns it throws UninitializedPropertyAccessException; the
         * top-level eventViewModel reads it on first access.
         */
        lateinit var eventViewModelInstance: ApplicationEventViewModel
    }

    init {
        // Native library loaded as soon as the application object is created
        System.loadLibrary("bbbdraw")
    }

    override fun onCreate() {
        // Set before super.onCreate, so anything that runs inside super.onCreate can already read
        // CONTEXT.
        CONTEXT = applicationContext
        super.onCreate()
        CrashReport.initCrashReport(this, "YOUR_BUGLY_APP_ID", false)
        // Int.MAX_VALUE is above every XLog level, so no log is output.
        XLog.init(Int.MAX_VALUE)
        eventViewModelInstance = getAppViewModelProvider().get(ApplicationEventViewModel::class.java)
        MMKV.initialize(this)
        initRv()
        initNet()
        TitleBar.setDefaultStyle(MyTitleBarStyle())
        Mavericks.initialize(this, viewModelDelegateFactory = DefaultNavigationViewModelDelegateFactory())
        MatrixUtils.getInstance().initPlugin(this, "cn.gardelia.homework.student.m.android.app.main.MainActivity;")
    }

    private fun initRv() {
        // BRV binds each list item's model to the data binding variable with this id.
        BRV.modelId = 5
        StateConfig.apply {
            emptyLayout = R.layout.include_empty
            errorLayout = R.layout.include_error
            loadingLayout = R.layout.include_loading
            // A click on the tv_msg view inside the state layouts triggers a retry.
            setRetryIds(R.id.tv_msg)
            onLoading { }
        }
        // These creators apply to every SmartRefreshLayout that sets no header or footer of its
        // own.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> ClassicsHeader(context) }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ -> ClassicsFooter(context) }
    }

    private fun initNet() {
        NetConfig.initialize(BASE_URL) {
            // Connect, read and write each time out after 30 seconds.
            connectTimeout(30_000L, TimeUnit.MILLISECONDS)
            readTimeout(30_000L, TimeUnit.MILLISECONDS)
            writeTimeout(30_000L, TimeUnit.MILLISECONDS)
            setDebug(false)
            // 全局响应数据转换器
            setConverter(SerializationConverter())
            addInterceptor(LogRecordInterceptor(false))
            setErrorHandler(object : NetErrorHandler {
                override fun onError(e: Throwable) {
                    // Kotlin's when takes the first branch that matches, so the specific exception
                    // types must come before the catch-all NetException branch. For example, a
                    // ResponseException shows its own message instead of the generic error_net
                    // text.
                    val string = when (e) {
                        is UnknownHostException -> NetConfig.app.getString(R.string.error_network)
                        is URLParseException -> NetConfig.app.getString(R.string.error_network_url)
                        is NetConnectException -> NetConfig.app.getString(R.string.error_network_connect)
                        is NetSocketTimeoutException -> NetConfig.app.getString(R.string.error_network_socket, e.message)
                        is DownloadFileException -> NetConfig.app.getString(R.string.error_download)
                        is ConvertException -> NetConfig.app.getString(R.string.error_convert)
                        is RequestParamsException -> e.message
                        is ServerResponseException -> NetConfig.app.getString(R.string.error_server_response)
                        is NullPointerException -> NetConfig.app.getString(R.string.error_null_pointer)
                        is NoCacheException -> NetConfig.app.getString(R.string.error_no_cache)
                        is ResponseException -> {
                            // The toast shows the server's message as it is; this can be null.
                            e.message
                        }
                        is TokenException -> {
                            // Reads the string through this application's resources rather than
                            // NetConfig.app.
                            resources.getString(R.string.member_login_overdue_tip)
                        }
                        is NetException -> {
                            NetConfig.app.getString(R.string.error_net)
                        }
                        else -> NetConfig.app.getString(R.string.error_other)
                    }
                    // Stack traces are printed only when NetConfig.debug is set.
                    if (NetConfig.debug) e.printStackTrace()
                    Toaster.show(string)
                }
            })
        }
    }
}

/**
 * Lazy keeps the value from the first successful read. A read before onCreate throws, and because
 * Kotlin's lazy does not store a failed initializer's result, the next access tries again.
 */
val eventViewModel by lazy { MyApplication.eventViewModelInstance }
