/*
 * Shows a homework-image upload screen for one section: it loads the section's info through
 * SubmitJobViewModel, lets the user pick up to maxSelectNum images into a GridImageAdapter grid,
 * and sends them as one multipart form. onCreate starts the section request, onViewCreated builds
 * the adapter, restores any saved selection and registers the preview-delete receiver, initView
 * wires the buttons, and initViewModel reacts to the two LiveData states. The fragment's fields
 * mAdapter, mSectionInfo, state and mAutoNavigated are shared between click handlers, observers
 * and callbacks. After a successful upload, state becomes 1 and the main button opens the
 * wrong-topic web page instead of uploading.
 */
package cn.gardelia.homework.student.m.android.app.ui.job.errorsubject.view

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.adapter.GridImageAdapter
import cn.gardelia.homework.student.m.android.app.data.bean.SectionInfo
import cn.gardelia.homework.student.m.android.app.ui.job.errorsubject.vm.SubmitJobViewModel
import cn.gardelia.homework.student.m.android.app.ext.CoilEngine
import cn.gardelia.homework.student.m.android.base.ext.clickWithTrigger
import cn.gardelia.homework.student.m.android.base.ext.color
import cn.gardelia.homework.student.m.android.base.ext.px
import cn.gardelia.homework.student.m.android.base.ext.resourceId
import cn.gardelia.homework.student.m.android.base.ext.text
import cn.gardelia.homework.student.m.android.base.ext.token
import cn.gardelia.homework.student.m.android.base.ui.BaseFragment
import com.drake.statusbar.statusPadding
import cn.gardelia.homework.student.m.android.databinding.JobSubmitJobFragmentBinding
import com.elvishew.xlog.XLog
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.broadcast.BroadcastManager
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.luck.picture.lib.style.PictureParameterStyle
import com.luck.picture.lib.style.PictureWindowAnimationStyle
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * des  上传作业页
 */
@AndroidEntryPoint(BaseFragment::class)
class SubmitJobFragment : Hilt_SubmitJobFragment<JobSubmitJobFragmentBinding>(R.layout.job_submit_job_fragment) {

    /**
     * Scoped to this fragment, so sectionInfoState and submitState survive view recreation and
     * redeliver their last value to a new observer.
     */
    private val mViewModel: SubmitJobViewModel by viewModels()
    private val args: SubmitJobFragmentArgs by navArgs()
    private var mSectionInfo: SectionInfo? = null
    /**
     * Starts at 0 and is set to 1 only by a successful submit; nothing sets it back, so after
     * upload the main button only navigates.
     */
    private var state = 0//0作业图片上传;1错题推荐
    /**
     * Guards the automatic navigation for upload_status 3 and 4 so that it happens at most once
     * per fragment instance, even when LiveData redelivers the same value after returning to this
     * screen.
     */
    private var mAutoNavigated = false

    override fun initBinding(view: View): JobSubmitJobFragmentBinding {
        return JobSubmitJobFragmentBinding.bind(view)
    }

