/*
 * Hosts an H5 page in an AgentWeb view inside a navigation fragment, taking its title, URL and
 * bookId from nav args. initView takes the AgentWeb from the proxy built by initAgentWebProxy and
 * loads the URL. onBindJs exposes a bridge through which the page can open the job screen or fetch
 * a video link and open the player. The system back press and the title bar's left button both
 * step back through web history first, and pop this fragment only when there is no history left.
 */
package cn.gardelia.homework.student.m.android.app.ui.common.view

import android.os.Bundle
import android.webkit.JavascriptInterface
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import cn.gardelia.homework.student.m.android.NavGraphDirections
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.base.WebTitleFragment
import cn.gardelia.homework.student.m.android.app.ext.scopeBaseDialog
import cn.gardelia.homework.student.m.android.app.ext.token
import cn.gardelia.homework.student.m.android.app.main.MainActivity
import cn.gardelia.homework.student.m.android.app.model.VideoMsgModel
import cn.gardelia.homework.student.m.android.app.view.dialog.WaitDialog
import cn.gardelia.homework.student.m.android.databinding.FragmentWebViewBinding
import cn.gardelia.homework.student.m.android.web.AgentWebProxy
import cn.dratano.android.ext.viewbinding.FragmentViewBindingDelegate
import com.drake.net.Get
import com.hjq.bar.TitleBar
import com.just.agentweb.AgentWeb
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 功能:H5
 */
class WebViewFragment : WebTitleFragment<MainActivity>() {

    private val mDatabind: FragmentWebViewBinding by FragmentViewBindingDelegate(FragmentWebViewBinding::class.java, this)

    /**
     * Assigned in initView, and both back handlers read it, so initView must have run before
     * either handler fires.
     */
    private lateinit var mAgentWeb: AgentWeb

    private val args: WebViewFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with this fragment as lifecycle owner, so it is active only while the
        // fragment is started.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // back() returns true when the page had history to go back to, and then the
                // fragment stays.
                if (mAgentWeb.back()) {
                    return
                }
                findNavController().popBackStack()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun onLeftClick(titleBar: TitleBar?) {
        if (mAgentWeb.back()) {
            return
        }
        findNavController().popBackStack()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Keeps the proxy's AgentWeb so the back handlers can call back() on it.
        mAgentWeb = agentWebProxy.agentWeb

        mDatabind.titleBar.title = args.title
        agentWebProxy.loadUrlData(args.url)
    }

    /**
     * 获取播放视频链接
     */
    private fun questionVideoLink(videoId: String, bookId: Int) {
        scopeBaseDialog(WaitDialog.Builder(requireContext())
            .setCancelable(true)
            .create()) {

            // Suspends until the response is parsed into VideoInfo, whose title, url and coverURL
            // feed the player action.
            val result = Get<VideoMsgModel.VideoInfo>("v2/common/question/video/link") {
                param("book_id", bookId)
                param("video_id", videoId)
                param("token", token)
            }.await()

            val direction = NavGraphDirections.actionPlayVideoActivity(
                result.title, result.url, result.coverURL
            )
            // Navigates only if this fragment is still the current destination, so a late response
            // after leaving the screen does not fire the action from elsewhere.
            if (findNavController().currentDestination?.id == R.id.webViewFragment) {
                findNavController().navigate(direction)
            }

        }
    }

    /**
     * 注入js事件内部类实例
     */
    private val jsBridge = CHandleJs()

    /**
     * js事件内部类
     */
    @Suppress("UNUSED")
    inner class CHandleJs {
        /**
         * 作业结果界面
         */
        @JavascriptInterface
        fun toAndroidWrongResult(sectionId: String, subjectId: String) {
            // JavascriptInterface methods are called off the main thread, so navigation is posted
            // to Main in the view's scope.
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                // subjectId must parse as an integer: for example "12" gives 12, while a
                // non-numeric value makes toInt throw.
                val direction = WebViewFragmentDirections.actionJobMainFragment(
                    subjectId.toInt(), sectionId
                )
                if (findNavController().currentDestination?.id == R.id.webViewFragment) {
                    findNavController().navigate(direction)
                }
            }
        }

        /**
         * 获取视频
         */
        @JavascriptInterface
        fun getQuesVideo(video: String) {
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                // Pairs the page's video id with the bookId from this fragment's nav args.
                questionVideoLink(video, args.bookId)
            }
        }
    }

    /**
     * 注入通信
     */
    override fun onBindJs(aw: AgentWeb) {
        // The page reaches the bridge methods as window.android.
        aw.jsInterfaceHolder.addJavaObject("android", jsBridge)
    }

    override fun onShowLoading() {
        // The view's lifecycle scope drops this work once the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            showDialog(false, R.string.loading)
        }
    }

    override fun onDismissLoading() {
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            hideDialog()
        }
    }

    /**
     * -1 is MATCH_PARENT, so the web view fills its container in both directions.
     */
    override fun initAgentWebProxy(): AgentWebProxy =
        AgentWebProxy(this, mDatabind.webViewContent, LinearLayout.LayoutParams(-1, -1))

    override fun layoutId() = R.layout.fragment_web_view
}
