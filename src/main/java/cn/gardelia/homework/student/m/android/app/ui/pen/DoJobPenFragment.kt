/*
 * Runs a homework writing screen: it loads a homework picture model, shows one page image at a
 * time, and draws incoming pen point data over it. Three parallel lists (pageIds, paperTypes,
 * images) are filled from the model's page list and indexed by currentPage, which the page buttons
 * move. Whenever the shown page changes, a single marker PointData for that page is sent to the
 * activity view model. Saving checks that every page has a non-empty local file named
 * pageId_paperType_userGuid in filesDir, merges those files into one JSON array, uploads it with
 * the model, and then deletes the local files.
 */
package cn.gardelia.homework.student.m.android.app.ui.pen

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.core.text.HtmlCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.base.TitleBarFragment
import cn.gardelia.homework.student.m.android.app.ext.FOLD_PATH
import cn.gardelia.homework.student.m.android.app.ext.mStrokeColor
import cn.gardelia.homework.student.m.android.app.ext.mStrokeWeight
import cn.gardelia.homework.student.m.android.app.ext.scopeBaseDialog
import cn.gardelia.homework.student.m.android.app.ext.touristModel
import cn.gardelia.homework.student.m.android.app.ext.userGuid
import cn.gardelia.homework.student.m.android.app.main.MainActivity
import cn.gardelia.homework.student.m.android.app.main.MainActivityViewModel
import cn.gardelia.homework.student.m.android.app.model.HomeworkPictureModel
import cn.gardelia.homework.student.m.android.app.ui.common.vm.DoHomeworkViewModel
import cn.gardelia.homework.student.m.android.app.view.Util
import cn.gardelia.homework.student.m.android.app.view.dialog.KnowTipDialog
import cn.gardelia.homework.student.m.android.app.view.dialog.TipsDialog
import cn.gardelia.homework.student.m.android.app.view.popupview.MyConfirmPopupView
import cn.gardelia.homework.student.m.android.app.view.popupview.PopupWindowCompat
import cn.gardelia.homework.student.m.android.databinding.MainFragmentDoHomeworkBinding
import cn.gardelia.homework.student.m.android.databinding.PopupWindowStrokeColorBinding
import cn.gardelia.homework.student.m.android.databinding.PopupWindowStrokeWeightBinding
import cn.gardelia.homework.student.m.android.base.ext.OnLazyClickListener
import cn.dratano.android.ext.click
import cn.dratano.android.ext.viewbinding.FragmentViewBindingDelegate
import cn.dratano.android.ui.base.BaseDialog
import coil.load
import com.dalrilor.bpen.model.PointData
import com.blankj.utilcode.util.FileUtils
import com.drake.net.Post
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hjq.bar.TitleBar
import com.hjq.shape.layout.ShapeFrameLayout
import com.hjq.toast.Toaster
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import dagger.hilt.android.AndroidEntryPoint
import java.io.BufferedWriter
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStreamWriter
import kotlinx.coroutines.launch

@AndroidEntryPoint(TitleBarFragment::class)
class DoJobPenFragment : Hilt_DoJobPenFragment<MainActivity>(), OnLazyClickListener {

    /**
     * View binding, activity and fragment view models, and page state; pageIds, paperTypes and
     * images are always appended together, so one index selects the same page in all three.
     */
    internal val mDatabind by FragmentViewBindingDelegate(MainFragmentDoHomeworkBinding::class.java, this)
    internal val activityViewModel by activityViewModels<MainActivityViewModel>()
    internal var pageId: Long = 0
    internal var currentPage = 0
    internal val pageIds = mutableListOf<Long>()
    internal val paperTypes = mutableListOf<Int>()
    /**
     * Holds the last page index, not the page count: 3 pages give pageNum = 2, and the label shows
     * currentPage + 1 over pageNum + 1, e.g. 1/3.
     */
    private var pageNum = 0
    private val images = mutableListOf<String>()
    internal val mViewModel by viewModels<DoHomeworkViewModel>()
    /**
     * Stays null until the view model delivers a homework that is not yet submitted; the save
     * branch does nothing while it is null.
     */
    private var mHomeworkPictureModel: HomeworkPictureModel? = null
    /**
     * Kept so onDestroyView can dismiss any popup still showing.
     */
    private var popStrokeWeight: PopupWindowCompat? = null
    private var popStrokeColor: PopupWindowCompat? = null
    private val args: DoJobPenFragmentArgs by navArgs()
    override fun lazyLoadTime(): Long {
        return 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // -1 in either navigation argument means no page was passed; otherwise the marker point is
        // sent even before a view exists.
        if (args.pageId != -1 && args.paperType != -1) {
            sendPoint(args.paperType, args.pageId.toLong())
        }
    }