    /**
     * The section request is made here rather than in onViewCreated, so it runs once per fragment
     * instance and not on each view recreation; if sectionId is null, nothing is requested,
     * mSectionInfo stays null and navigation() does nothing.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        args.sectionId?.let {
            mViewModel.sectionInfo(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            //标题栏处理
            myToolbarView.statusPadding()
            myToolbarView.registerListener {
                onLeftClick {
                    findNavController().popBackStack()
                }
            }
            //选择框
            getDefaultStyle()
            // selectMax is set to the same maxSelectNum the picker uses, so the grid's limit and
            // the picker's limit agree.
            val adapter = GridImageAdapter(requireContext(), ArrayList())
            adapter.selectMax = maxSelectNum
            // The first argument, 4, is the span count given to the decoration and should match
            // the grid's column count and imageSpanCount(4).
            submitJobRv.addItemDecoration(
                GridSpacingItemDecoration(
                    4,
                    px(8f),
                    false
                )
            )
            adapter.registerListener {
                onAddPicClick {
                    // The current adapter data is passed as selectionData so the picker opens with
                    // those images already checked; MyResultCallback then replaces the whole list
                    // with the returned selection.
                    PictureSelector.create(this@SubmitJobFragment)
                        .openGallery(SelectMimeType.ofImage())
                        .imageEngine(CoilEngine())
                        .maxSelectNum(maxSelectNum)
                        .setPictureStyle(mPictureParameterStyle)
                        .setPictureWindowAnimationStyle(
                            PictureWindowAnimationStyle(
                                R.anim.picture_anim_up_in,
                                R.anim.picture_anim_down_out
                            )
                        )
                        .imageSpanCount(4)
                        .isReturnEmpty(true)
                        .isOriginalImageControl(true)
                        .selectionMode(SelectModeConfig.MULTIPLE)
                        .isPreviewImage(true)
                        .isOpenClickSound(true)
                        .selectionData(mAdapter?.data)
                        .forResult(MyResultCallback(mAdapter))
                }
                // position indexes the adapter's data; only items whose MIME type resolves to an
                // image open the external preview, and other types are ignored.
                onItemClick { position ->
                    //预览图片
                    val selectList = mAdapter?.data
                    if (!selectList.isNullOrEmpty()) {
                        when (PictureMimeType.getMimeType(selectList[position].mimeType)) {
                            SelectMimeType.TYPE_IMAGE -> {
                                PictureSelector.create(this@SubmitJobFragment)
                                    .setPictureStyle(mPictureParameterStyle)
                                    .setPictureWindowAnimationStyle(
                                        PictureWindowAnimationStyle(
                                            R.anim.picture_anim_up_in,
                                            R.anim.picture_anim_down_out
                                        )
                                    )
                                    .imageEngine(CoilEngine())
                                    .openExternalPreview(position, selectList)
                            }
                        }
                    }
                }
            }
            // The listeners above read mAdapter when clicked, not when registered, so assigning it
            // here is early enough.
            mAdapter = adapter
            var list: List<LocalMedia>? = null
            // On recreation, the list saved by onSaveInstanceState under
            // SAVED_SAVED_INSTANCE_STATE_KEY replaces the empty starting list; on a first start,
            // list stays null and the log prints "null".
            if (savedInstanceState != null) {
                list = savedInstanceState.getParcelableArrayList(SAVED_SAVED_INSTANCE_STATE_KEY)
            }
            XLog.e(list.toString())
            if (mAdapter != null && null != list) {
                (mAdapter as GridImageAdapter).setList(list)
            }
            submitJobRv.adapter = mAdapter
            // Registered per view and removed in onDestroyView, so each view has exactly one
            // registration.
            BroadcastManager.getInstance(requireActivity())
                .registerReceiver(broadcastReceiver, "com.luck.picture.lib.action.delete_preview_position")

        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Keeps the selected images across process death or configuration change, so onViewCreated
        // can restore them.
        if (null != mAdapter) {
            val selectList = mAdapter!!.data
            outState.putParcelableArrayList(SAVED_SAVED_INSTANCE_STATE_KEY, selectList as ArrayList<out Parcelable>)
        }
    }

    override fun initView() {
        with(binding) {
            // state decides what the main button does: 0 validates and uploads, 1 opens the web
            // page.
            slSubmitJob.clickWithTrigger {
                if (state == 0) {
                    if (mAdapter?.data.isNullOrEmpty()) {
                        toast.show(R.string.job_image_add_tip)
                        return@clickWithTrigger
                    }
                    // The form carries section_id, token (an empty string when token is null) and
                    // one image_files part per selected image, each read from the LocalMedia's
                    // realPath. If sectionId is null, the click does nothing.
                    args.sectionId?.let { sectionId ->
                        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
                            .addFormDataPart("section_id", sectionId)
                            .addFormDataPart("token", token ?: "")
                        mAdapter?.data?.forEach { localMedia ->
                            val file = File(localMedia.realPath)
                            builder.addFormDataPart(
                                "image_files", file.name, file.asRequestBody("image/*".toMediaTypeOrNull())
                            )
                        }
                        mViewModel.upHomeworkImageData(builder.build())
                    }

                } else if (state == 1) {
                    navigation()
                }
            }
            slWrongTopic.clickWithTrigger {
                navigation()
            }
        }
    }

    //跳转web页面
    fun navigation() {
        // Before the section info has loaded, this does nothing. Only section_name is URL-encoded;
        // any null field is rendered as the text "null" by string templating.
        if (mSectionInfo != null) {
            val title = text(R.string.mark_wrong_topic)
            val url =
                "https://web.example/sh5index.html#/main/markWrongList?bookId=${mSectionInfo?.book_id}&sectionName=${
                    Uri.encode(
                        mSectionInfo?.section_name
                    )
                }&sectionId=${mSectionInfo?.section_id}&sectionType=${mSectionInfo?.section_type}&subjectId=${mSectionInfo?.subject_id}&token=$token"
            val action = SubmitJobFragmentDirections.actionSubmitJobFragmentToWebViewFragment(title, url, 1)
            findNavController().navigate(action)
        }
    }

    /**
     * Builds the single style object shared by the gallery picker and the external preview; three
     * colors are resolved from the theme attribute colorOnPrimary through resourceId, not from
     * fixed color resources.
     */
    private fun getDefaultStyle() {
        mPictureParameterStyle = PictureParameterStyle().apply {
            //改变状态栏字体颜色
            isChangeStatusBarFontColor = true
            //是否开启右下角已完成（0/9）样式
            isOpenCompletedNumStyle = false
            //是否开启类似QQ相册带数字选择效果的样式
            isOpenCheckNumStyle = false
            //状态栏背景色
            pictureStatusBarColor = color(R.color.color_page_bg)
            //相册列表标题栏背景色
            pictureTitleBarBackgroundColor = color(R.color.color_page_bg)
            //相册列表标题栏右侧上拉箭头
            pictureTitleUpResId = R.drawable.picture_icon_arrow_up_style
            //相册列表标题栏右侧下拉箭头
            pictureTitleDownResId = R.drawable.picture_icon_arrow_down_style
            //相册文件夹列表选中图标样式
            pictureFolderCheckedDotStyle = R.drawable.picture_orange_oval
            //相册返回箭头
            pictureLeftBackIcon = R.drawable.picture_icon_black_back
            //标题栏字体颜色
            pictureTitleTextColor = color(R.color.text_color_primary_alpha_85)
            //相册右侧取消按钮字体颜色
            pictureRightDefaultTextColor = color(R.color.text_color_primary_alpha_65)
            //相册列表勾选图片样式
            pictureCheckedStyle = R.drawable.picture_checkbox_selector
            //相册列表底部背景色
            pictureBottomBgColor = color(
                resourceId(
                    /* value = */ TypedValue(), /* attr = */
                    R.attr.colorOnPrimary,
                    requireActivity().theme
                )
            )
            //已选数量背景样式
            pictureCheckNumBgStyle = R.drawable.picture_num_oval
            //预览按钮可点击时的字体颜色
            picturePreviewTextColor = color(R.color.app_blue)
            //预览按钮不可点击时的字体颜色
            pictureUnPreviewTextColor = color(R.color.text_color_primary_alpha_50)
            //已完成按钮可点击时文字颜色
            pictureCompleteTextColor = color(R.color.app_blue)
            //已完成按钮未选中时不可点击时文字颜色
            pictureUnCompleteTextColor = color(R.color.text_color_primary_alpha_50)
            //预览界面底部背景色
            picturePreviewBottomBgColor = color(
                resourceId(
                    /* value = */ TypedValue(), /* attr = */
                    R.attr.colorOnPrimary,
                    requireActivity().theme
                )
            )
            //预览界面删除图标
            pictureExternalPreviewDeleteStyle = R.drawable.picture_icon_black_delete
            //原图按钮勾选效果
            pictureOriginalControlStyle = R.drawable.picture_original_wechat_checkbox
            //原图文字颜色
            pictureOriginalFontColor = color(R.color.text_color_primary_alpha_65)
            //外部预览界面是否显示删除按钮
            pictureExternalPreviewGonePreviewDelete = true
            //导航栏颜色
            pictureNavBarColor = color(
                resourceId(
                    /* value = */ TypedValue(), /* attr = */
                    R.attr.colorOnPrimary,
                    requireActivity().theme
                )
            )
        }
    }

