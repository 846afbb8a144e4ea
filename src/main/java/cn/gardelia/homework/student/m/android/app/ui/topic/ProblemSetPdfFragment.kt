/*
 * Shows a problem-set PDF whose title and URL come from navigation arguments, keeping a local copy
 * in the external Download folder. The file name is built from the last two URL path segments, so
 * the same URL always maps to the same local path. If that path already exists the PDF is rendered
 * from it; otherwise it is downloaded there under a wait dialog and then rendered. The share
 * button sends that same local file through a chooser, so sharing only works once the file is on
 * disk.
 */
package cn.gardelia.homework.student.m.android.app.ui.topic

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.StrictMode
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.base.TitleBarFragment
import cn.gardelia.homework.student.m.android.app.ext.scopeBaseDialog
import cn.gardelia.homework.student.m.android.app.main.MainActivity
import cn.gardelia.homework.student.m.android.app.view.dialog.WaitDialog
import cn.gardelia.homework.student.m.android.databinding.FragmentProblemSetPdfBinding
import cn.dratano.android.ext.clickWithTrigger
import cn.dratano.android.ext.viewbinding.FragmentViewBindingDelegate
import com.blankj.utilcode.util.FileUtils
import com.drake.net.Get
import com.drake.net.component.Progress
import com.drake.net.interfaces.ProgressListener
import com.hjq.bar.TitleBar
import com.hjq.toast.Toaster
import java.io.File
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 题集详情
 */
class ProblemSetPdfFragment:TitleBarFragment<MainActivity>() {

    private val args: ProblemSetPdfFragmentArgs by navArgs()
    private val mDatabind : FragmentProblemSetPdfBinding by FragmentViewBindingDelegate(FragmentProblemSetPdfBinding::class.java,this)

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleBar.title = args.title
        val loadDir = Environment.getExternalStorageDirectory().absolutePath + "/Download/"
        val fileName = extractFileNameFromURL(args.url)
        val filePath = loadDir + fileName

        // A cached copy is reused, so each URL is downloaded only until it succeeds once.
        if (FileUtils.isFileExists(filePath)) {
            viewLifecycleOwner.lifecycleScope.launch {
                delay(360)
                try {
                    mDatabind.pdfView.initWithFile(File(filePath))
                } catch (e: Exception){
                    // Deleting a file that fails to render makes the next visit take the download
                    // branch instead of failing again.
                    FileUtils.delete(filePath)
                    Toaster.show("PDF文件加载失败,请重试！")
                }
                // The shadow layer is shown after the render attempt even when it failed.
                mDatabind.layoutShadow.visibility = View.VISIBLE
            }

        } else {
            // The cancelable wait dialog stays up while the download runs.
            scopeBaseDialog(WaitDialog.Builder(requireContext()).setMessage("题集正在加载中\n请稍后...").setCancelable(true).create()){
                val file = Get<File>(args.url) {
                    setDownloadFileName(fileName)
                    // The download goes to a temporary file first, so an unfinished download is
                    // not left under the name checked above.
                    setDownloadTempFile(true)
                    setDownloadDir(loadDir)
                    addDownloadListener(object : ProgressListener() {
                        override fun onProgress(p: Progress) {
                        }
                    })
                }.await()
                mDatabind.pdfView.initWithFile(file)
                mDatabind.layoutShadow.visibility = View.VISIBLE
            }
        }

        mDatabind.pdfMbShare.clickWithTrigger {
            // Sharing does nothing until the file exists at the path the download writes to.
            if (FileUtils.isFileExists(filePath)) {
                val builder = StrictMode.VmPolicy.Builder()
                StrictMode.setVmPolicy(builder.build())
                val intent = Intent(Intent.ACTION_SEND)
                intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(File(filePath)))
                intent.setType("application/pdf")
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                try {
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(Intent.createChooser(intent, "分享到"))
                } catch (e: Exception) {
                    Toaster.show("分享失败")
                }
            }
        }

    }

    /**
     * 从URL中提取文件名,取最后两段路径拼接命名
     */
    private fun extractFileNameFromURL(url: String): String {
        // 使用斜杠作为分隔符
        val parts = url.split("/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        return parts[parts.size - 2] + "_" + parts[parts.size - 1]
    }

    override fun layoutId(): Int = R.layout.fragment_problem_set_pdf

    override fun onLeftClick(titleBar: TitleBar?) {
        // The title bar's left button pops this screen off the navigation back stack.
        findNavController().popBackStack()
    }
}
