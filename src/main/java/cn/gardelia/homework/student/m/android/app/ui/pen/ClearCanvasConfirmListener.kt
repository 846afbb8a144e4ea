/*
 * Confirm handler that always clears the drawing view. Only when the host activity's current file
 * is an existing file does it delete that file and forget it: page id and paper type reset to -1,
 * and the file is removed from files. Its writer pool is looked up in poolMap by absolute path,
 * cleared, and removed from poolMap.
 */
package cn.gardelia.homework.student.m.android.app.ui.pen

import cn.gardelia.homework.student.m.android.app.ext.BufferedWriterPool
import cn.gardelia.homework.student.m.android.app.main.MainActivity
import cn.gardelia.homework.student.m.android.databinding.MainFragmentDoHomeworkBinding
import com.blankj.utilcode.util.FileUtils
import com.lxj.xpopup.interfaces.OnConfirmListener

class ClearCanvasConfirmListener(private val binding: MainFragmentDoHomeworkBinding, private val fragment: DoJobPenFragment) : OnConfirmListener {

    override fun onConfirm() {
        //清空画布
        binding.homeworkDvJob.clearCanvas()

        // 获取主活动
        val mainActivity: MainActivity
        // Throws ClassCastException if the host activity is not MainActivity.
        mainActivity = fragment.requireActivity() as MainActivity
        // 清除全局变量files对应的集合file的信息
        if (FileUtils.isFile(mainActivity.file)) {
            FileUtils.delete(mainActivity.file)
            mainActivity.pageID = -1L
            mainActivity.paperType = -1
            mainActivity.files.remove(mainActivity.file)
            // 获取对应的 BufferedWriterPool 对象
            val bufferedWriterPool: BufferedWriterPool? = mainActivity.poolMap[mainActivity.file.absolutePath]
            // 清空该 BufferedWriterPool
            bufferedWriterPool?.clear()

            // 从 poolMap 中移除对应的 BufferedWriterPool 对象
            mainActivity.poolMap.remove(mainActivity.file.absolutePath)
        }
    }
}
