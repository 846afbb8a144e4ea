/*
 * Lets a student attach up to ten gallery images for one section, upload them for scanning, and
 * then open the wrong-answer notebook page in a web view. On data load, the section info is
 * fetched. Its uploadStatus either closes the screen, redirects after a short delay, or leaves the
 * screen ready for picking. Picking, preview and compression go through PictureSelector and Luban,
 * and the grid adapter's data list holds the chosen images; that list is saved into the view model
 * on pause and copied back by an observer. An integer state decides whether the submit button
 * uploads or navigates. Both navigation paths first check that this fragment is still the current
 * destination.
 */
package cn.gardelia.homework.student.m.android.app.ui.job

import cn.gardelia.homework.student.m.android.app.base.TitleBarFragment
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.adapter.GridImageAdapter
import cn.gardelia.homework.student.m.android.app.data.conventer.AppResponse
import cn.gardelia.homework.student.m.android.app.data.conventer.GsonConverter
import cn.gardelia.homework.student.m.android.app.domain.model.SectionInfoModel
import cn.gardelia.homework.student.m.android.app.ext.CoilEngine
import cn.gardelia.homework.student.m.android.app.ext.MARK_WRONG_LIST_URL
import cn.gardelia.homework.student.m.android.app.ext.scopeBaseDialog
import cn.gardelia.homework.student.m.android.app.ext.token
import cn.gardelia.homework.student.m.android.app.main.MainActivity
import cn.gardelia.homework.student.m.android.app.ui.job.vm.SubmitJobViewModel
import cn.gardelia.homework.student.m.android.app.view.dialog.TipsDialog
import cn.gardelia.homework.student.m.android.app.view.dialog.WaitDialog
import cn.gardelia.homework.student.m.android.databinding.FragmentJobSubmitBinding
import cn.dratano.android.ext.clickWithTrigger
import cn.dratano.android.ext.viewbinding.FragmentViewBindingDelegate
import cn.dratano.android.ui.base.BaseDialog
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.scope.AndroidScope
import com.drake.net.scope.NetCoroutineScope
import com.hjq.bar.TitleBar
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.style.BottomNavBarStyle
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.style.PictureWindowAnimationStyle
import com.luck.picture.lib.style.SelectMainStyle
import com.luck.picture.lib.style.TitleBarStyle
import com.luck.picture.lib.utils.DateUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener
import java.io.File

@AndroidEntryPoint(TitleBarFragment::class)
class SubmitJobFragment : Hilt_SubmitJobFragment<MainActivity>() {

    private val mDatabind: FragmentJobSubmitBinding by FragmentViewBindingDelegate(
        FragmentJobSubmitBinding::class.java,
        this
    )

    private val mViewModel: SubmitJobViewModel by viewModels()

    /**
     * Navigation arguments; sectionId is sent with both the section info request and the image
     * upload.
     */
    private val args: SubmitJobFragmentArgs by navArgs()

    /**
     * 章节信息对象
     */
    private lateinit var mSectionInfo: SectionInfoModel

    override fun layoutId(): Int = R.layout.fragment_job_submit

    /**
     * Fetching section info is the only load step, and its result decides whether this screen
     * stays open at all.
     */
    override fun lazyLoadData() {
        sectionInfo()
    }

    override fun onLeftClick(titleBar: TitleBar?) {
        findNavController().popBackStack()
    }

    /**
     * 提示/提交布局转换状态标识符
     */
    private var state = 0

    /**
     * setStyle runs before the adapter and its listeners are set up, so selectorStyle is complete
     * before any picker or preview can be opened.
     */
    override fun initView(savedInstanceState: Bundle?) {
        //设置样式
        setStyle()
        /**
         * 高度配置图片选择器
         */
        gridImageAdapter = GridImageAdapter(requireContext(), mPictureData)
        // The adapter is capped at the same limit the picker uses, maxSelectNum (10).
        gridImageAdapter.selectMax = maxSelectNum
        gridImageAdapter.registerListener {
            onAddPicClick {
                // The gallery opens only when READ_MEDIA_IMAGES is granted and the callback
                // reports that all requested permissions were granted.
                XXPermissions.with(this@SubmitJobFragment)
                    .permission(Permission.READ_MEDIA_IMAGES)
                    .request(object : OnPermissionCallback {
                        override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                            if (all) {
                                addPicture()

                            }
                        }

                        override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                        }
                    })
            }

