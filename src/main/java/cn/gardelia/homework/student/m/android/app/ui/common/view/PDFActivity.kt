/*
 * Shows a remote PDF on a portrait, immersive screen. initView waits briefly, shows a loading
 * layout and wires the toolbar. It then creates a RemotePDFViewPager for the URL from
 * PDFActivityArgs, with this activity as the download listener. The library then calls one of two
 * callbacks. onSuccess swaps to the content layout, attaches the pager and gives it a
 * PDFPagerAdapter. onFailure shows the error layout.
 */
package cn.gardelia.homework.student.m.android.app.ui.common.view

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActivityNavigator
import androidx.navigation.navArgs
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.base.ext.resourceId
import cn.gardelia.homework.student.m.android.base.ui.BaseActivity
import com.drake.statusbar.immersive
import com.drake.statusbar.statusPadding
import cn.gardelia.homework.student.m.android.databinding.MainFragmentPdfBinding
import es.voghdev.pdfviewpager.library.RemotePDFViewPager
import es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter
import es.voghdev.pdfviewpager.library.remote.DownloadFile
import es.voghdev.pdfviewpager.library.util.FileUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PDFActivity : BaseActivity<MainFragmentPdfBinding>(), DownloadFile.Listener {

    /**
     * Created in initView only when args.url is non-null; otherwise it stays null and the loading
     * layout remains on screen.
     */
    var remotePDFViewPager: RemotePDFViewPager? = null
    var adapter: PDFPagerAdapter? = null
    /**
     * Keeps this activity as the listener so it can be passed from inside the coroutine, where
     * this refers to the coroutine scope instead.
     */
    private val listener: DownloadFile.Listener = this

    override fun initBinding(layoutInflater: LayoutInflater): MainFragmentPdfBinding =
        MainFragmentPdfBinding.inflate(layoutInflater)

    private val args: PDFActivityArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        // These window settings run before super.onCreate, ahead of anything the base class does
        // there.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        immersive(darkMode = isLight())
        super.onCreate(savedInstanceState)
    }


    override fun initView() {
        binding.myToolbarView.statusPadding()
        supportActionBar?.setDisplayShowTitleEnabled(false)
        lifecycleScope.launch {
            withContext(Dispatchers.Main) {
                // The 300 ms delay suspends on the main dispatcher, so it postpones the loading
                // layout and the pager creation without blocking the UI thread.
                delay(300L)
                binding.pdfStatusLayout.switchLayout("loading_content")
                binding.myToolbarView.registerListener {
                    onLeftClick { finish() }
                    binding.myToolbarView.setTitle(args.title?.trim())
                }
                args.url?.let {
                    remotePDFViewPager = RemotePDFViewPager(this@PDFActivity, it, listener).apply {
                        overScrollMode = View.OVER_SCROLL_NEVER
                    }
                }
            }
        }

    }

    fun isLight(): Boolean {
        val typedValue = TypedValue()
        // Returns true when the resource id resolved for colorOnPrimary equals R.color.white;
        // onCreate passes that result as darkMode.
        return (typedValue.resourceId(R.attr.colorOnPrimary, theme) == R.color.white)
    }

    override fun onProgressUpdate(progress: Int, total: Int) {
        //接收进度提示
    }

    override fun onSuccess(url: String?, destinationPath: String?) {
        binding.pdfStatusLayout.showDefaultContent()
        // Width -1 is MATCH_PARENT and the height wraps its content; the pager is added only here,
        // after the download has finished.
        binding.pdfFrameLayout.addView(remotePDFViewPager, -1, LayoutParams.WRAP_CONTENT)
        // The adapter is built from the file name that FileUtil.extractFileNameFromURL derives
        // from the same URL.
        adapter = PDFPagerAdapter(this@PDFActivity, FileUtil.extractFileNameFromURL(url))
        remotePDFViewPager?.setAdapter(adapter)
    }

    override fun onFailure(e: Exception?) {
        binding.pdfStatusLayout.switchLayout("error_content")
    }

    override fun onDestroy() {
        super.onDestroy()
        // If the download never succeeded, adapter is still null and nothing is closed.
        adapter?.close()
    }

    override fun finish() {
        super.finish()
        // Runs after super.finish so the navigation pop animations are applied to the closing
        // transition.
        ActivityNavigator.applyPopAnimationsToPendingTransition(this)
    }

}