    override fun layoutId(): Int {
        return R.layout.main_fragment_do_homework
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Sizes the drawing view with the default size string before the base class's own
        // onViewCreated work; the homework observer may resize it later when the model carries
        // another size.
        initDrawView()
        super.onViewCreated(view, savedInstanceState)
    }


    override fun onLeftClick(titleBar: TitleBar?) {//设置 标题栏左边
        findNavController().popBackStack()
    }

    //点击提示
    override fun onRightClick(titleBar: TitleBar?) {
        // Converts the HTML help text into styled text for the dialog; an empty string is passed
        // through unconverted.
        val content = if (textStr.isEmpty()) "" else HtmlCompat.fromHtml(textStr, HtmlCompat.FROM_HTML_MODE_LEGACY)
        KnowTipDialog.Builder(requireActivity(), false)
            .setMessage(content)
            .show()
    }

    /**
     * HTML help text shown by the right title bar button; the inline color spans survive only
     * because it goes through HtmlCompat.
     */
    private val textStr =
        "<p>书写时请确保智能笔<span style=\"color:#3297FC;\">电量充足</span>，作业纸张平整，手指<span style=\"color:#3297FC;\">请勿遮挡笔头处的激光摄像头</span>。</p><p><strong><span style=\"color:#666666;\">智能笔联机书写</span></strong><br />1.请确保智能笔与蓝鲸学习APP蓝牙正常连接，连接成功智能笔亮蓝灯；<br />2.若发现笔迹未同步到APP，可关闭蓝牙重新连接后书写；<br />3.书写过程中，请将APP<span style=\"color:#3297FC;\">保持在“作业”页面，请勿将手机熄屏、关闭APP或切换至其他APP</span>，否则将造成笔迹丢失。<br />\n</p><p><strong><span style=\"color:#666666;\">智能笔脱机书写</span></strong><br />1.储存了离线数据的智能笔与APP蓝牙连接成功将自动同步数据，请确认后进行连接操作；<br />\n2.数据同步过程中，<span style=\"color:#3297FC;\">请勿关闭APP和蓝牙</span>，请勿使用智能笔进行其他操作。</p>"