            // Tapping an image opens the full-screen preview at that position; deletions made
            // there come back through MyExternalPreviewEventListener.
            onItemClick { position ->
                previewPicture(position)
            }
        }
        /**
         * 提交布局
         */
        mDatabind.slSubmitJob.clickWithTrigger {
            submitJob()
        }

    }

    /**
     * 父布局中的数据暂停缓存管理
     */
    override fun onPause() {
        super.onPause()
        // Copies the adapter's current images into the view model, so the observer in
        // initViewModel can refill mPictureData when the view is built again.
        mViewModel.setPictureList(gridImageAdapter.data)
    }

    /**
     * 未提交时上传所选图片，提交后跳转至错题本
     */
    private fun submitJob() {
        // state 0 means nothing has been uploaded yet. state 1 is set by submitImg after a
        // successful upload, which turns the same button into the way to the notebook.
        if (state == 0) {
            // An empty selection only shows a tip and sends nothing.
            if (gridImageAdapter.data.isEmpty()) {
                TipsDialog.Builder(requireActivity())
                    .setIcon(R.drawable.round_error_outline_24)
                    .setMessage(R.string.job_image_add_tip)
                    .show()
                return
            }
            val files = ArrayList<File>()
            val dialog = WaitDialog.Builder(requireContext()).setMessage(R.string.job_uploading)
                .create()
            for (entity in gridImageAdapter.data) {
                // Prefers the compressed file. When compression did not yield a path
                // (ImageFileCompressEngine passes null on error), the original realPath is sent
                // instead.
                if (entity.compressPath == null) {
                    files.add(File(entity.realPath))
                } else {
                    files.add(File(entity.compressPath))
                }
            }
            submitImg(files, dialog)
        } else if (state == 1) {
            navigation()
        }
    }

    /**
     * 获取章节信息数据
     */
    private fun sectionInfo(): AndroidScope {
        // The request sends section_id and token and awaits a SectionInfoModel. A failure here or
        // in the status handling below falls to catch.
        return scopeBaseDialog(
            WaitDialog.Builder(requireContext()).setCancelable(false).create()
        ) {
            val sectionInfo = Get<SectionInfoModel>("v2/student/section/info") {
                param("section_id", args.sectionId)
                param("token", token)
            }.await()
            sectionInfo.run {
                // uploadStatus picks one of three outcomes. 2 shows a tip and pops back once the
                // tip is dismissed. 3 and 4 store the info and redirect after 500 ms. Any other
                // value stores the info and keeps this screen open, with the section name as its
                // title.
                when (sectionInfo.uploadStatus) {
                    2 -> {
                        // Leaving happens in the dismiss listener rather than right away, so the
                        // tip stays visible for its set duration of 3600 before the screen closes.
                        TipsDialog.Builder(requireActivity())
                            .setIcon(R.drawable.round_error_outline_24)
                            .setMessage(R.string.job_already_upload_tip)
                            .setDuration(3600)
                            .addOnDismissListener(object : BaseDialog.OnDismissListener {
                                override fun onDismiss(dialog: BaseDialog?) {
                                    findNavController().popBackStack()
                                }
                            })
                            .show()
                    }
                    3, 4 -> {
                        // Stored before the delayed launch because navigation reads mSectionInfo
                        // when status is 4.
                        mSectionInfo = this@run
                        // Launched in the view lifecycle scope, so the redirect is cancelled if
                        // the view is destroyed within the 500 ms delay.
                        viewLifecycleOwner.lifecycleScope.launch {
                            delay(500L)
                            if (sectionInfo.uploadStatus == 4) {
                                navigation()
                            } else {
                                // Status 3 goes to the job main screen, passing the section's
                                // subject id and section id.
                                val directions = SubmitJobFragmentDirections.actionJobMainFragment(
                                    sectionInfo.subjectId,
                                    sectionInfo.sectionId,
                                )
                                val controller = NavHostFragment.findNavController(this@SubmitJobFragment)
                                // Navigating only while this fragment is current avoids calling an
                                // action from a destination that lacks it; the Navigation
                                // component rejects that with an exception.
                                if (controller.currentDestination?.id == R.id.submitJobFragment) {
                                    controller.navigate(directions, null as NavOptions?)
                                }
                            }
                        }
                    }
                    else -> {
                        // navigation() reads mSectionInfo, so this branch and the 3, 4 branch
                        // assign it.
                        mSectionInfo = this@run
                        mDatabind.submitJobTvTitle.text = this.sectionName

                    }
                }
            }
        }.catch {
            // Without section info nothing on this screen can work, so the error is reported and
            // the fragment is popped.
            handleError(it)
            findNavController().popBackStack()
        }
    }

    /**
     * 提交图片识别
     */
    private fun submitImg(files: MutableList<File>, dialog: BaseDialog): NetCoroutineScope {
        return scopeBaseDialog(dialog) {
            // Posts every chosen file under image_files with the section id and token;
            // GsonConverter parses the reply into AppResponse.
            Post<AppResponse<Any>>("v2/student/upload/scan/homework") {
                converter = GsonConverter()
                param("image_files", files)
                param("section_id", args.sectionId)
                param("token", token)
            }.await()
            // The steps below run only after await returns without throwing. A failed upload
            // therefore leaves state at 0, and the next click uploads again.
            state = 1
            // Hides the image grid and the tip, shows the next-step block, and relabels the button
            // for the wrong-answer notebook.
            mDatabind.clImg.visibility = View.GONE
            mDatabind.llTip.visibility = View.GONE
            mDatabind.llNext.visibility = View.VISIBLE
            mDatabind.slSubmitJob.text = getString(R.string.job_wrong_topic)
        }
    }

    /**
     * 图片选择
     */
    private val maxSelectNum = 10
    private val mPictureData = mutableListOf<LocalMedia>()
    internal lateinit var gridImageAdapter: GridImageAdapter
    private var selectorStyle = PictureSelectorStyle()


    //实现数据页面转换时的绑定监听
    override fun initViewModel() {
        // Each emitted list replaces the contents of mPictureData. The adapter attached just below
        // is created in initView, so initView must have run before this method.
        mViewModel.getPictureList().observe(viewLifecycleOwner) {
            mPictureData.clear()
            mPictureData.addAll(it)
        }
        //照片展示视图
        mDatabind.submitJobRv.adapter = gridImageAdapter
    }


    /**
     * 跳转至错题本
     */
    fun navigation() {
        // Builds the web view target from a title, the notebook URL and the book id. Only
        // sectionName goes through Uri.encode; the ids, section type and token are appended
        // unchanged. Example: sectionName "a b" yields a query that starts with
        // sectionName=a%20b&sectionId=.
        val fragment = SubmitJobFragmentDirections.actionWebViewFragment(
            getString(R.string.mark_wrong_topic),
            "$MARK_WRONG_LIST_URL" + "sectionName=${Uri.encode(mSectionInfo.sectionName)}" +
                "&sectionId=${mSectionInfo.sectionId}&sectionType=${mSectionInfo.sectionType}" +
                "&subjectId=${mSectionInfo.subjectId}&token=${token}",
            mSectionInfo.bookId
        )
        // Both the delayed status 4 redirect and the button in state 1 call this method, so the
        // current-destination check keeps a second call from navigating twice.
        val controller = NavHostFragment.findNavController(this)
        if (controller.currentDestination?.id == R.id.submitJobFragment) {
            controller.navigate(fragment, null as NavOptions?)
        }
    }

    /**
     * 图片选择
     */
    internal fun addPicture() {
        //只允许选择图片
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setMaxSelectNum(maxSelectNum)
            .setSelectorUIStyle(selectorStyle)
            .isFastSlidingSelect(true)
            .setImageEngine(CoilEngine())
            .setCompressEngine(ImageFileCompressEngine())
            .setSelectedData(gridImageAdapter.data)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                // The picker was seeded with the adapter's data through setSelectedData and
                // returns the whole new selection, so the result replaces the grid's list rather
                // than adding to it.
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    result?.let {
                        analyticalSelectResults(result)
                    }

                }

                override fun onCancel() {}
            })
    }

    /**
     * 图片预览
     */
    internal fun previewPicture(position: Int) {
        // Shows the adapter's images starting at the tapped position, zooming out of the
        // RecyclerView, and routes preview deletions to MyExternalPreviewEventListener.
        PictureSelector.create(this)
            .openPreview()
            .setSelectorUIStyle(selectorStyle)
            .setImageEngine(CoilEngine())
            .isPreviewFullScreenMode(true)
            .isPreviewZoomEffect(true, mDatabind.submitJobRv)
            .setExternalPreviewEventListener(MyExternalPreviewEventListener())
            .startActivityPreview(position, true, gridImageAdapter.data)
    }


    /**
     * 处理选择后的值
     */
    private fun analyticalSelectResults(result: ArrayList<LocalMedia>) {
        // Updates the adapter on the view lifecycle scope. One more position than the old data
        // size is reported removed when the new selection size equals selectMax. Example with
        // selectMax 10: old 3 and new 10 reports 4 removed and 10 inserted, while old 3 and new 5
        // reports 3 removed and 5 inserted.
        viewLifecycleOwner.lifecycleScope.launch {
            if (result.size == gridImageAdapter.selectMax) {
                gridImageAdapter.notifyItemRangeRemoved(0, gridImageAdapter.data.size + 1)
            } else {
                gridImageAdapter.notifyItemRangeRemoved(0, gridImageAdapter.data.size)
            }
            gridImageAdapter.data.clear()
            gridImageAdapter.data.addAll(result)
            gridImageAdapter.notifyItemRangeInserted(0, result.size)
        }
    }

    /**
     * 自定义压缩
     */
    private class ImageFileCompressEngine : CompressFileEngine {
        /**
         * Compresses the picked Uris with Luban and reports each result to PictureSelector, keyed
         * by the source string Luban passes back.
         */
        override fun onStartCompress(
            context: Context,
            source: ArrayList<Uri>,
            call: OnKeyValueResultCallbackListener
        ) {
            // ignoreBy(100) leaves files under 100 KB uncompressed. Output names come from
            // DateUtils.getCreateFileName with the CMP_ prefix, plus the text from the last dot
            // onward. Example: photo.png keeps .png, and a path with no dot gets .jpg.
            Luban.with(context).load(source)
                .ignoreBy(100)
                .setRenameListener { filePath ->
                    val indexOf = filePath.lastIndexOf(".")
                    val postfix = if (indexOf != -1) filePath.substring(indexOf) else ".jpg"
                    DateUtils.getCreateFileName("CMP_") + postfix
                }
                .setCompressListener(object : OnNewCompressListener {
                    override fun onStart() {
                    }

                    override fun onSuccess(source: String, compressFile: File) {
                        // This path becomes the image's compressPath, which submitJob prefers over
                        // realPath.
                        call.onCallback(source, compressFile.absolutePath)
                    }

                    override fun onError(source: String, e: Throwable) {
                        // A null result means this image has no compressed copy, so submitJob
                        // falls back to its realPath.
                        call.onCallback(source, null)
                    }
                }).launch()
        }
    }

    /**
     * 预览图片参数配置与删除
     */
    private inner class MyExternalPreviewEventListener : OnExternalPreviewEventListener {
        /**
         * Keeps the grid in step with the preview by removing the same position from the adapter
         * and notifying just that item.
         */
        override fun onPreviewDelete(position: Int) {
            gridImageAdapter.remove(position)
            gridImageAdapter.notifyItemRemoved(position)
        }

        override fun onLongPressDownload(context: Context?, media: LocalMedia?): Boolean {
            return false
        }
    }


    /**
     * 自定义样式初始化
     *
     */
    private fun setStyle() {
        /**
         * 标题栏样式
         */
        val mTitleBarStyle = TitleBarStyle()
        // The picker's title bar uses the app's primary colour.
        mTitleBarStyle.setTitleBackgroundColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.app_primary_color
            )
        )
        selectorStyle.titleBarStyle = mTitleBarStyle
        /**
         * 底部导航条样式与正常样式的颜色
         */
        val bottomNavBarStyle = BottomNavBarStyle()
        // Bottom bar preview text is grey when unselected and primary colour when selected, on a
        // white bar.
        bottomNavBarStyle.setBottomPreviewNormalTextColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.color_text_666666
            )
        )
        bottomNavBarStyle.setBottomPreviewSelectTextColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.app_primary_color
            )
        )
        bottomNavBarStyle.setBottomNarBarBackgroundColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.white
            )
        )
        bottomNavBarStyle.setBottomSelectNumResources(R.drawable.ps_demo_blue_num_selected)
        selectorStyle.bottomBarStyle = bottomNavBarStyle
        /**
         * 界面样式
         */
        val selectMainStyle = SelectMainStyle()
        // 状态栏背景色
        selectMainStyle.setStatusBarColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.app_primary_color
            )
        )
        // Selections are shown as numbers in both the grid and the preview, with blue number
        // drawables behind them.
        selectMainStyle.setSelectNumberStyle(true)
        selectMainStyle.setPreviewSelectNumberStyle(true)
        selectMainStyle.setSelectBackground(R.drawable.ps_demo_blue_num_selector)
        selectMainStyle.setMainListBackgroundColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.white
            )
        )
        selectMainStyle.setSelectNormalTextColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.color_text_666666
            )
        )
        selectMainStyle.setSelectTextColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.app_primary_color
            )
        )
        selectMainStyle.setPreviewSelectBackground(R.drawable.ps_demo_preview_blue_num_selector)
        // 导航栏颜色资源
        selectMainStyle.setNavigationBarColor(
            ContextCompat.getColor(
                requireActivity(),
                2131034933
            )
        )
        selectorStyle.selectMainStyle = selectMainStyle
        // Picker windows slide up when opening and down when closing, using the library's own
        // animations.
        selectorStyle.windowAnimationStyle = PictureWindowAnimationStyle(
            com.luck.picture.lib.R.anim.ps_anim_up_in,
            com.luck.picture.lib.R.anim.ps_anim_down_out
        )

    }

}
