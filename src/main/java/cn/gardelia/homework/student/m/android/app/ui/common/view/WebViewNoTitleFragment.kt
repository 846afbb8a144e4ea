/*
 * Shows a web page at the navigation argument url in a full-screen AgentWeb view with no title,
 * and sends every back action to the page history first. initView takes the AgentWeb from the
 * proxy built in initAgentWebProxy and loads args.url. The system back callback, the title bar
 * left click and two JavaScript callbacks all follow one rule: step back in the web history, and
 * pop the navigation stack only when that fails. Loading hooks show and hide a dialog on the main
 * thread, and the page can read the status bar height through the bridge object named "android".
 */
package cn.gardelia.homework.student.m.android.app.ui.common.view

import android.os.Bundle
import android.webkit.JavascriptInterface
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.base.WebTitleFragment
import cn.gardelia.homework.student.m.android.app.main.MainActivity
import cn.gardelia.homework.student.m.android.databinding.FragmentWebViewNoTitleBinding
import cn.gardelia.homework.student.m.android.web.AgentWebProxy
import cn.dratano.android.ext.viewbinding.FragmentViewBindingDelegate
import com.blankj.utilcode.util.LogUtils
import com.dylanc.longan.statusBarHeight
import com.hjq.bar.TitleBar
import com.just.agentweb.AgentWeb
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WebViewNoTitleFragment:WebTitleFragment<MainActivity>() {

    private val mDatabind: FragmentWebViewNoTitleBinding by FragmentViewBindingDelegate(
        FragmentWebViewNoTitleBinding::class.java,
        this
    )
    /**
     * Assigned only in initView from the proxy. Every back path below reads it, so none of them
     * may run before initView has set it.
     */
    lateinit var mAgentWeb: AgentWeb
    private val args: WebViewNoTitleFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is enabled from creation and is registered with this fragment as lifecycle
        // owner. It therefore intercepts system back only while the fragment is started, and it is
        // removed when the fragment is destroyed.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // back() reports whether the web view could step back in its own history. False
                // means the first loaded page is showing, so the fragment itself is popped
                // instead.
                if (!mAgentWeb.back()) {
                    findNavController().popBackStack()
                }
            }

        }
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun onLeftClick(titleBar: TitleBar?) {
        if (!mAgentWeb.back()) {
            findNavController().popBackStack()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind
        LogUtils.eTag("lisi",statusBarHeight)
        mAgentWeb = agentWebProxy.agentWeb
        agentWebProxy.loadUrlData(args.url)
    }

    private val jsHandler = CHandleJs()

    override fun onBindJs(aw: AgentWeb) {
        // Page scripts see the handler as the global object android, for example
        // android.getStatusBarHeight().
        aw.jsInterfaceHolder.addJavaObject("android", jsHandler)
    }

    override fun onShowLoading() {
        // Launched on the view lifecycle scope, so a pending show is dropped if the view is
        // destroyed first.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            // only the message is passed; the first parameter keeps its default
            showDialog(messageId = R.string.loading)
        }
    }

    override fun onDismissLoading() {
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            hideDialog()
        }
    }

    override fun initAgentWebProxy(): AgentWebProxy {
        return AgentWebProxy(
            this,
            mDatabind.webViewContent,
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
            )
        )
    }

    override fun layoutId(): Int {
        return R.layout.fragment_web_view_no_title
    }

    /**
     * JavaScript interface methods are called off the main thread. The two back callbacks
     * therefore switch to Dispatchers.Main before touching the web view or navigation.
     * getStatusBarHeight only returns a value and answers the page synchronously.
     */
    inner class CHandleJs {
        @JavascriptInterface
        fun jobWeeklyBack() {
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                if (!mAgentWeb.back()) {
                    findNavController().popBackStack()
                }
            }
        }

        @JavascriptInterface
        fun viewHomeworkPictureBack() {
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                if (!mAgentWeb.back()) {
                    findNavController().popBackStack()
                }
            }
        }

        @JavascriptInterface
        fun getStatusBarHeight():Int{
            return statusBarHeight
        }
    }
}