    /**
     * Listens for the picture library's delete action from the external preview and keeps the grid
     * in step by removing the deleted position.
     */
    private val broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            if (TextUtils.isEmpty(action)) {
                return
            }
            if ("com.luck.picture.lib.action.delete_preview_position" == action) {
                // 外部预览删除按钮回调
                val extras = intent.extras
                if (extras != null) {
                    // getInt returns 0 when "position" is missing, so such a broadcast would
                    // remove the first image.
                    val position = extras.getInt("position")
                    mAdapter?.remove(position)
                    mAdapter?.notifyItemRemoved(position)
                }
            }
        }
    }

    /**
     * Both observers bind to viewLifecycleOwner, so they are re-attached with each new view and
     * receive the current state again.
     */
    override fun initViewModel() {
        mViewModel.sectionInfoState.observe(viewLifecycleOwner) {
            if (it.showLoading) {
                showProgressDialog()
            } else {
                dismissProgressDialog()
            }
            if (it.showEnd) {
                val data = it.showSuccessData
                data?.let { info ->
                    this.mSectionInfo = info
                    // Status 1 hides the uploading tip, 2 shows it, 3 opens the operation page and
                    // 4 opens the wrong-topic web page; other values leave the views unchanged,
                    // but the title below is still set.
                    when (info.upload_status) {
                        1 -> {//老师未识别（正常进行）
                            with(binding) {
                                //未完成
                                submitJobTvUploadingTip.isVisible = false
                            }
                        }
                        2 -> {//上传中
                            with(binding) {
                                //未完成
                                submitJobTvUploadingTip.isVisible = true
                            }

                        }
                        3 -> if (!mAutoNavigated) {//已批改
                            mAutoNavigated = true
                            // The 500 ms delay runs off the main thread, and navigate is then
                            // called on Main, because NavController must be used on the main
                            // thread.
                            lifecycleScope.launch(Dispatchers.IO) {
                                delay(500)
                                withContext(Dispatchers.Main) {
                                    val action =
                                        SubmitJobFragmentDirections.actionSubmitJobFragmentToMyOperationFragment(
                                            info.book_id.toString(), info.section_id, info.subject_id
                                        )
                                    findNavController().navigate(action)
                                }
                            }
                        }

                        4 -> if (!mAutoNavigated) {//老师上传了讲义可推荐错题
                            mAutoNavigated = true
                            lifecycleScope.launch(Dispatchers.IO) {
                                delay(500)
                                withContext(Dispatchers.Main) {
                                    navigation()
                                }
                            }
                        }

                    }
                    with(binding) {
                        //作业标题
                        submitJobTvTitle.text = String.format(text(R.string.current_operation), info.section_name)
                    }
                }
            }
            // A failed section load leaves the screen and then shows the error as a toast.
            if (it.showError != null) {
                findNavController().popBackStack()
                toast.show(it.showError)
            }
        }

        mViewModel.submitState.observe(viewLifecycleOwner) {
            if (it.showLoading) {
                showProgressDialog(R.string.job_uploading)
            } else {
                dismissProgressDialog()
            }
            if (it.showEnd) {
                // On success the grid and the wrong-topic button are hidden, and state becomes 1,
                // so the next tap on the main button calls navigation().
                if (it.showSuccessData == true) {
                    toast.show(R.string.job_image_up_success)
                    with(binding) {
                        state = 1
                        submitJobTvTip.text = text(R.string.job_image_up_success_tip)
                        submitJobRv.isVisible = false
                        tvSubmitJob.text = text(R.string.job_image_up_success_next_tip)
                        slWrongTopic.isVisible = false
                        submitJobTvNextTip.text = text(R.string.job_image_up_success_next_tip)
                    }
                }
            }
            // Submit errors keep the user on the page, with the selection intact, so they can
            // retry.
            if (it.showError != null) {
                toast.showLong(it.showError)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the registration in onViewCreated; unregistering with the same action string
        // stops delete broadcasts reaching a destroyed view's adapter.
        BroadcastManager.getInstance(requireActivity())
            .unregisterReceiver(broadcastReceiver, "com.luck.picture.lib.action.delete_preview_position")
    }

    companion object {
        private const val SAVED_SAVED_INSTANCE_STATE_KEY = "selectorList"
    }

    /**
     * Null until getDefaultStyle runs in onViewCreated.
     */
    var mPictureParameterStyle: PictureParameterStyle? = null

    //相册选择结果回调
    private class MyResultCallback(adapter: GridImageAdapter?) : OnResultCallbackListener<LocalMedia> {
        /**
         * The adapter is held only weakly, so a picker that keeps this callback does not keep the
         * adapter alive; if the adapter is already gone, the result is dropped.
         */
        private val mAdapterWeakReference: WeakReference<GridImageAdapter?>
        /**
         * The returned list replaces the adapter's data outright, so images left unchecked in the
         * picker are removed from the grid.
         */
        override fun onResult(result: List<LocalMedia>) {
            mAdapterWeakReference.get()?.let {
                it.setList(result)
                it.notifyDataSetChanged()
            }
        }

        /**
         * Cancelling leaves the current selection unchanged.
         */
        override fun onCancel() {}

        init {
            mAdapterWeakReference = WeakReference(adapter)
        }
    }

    /**
     * Shared by adapter.selectMax and the picker's maxSelectNum, so changing it here changes both
     * limits.
     */
    val maxSelectNum = 10
    /**
     * Created in onViewCreated; it backs the grid, the saved state, the upload form and the delete
     * receiver.
     */
    var mAdapter: GridImageAdapter? = null
}