    @SuppressLint("UseRequireInsteadOfGet")
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.run {
            // Shows the current stroke color and weight as previews, so what is displayed matches
            // what drawDob will use.
            homeworkFlStrokeColor.shapeDrawableBuilder.apply {
                setSolidColor(mStrokeColor)
                intoBackground()
            }
            (homeworkViewStrokeWeight.layoutParams as FrameLayout.LayoutParams)
                .apply {
                    // Converts the stroke weight in dp to whole pixels, rounding to nearest:
                    // weight 1.2 at density 3 gives 3.6 + 0.5 = 4.1, so 4 px.
                    height =
                        (mStrokeWeight * resources.displayMetrics.density + 0.5f).toInt()
                }
                .run { homeworkViewStrokeWeight.layoutParams = this }
            homeworkRlStrokeWeight.setOnClickListener(this@DoJobPenFragment)
            homeworkRlStrokeColor.setOnClickListener(this@DoJobPenFragment)
            homeworkRlClear.setOnClickListener(this@DoJobPenFragment)
            homeworkMbSave.setOnClickListener(this@DoJobPenFragment)
            homeworkIvPreviousPage.click {
                if (currentPage > 0) {
                    // Page turning is blocked while the activity reports that history points are
                    // loading, so that strokes for one page are not drawn onto another.
                    if ((requireActivity() as MainActivity).isLoadPoint) {
                        Toaster.show("加载历史数据中~")
                        return@click
                    }
                    currentPage--
                    if (pageIds.size > currentPage) {
                        pageId = pageIds[currentPage]
                        homeworkDvJob.clearCanvas()
                        setCurrentPage()
                        sendPoint(paperTypes[currentPage], pageIds[currentPage])
                    }
                }
            }
            homeworkIvNextPage.click {
                // pageNum is the last index, so the comparison lets currentPage reach pageNum but
                // not go past it.
                if (currentPage < pageNum) {
                    if ((requireActivity() as MainActivity).isLoadPoint) {
                        Toaster.show("加载历史数据中~")
                        return@click
                    }
                    currentPage++
                    if (pageIds.size > currentPage) {
                        pageId = pageIds[currentPage]
                        homeworkDvJob.clearCanvas()
                        setCurrentPage()
                        sendPoint(paperTypes[currentPage], pageIds[currentPage])
                    }
                }
            }
        }
    }


    override fun initViewModel() {
        // Point collection runs only while the view is at least STARTED, and it restarts each time
        // the view returns to that state.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                observeHomeworkPoints()
            }
        }

        // 作业本数据
        mViewModel.homeworkPictureState.observe(viewLifecycleOwner) {
            mDatabind.apply {
                it.successData?.also { data ->
                    if (it.needState) {
                        Toaster.show("作业已提交，不支持重复提交")
                        (requireActivity() as MainActivity).isCanWriteData = false
                        data.pageList.forEach { page ->
                            val fileName = "${page.pageId}_${page.paperType}_$userGuid"
                            val mfile = File(requireActivity().filesDir, fileName)
                            if (FileUtils.isFileExists(mfile)) {
                                FileUtils.delete(mfile)
                            }
                        }
                        viewLifecycleOwner.lifecycleScope.launch {
                            navigateBackToJobMain(data)
                        }
                    } else {
                        // Rebuilds every page list from scratch; if no page matches currentPageId,
                        // currentPage stays at the 0 that dataReset set. Example: page ids 11, 12,
                        // 13 with currentPageId 12 give currentPage 1 and pageNum 2.
                        mHomeworkPictureModel = data
                        dataReset()
                        mHomeworkPictureModel?.pageList?.let { list ->
                            pageNum = list.size - 1
                            list.forEachIndexed { index, pageBean ->
                                if (data.currentPageId == pageBean.pageId) {
                                    currentPage = index
                                }
                                pageIds.add(pageBean.pageId)
                                paperTypes.add(pageBean.paperType)
                                images.add(pageBean.compPageUrl)
                            }
                        }
                        val mImgSize = data.imageSize
                        // The existing drawing surface is reused only if it was set up
                        // successfully and the new size is one of the known sizes; otherwise it is
                        // rebuilt from the model's size, or from the last size used if that string
                        // is empty, and setCurrentPage(true) also sends the marker point.
                        if (isInitView && sizeList.contains(mImgSize)) {
                            if (images.size > currentPage) {
                                setCurrentPage()
                            }
                        } else {
                            initDrawView(mImgSize.ifEmpty { jobImgSize })
                            if (images.size > currentPage) {
                                setCurrentPage(true)
                            }
                        }
                    }
                }

                // Any error state leaves the screen.
                if (it.showError != null) {
                    viewLifecycleOwner.lifecycleScope.launch {
                        findNavController().popBackStack()
                    }
                }
            }
        }

    }

    /**
     * Must run before the lists are refilled; otherwise pages from an earlier emission would stay
     * at the front and shift every index.
     */
    internal fun dataReset() {
        currentPage = 0
        pageNum = 0
        pageIds.clear()
        paperTypes.clear()
        images.clear()
    }

    /**
     * need = true also resets the activity's page id and paper type to -1 before sending the
     * marker, as done after the drawing view is rebuilt.
     */
    internal fun setCurrentPage(need: Boolean = false) {
        mDatabind.apply {
            // The image load is posted so that it runs after the layout params set in initDrawView
            // have been applied.
            homeworkDvJob.post {
                if (images.size > 0 && images.size > currentPage) {
                    homeworkIvJob.load(images[currentPage]) {
                        placeholder(R.drawable.ic_img_code)
                        error(R.drawable.img_pic_default)
                        crossfade(true)
                    }
                }
            }
            homeworkTvCurrentPage.text = String.format(
                resources.getString(R.string.current_page),
                currentPage + 1,
                pageNum + 1
            )

            // Both lists are checked because paperTypes and pageIds are read at currentPage.
            if (need && paperTypes.size > currentPage && pageIds.size > currentPage) {
                (requireActivity() as MainActivity).pageID = -1L
                (requireActivity() as MainActivity).paperType = -1

                sendPoint(paperTypes[currentPage], pageIds[currentPage])
            }
        }
    }

    /**
     * Wraps a single PointData that carries only the paper type and page id, with fixed values for
     * the other fields, and hands it to the activity view model.
     */
    private fun sendPoint(paperType: Int, pageId: Long) {
        activityViewModel.sendMainPoint(
            listOf(
                PointData(
                    paperType, pageId, 0f, 0f, 0f, false, 0.0, true, -0.1f, false
                )
            )
        )
    }

    /**
     * Becomes true only after initDraw gets positive dimensions; together with sizeList it decides
     * whether the observer can reuse the surface.
     */
    private var isInitView = false
    /**
     * Size strings in "width,height" form that the observer treats as compatible with each other,
     * so switching among them keeps the current surface.
     */
    private val sizeList = listOf(
        "2479,3508",
        "2480,3507",
        "2478,3509",
    )
    /**
     * Last size string used successfully, and the fallback when the model's imageSize is empty.
     */
    private var jobImgSize = sizeList[0]
    /**
     * Splits the size string at the comma and converts both parts through Util.getBitmapDpiSize;
     * the rest is posted so that homeworkPlJob has been measured and its height can feed
     * Util.getC_width.
     */
    private fun initDrawView(mImgSize: String = "2479,3508") {
        val dpSize = mImgSize.split(",")
        val dpBitmapSize =
            Util.getBitmapDpiSize(dpSize[0].toFloat(), dpSize[1].toFloat())
        mDatabind.homeworkPlJob.post {
            val mCWidths = Util.getC_width(
                mActivity, mDatabind.homeworkPlJob.measuredHeight.toFloat(),
                dpBitmapSize[0],
                dpBitmapSize[1]
            )
            mDatabind.apply {
                // The draw view and the image view get the same LayoutParams object, so the
                // strokes and the page image share identical bounds.
                homeworkDvJob.layoutParams.apply {
                    width = mCWidths[0].toInt()
                    height = mCWidths[1].toInt()
                    homeworkDvJob.layoutParams = this
                    homeworkIvJob.layoutParams = this
                }
                // A width or height that is not positive means the surface cannot be built, so the
                // screen shows a toast and closes instead of drawing on a zero-sized canvas.
                if (mCWidths[0] > 0 && mCWidths[1] > 0) {
                    homeworkDvJob.initDraw(
                        mCWidths[0],
                        mCWidths[1],
                        dpBitmapSize[0],
                        dpBitmapSize[1]
                    )
                    jobImgSize = mImgSize
                    isInitView = true
                } else {
                    Toaster.show("作业初始化失败，请重试！")
                    findNavController().popBackStack()
                }
            }
        }
    }

    /***
     * 绘制
     * **/
    internal fun drawDob(list: List<PointData>) {
        // Stroke-end points are skipped; each remaining point is posted separately to the UI
        // thread, and because posts run in order the stroke order is kept.
        list.forEach {
            // return@forEach skips only this point; the loop goes on with the next one.
            if (it.isStroke_end) return@forEach
            mDatabind.homeworkDvJob.post {
                mDatabind.homeworkDvJob.drawBmpPoint(it, mStrokeColor, mStrokeWeight)
            }
        }
    }

    override fun onLazyClick(v: View) {
        when (v) {
            mDatabind.homeworkRlStrokeWeight -> {
                // Any exception while showing a popup is printed and swallowed, so the click fails
                // quietly.
                try {
                    showPopStrokeWeight(mDatabind.homeworkRlStrokeWeight)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            mDatabind.homeworkRlStrokeColor -> {
                try {
                    showPopStrokeColor(mDatabind.homeworkRlStrokeColor)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            mDatabind.homeworkRlClear -> { // 清空笔迹
                // 判断是否在历史数据加载中
                if ((requireActivity() as MainActivity).isLoadPoint) {
                    Toaster.show("加载历史数据中~")
                    return
                }
                // With no pages loaded there is no page to clear, so the dialog is not shown.
                if (pageIds.size <= 0 || paperTypes.size <= 0) return

                val activity = requireActivity()
                val title = resources.getString(R.string.clear_data_title)
                val content = resources.getString(R.string.clear_data_tip)
                val confirmText = resources.getString(R.string.clear)
                val cancelText = activity.resources.getString(R.string.cancel)
                // No dialog is shown while the activity is finishing; the popup is created with
                // the activity's context.
                if (!activity.isFinishing) {
                    val popupView = MyConfirmPopupView(activity)
                    popupView.isHideCancel = false
                    popupView.setTitleContent(title, content)
                    popupView.setCancelText(cancelText)
                    popupView.setConfirmText(confirmText)
                    popupView.setConfirmTextColor(null)
                    // The clearing itself happens in the confirm listener, which receives the
                    // binding and this fragment.
                    popupView.setListener(ClearCanvasConfirmListener(mDatabind, this), ClearCanvasCancelListener())
                    XPopup.Builder(activity)
                        .isDestroyOnDismiss(true)
                        .dismissOnBackPressed(false)
                        .dismissOnTouchOutside(false)
                        .hasNavigationBar(false)
                        .asCustom(popupView)
                        .show()
                }
            }

            mDatabind.homeworkMbSave -> { // 提交作业
                requireActivity().touristModel {
                    // 判断是否在历史数据加载中
                    if ((requireActivity() as MainActivity).isLoadPoint) {
                        Toaster.show("加载历史数据中~")
                        return@touristModel
                    }

                    if (mHomeworkPictureModel == null) return@touristModel

                    // Every page must have a non-empty file; the first one missing stops the save
                    // with its 1-based number, e.g. a missing second page gives the message for
                    // page 2, and writing is switched back on.
                    val files = mutableListOf<File>()
                    mHomeworkPictureModel?.pageList?.forEachIndexed { index, pageBean ->
                        val fileName = "${pageBean.pageId}_${pageBean.paperType}_$userGuid"
                        val mfile = File(requireActivity().filesDir, fileName)
                        if (FileUtils.isFile(mfile) && mfile.length() > 0) {
                            files.add(mfile)
                        } else {
                            Toaster.show("第${index + 1}页作业还未完成哦~")
                            (requireActivity() as MainActivity).isCanWriteData = true
                            return@touristModel
                        }
                    }

                    // The upload happens only after the user confirms, through
                    // SubmitConfirmListener, which receives the collected files and the model.
                    mHomeworkPictureModel?.let { hpm ->
                        val activity = requireActivity()
                        val title = resources.getString(R.string.confirm_submission)
                        val content = resources.getString(R.string.confirm_submission_tip)
                        val cancelText = activity.resources.getString(R.string.cancel)
                        val confirmText = activity.resources.getString(R.string.confirm)
                        if (!activity.isFinishing) {
                            val popupView = MyConfirmPopupView(activity)
                            popupView.isHideCancel = false
                            popupView.setTitleContent(title, content)
                            popupView.setCancelText(cancelText)
                            popupView.setConfirmText(confirmText)
                            popupView.setConfirmTextColor(null)
                            popupView.setListener(SubmitConfirmListener(this@DoJobPenFragment, files, hpm), SubmitCancelListener())
                            XPopup.Builder(activity)
                                .isDestroyOnDismiss(true)
                                .dismissOnBackPressed(false)
                                .dismissOnTouchOutside(false)
                                .hasNavigationBar(false)
                                .asCustom(popupView)
                                .show()
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs inside scopeBaseDialog, bound to the given dialog; writing stays off for the whole
     * upload and is switched back on after success or in the catch block.
     */
    internal fun submitHomework(
        files: List<File>,
        homeworkPictureModel: HomeworkPictureModel,
        dialog: BaseDialog
    ) = scopeBaseDialog(dialog) {
        (requireActivity() as MainActivity).isCanWriteData = false
        val allList = mutableListOf<Any>()
        val gson = Gson()
        val fileName = FOLD_PATH + System.currentTimeMillis() + ".json"
        files.forEach {
            val readData = it.readText()
            // Removes the first comma in the file text and wraps the rest in brackets to make a
            // JSON array, e.g. ",{..},{..}" becomes "[{..},{..}]"; the elements are parsed as
            // untyped values.
            val list = "[${readData.replaceFirst(",", "")}]"
            val mPoint = gson.fromJson<MutableList<Any>>(
                list,
                object : TypeToken<MutableList<Any>>() {}.type
            )
            allList.addAll(mPoint!!)
        }
        // With no points in any file, nothing is written or uploaded.
        if (allList.isEmpty()) return@scopeBaseDialog
        // Writes all pages' points as one JSON array to a file named with the current
        // milliseconds, so repeated submits do not reuse a file name.
        FileOutputStream(File(fileName)).use { stream ->
            BufferedWriter(OutputStreamWriter(stream)).use { it.write(Gson().toJson(allList)) }
        }
        // Sends the model as JSON text together with the merged file; await suspends until the
        // response arrives, and a failure goes to the catch block, so the files are deleted only
        // after a successful upload.
        Post<String>("v3.1/student/upload/dzb/homework") {
            param("data", Gson().toJson(homeworkPictureModel))
            param("file", File(fileName))
        }.await()
        // Deletes the merged file and every page file, so a later save will find no local strokes
        // for these pages.
        FileUtils.delete(fileName)
        files.forEach { f -> FileUtils.delete(f) }
        TipsDialog.Builder(requireActivity()).apply {
            setIcon(R.drawable.round_check_circle_outline_24)
            setMessage("提交成功")
        }.show()
        (requireActivity() as MainActivity).isCanWriteData = true
        findNavController().popBackStack()
    }.catch {
        (requireActivity() as MainActivity).isCanWriteData = true
        Toaster.show(it.message ?: "作业提交失败~")
    }

    /**
     * Builds a new popup on each call, 66 dp wide and placed 2 dp below the anchor, and stores it
     * for dismissal in onDestroyView.
     */
    fun showPopStrokeWeight(roundFrameLayout: ShapeFrameLayout) {
        val contentView: View =
            LayoutInflater.from(requireContext()).inflate(
                R.layout.popup_window_stroke_weight,
                null
            )
        // 创建对象
        val popupWindow = PopupWindowCompat(requireContext())
        popupWindow.width =
            (66 * resources.displayMetrics.density + 0.5f).toInt()
        popupWindow.height = WindowManager.LayoutParams.WRAP_CONTENT
        popupWindow.contentView = contentView
        popupWindow.isOutsideTouchable = true
        popupWindow.isFocusable = true
        popStrokeWeight = popupWindow
        // 显示
        val yOff = (2 * resources.displayMetrics.density + 0.5f).toInt()
        popupWindow.showAsDropDown(roundFrameLayout, 0, yOff)

        val binding = PopupWindowStrokeWeightBinding.bind(contentView)
        contentView.run {
            // Four fixed weights from 1.0 to 1.6; each choice updates the preview and closes the
            // popup.
            binding.popupWindowFlStrokeWeight1.click {
                setStrokeWeight(1.0f, popupWindow)
            }
            binding.popupWindowFlStrokeWeight2.click {
                setStrokeWeight(1.2f, popupWindow)
            }
            binding.popupWindowFlStrokeWeight3.click {
                setStrokeWeight(1.4f, popupWindow)
            }
            binding.popupWindowFlStrokeWeight4.click {
                setStrokeWeight(1.6f, popupWindow)
            }
        }

    }

    /**
     * Same popup layout as the weight picker, but it offers colors.
     */
    fun showPopStrokeColor(roundFrameLayout: ShapeFrameLayout) {
        val contentView: View =
            LayoutInflater.from(requireContext()).inflate(
                R.layout.popup_window_stroke_color,
                null
            )
        // 创建对象
        val popupWindow = PopupWindowCompat(requireContext())
        popupWindow.width =
            (66 * resources.displayMetrics.density + 0.5f).toInt()
        popupWindow.height = WindowManager.LayoutParams.WRAP_CONTENT
        popupWindow.contentView = contentView
        popupWindow.isOutsideTouchable = true
        popupWindow.isFocusable = true
        popStrokeColor = popupWindow
        // 显示
        val yOff = (2 * resources.displayMetrics.density + 0.5f).toInt()
        popupWindow.showAsDropDown(roundFrameLayout, 0, yOff)

        val binding = PopupWindowStrokeColorBinding.bind(contentView)
        contentView.run {
            binding.popupWindowFlStrokeColorBlue.click {
                setStrokeColor(Color.BLUE, popupWindow)
            }
            binding.popupWindowFlStrokeColorRed.click {
                setStrokeColor(Color.RED, popupWindow)
            }
            // This option resolves the theme's colorOnPrimary: if it points at R.color.white the
            // stroke is black, otherwise white, so the choice depends on the theme.
            binding.popupWindowFlStrokeWeightBlack.click {
                val typedValue = TypedValue()
                val theme = requireActivity().theme
                theme.resolveAttribute(com.lxj.xpopup.R.attr.colorOnPrimary, typedValue, true)
                @ColorInt val colorInt =
                    if (typedValue.resourceId == R.color.white) Color.BLACK else Color.WHITE
                setStrokeColor(colorInt, popupWindow)
            }
        }
    }

    /**
     * Sets the shared mStrokeWeight that drawDob reads for later points and resizes the preview
     * bar with the same dp-to-pixel rounding as initView.
     */
    private fun setStrokeWeight(strokeWeight: Float, pop: PopupWindowCompat) {
        mStrokeWeight = strokeWeight
        mDatabind.homeworkViewStrokeWeight.run {
            (layoutParams as FrameLayout.LayoutParams)
                .apply {
                    height =
                        (strokeWeight * this@DoJobPenFragment.resources.displayMetrics.density + 0.5f).toInt()
                }
                .run { layoutParams = this }
        }
        pop.dismiss()
    }

    /**
     * Sets the shared mStrokeColor that drawDob reads for later points and repaints the color
     * preview.
     */
    private fun setStrokeColor(@ColorInt strokeColor: Int, pop: PopupWindowCompat) {
        mStrokeColor = strokeColor
        mDatabind.homeworkFlStrokeColor.run {
            shapeDrawableBuilder.apply {
                setSolidColor(mStrokeColor)
                intoBackground()
            }
        }
        pop.dismiss()
    }

    /**
     * Resets the activity's page id and paper type to -1, clears each entry of its poolMap and its
     * files, and dismisses any open popup before the view is destroyed, so no window stays
     * attached to a dead view.
     */
    override fun onDestroyView() {
        (requireActivity() as MainActivity).apply {
            pageID = -1L
            paperType = -1
            poolMap.forEach {
                it.value.clear()
            }
            files.clear()
        }
        popStrokeColor?.dismiss()
        popStrokeWeight?.dismiss()
        super.onDestroyView()
    }

}
