/*
 * Profile screen that shows account data held in the activity-scoped MainActivityViewModel and
 * lets the user change the avatar, open dialogs to rename, bind or change the mobile, change the
 * password, unlink related mobiles, log out or cancel the account. The data-binding layout reads
 * the view model as vm and sends taps to the ProxyClick instance bound as ck. lazyLoadData asks
 * for user info, and initViewModel copies each successful result into accountData, which the click
 * handlers read back. Changing the avatar takes four steps: a permission request, a single-image
 * gallery styled by setStyle, a square UCrop crop through ImageFileCropEngine, and a form upload.
 * Both the upload and the unlink request end by calling getUserInfo again, so the screen refreshes
 * through the same observer.
 */
package cn.gardelia.homework.student.m.android.app.ui.mine.view

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.base.TitleBarDBFragment
import cn.gardelia.homework.student.m.android.app.data.conventer.AppResponse
import cn.gardelia.homework.student.m.android.app.data.conventer.GsonConverter
import cn.gardelia.homework.student.m.android.app.ext.CoilEngine
import cn.gardelia.homework.student.m.android.app.ext.scopeBaseDialog
import cn.gardelia.homework.student.m.android.app.ext.token
import cn.gardelia.homework.student.m.android.app.ext.touristModel
import cn.gardelia.homework.student.m.android.app.main.MainActivity
import cn.gardelia.homework.student.m.android.app.main.MainActivityViewModel
import cn.gardelia.homework.student.m.android.app.model.UserInfoModel
import cn.gardelia.homework.student.m.android.app.view.dialog.WaitDialog
import cn.gardelia.homework.student.m.android.app.view.popupview.MyConfirmPopupView
import cn.gardelia.homework.student.m.android.databinding.FragmentMineProfileBinding
import com.drake.net.Delete
import com.drake.net.Post
import com.hjq.bar.TitleBar
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.hjq.toast.Toaster
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.engine.CropFileEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.style.BottomNavBarStyle
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.style.PictureWindowAnimationStyle
import com.luck.picture.lib.style.SelectMainStyle
import com.luck.picture.lib.style.TitleBarStyle
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropImageEngine
import java.io.File

class MineProfileFragment : TitleBarDBFragment<FragmentMineProfileBinding, MainActivity>() {

    /**
     * Scoped to the host activity, so fragments of MainActivity share this instance and its
     * userInfoState and accountData rather than each holding a copy.
     */
    private val activityViewModel: MainActivityViewModel by activityViewModels()

    /**
     * One handler object for the whole layout, bound as ck in initView; it keeps no state of its
     * own and reads everything from activityViewModel.
     */
    private val pc = ProxyClick()

    /**
     * Filled by setStyle during initView and handed to each gallery that selectPicture opens.
     */
    private var selectorStyle = PictureSelectorStyle()
    /**
     * The title bar's back action pops this destination off the navigation back stack instead of
     * finishing the activity.
     */
    override fun onLeftClick(titleBar: TitleBar?) {
        findNavController().popBackStack()
    }

    /**
     * The binding variables vm and ck must be set here before the user can tap anything, because
     * the layout's click expressions call into pc.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.nestedScrollView.setOnScrollChangeListener { _, _, _, _, _ ->

        }
        setStyle()
        mDatabind.vm = activityViewModel
        mDatabind.ck = pc
    }

    /**
     * Every lazy load asks for fresh user info; the answer arrives through the observer registered
     * in initViewModel, not as a return value.
     */
    override fun lazyLoadData() {
        activityViewModel.getUserInfo()
    }

    override fun initViewModel() {
        // Tied to viewLifecycleOwner so the observer lives only as long as the view. Only states
        // carrying successData update accountData; any other state leaves the account shown before
        // unchanged.
        activityViewModel.userInfoState.observe(viewLifecycleOwner) {
            it.successData?.let { info ->
                activityViewModel.accountData.set(info.userData)
            }
        }
    }

    /**
     * Builds a confirmation popup for unlinking one related mobile. Confirm calls
     * removeRelateStudent with the given mobile and userId, while cancel does nothing. The four
     * strings are resolved before the finishing check.
     */
    fun showTipDialog(mobile: String, userId: Long) {

        val activity = requireActivity()

        val title =
            resources.getString(R.string.dissociated_title)
        val tip =
            resources.getString(R.string.dissociated_tip)
        val cancel =
            activity.resources.getString(R.string.cancel)
        val confirm =
            activity.resources.getString(R.string.confirm)

        // While the host activity is finishing, no popup is built and the call returns without any
        // feedback.
        if (!activity.isFinishing) {
            var cancelListener = OnCancelListener {

            }
            var removeRelation = {
                removeRelateStudent(mobile, userId)
            }

            var confirmListener = OnConfirmListener {
                removeRelation()
            }

            run {
                // Only the popup's buttons can close it, since back presses and outside touches
                // are ignored. Destroy-on-dismiss means each call builds a fresh view.
                XPopup.Builder(activity)
                    .isDestroyOnDismiss(true)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .hasNavigationBar(false)
                    .asCustom(
                        MyConfirmPopupView(activity).apply {
                            setHideCancel(false)
                            setTitleContent(title, tip)
                            setCancelText(cancel)
                            setConfirmText(confirm)
                            setConfirmTextColor(null)
                            setListener(confirmListener, cancelListener)
                        }
                    ).show()
            }
        }


    }

    /**
     * Sends a DELETE with mobile, user_id and token as parameters, with a WaitDialog passed to
     * scopeBaseDialog for the request's duration. The refresh and the success toast run only after
     * await returns, so a thrown request error skips both.
     */
    private fun removeRelateStudent(mobile: String, userId: Long) = scopeBaseDialog(
        WaitDialog.Builder(requireContext()).create()
    ) {
        Delete<AppResponse<Any>>("v2/student/remove/relate/mobile") {
            converter = GsonConverter()
            param("mobile", mobile)
            param("user_id", userId)
            param("token", token)
        }.await()

        activityViewModel.getUserInfo()
        Toaster.show(R.string.dissociated_phone_success)
    }

    /**
     * Opens the gallery for one image only; isDirectReturnSingle returns on the first pick. The
     * crop engine runs before onResult, so the result carries the cropped file's path.
     */
    fun selectPicture() {

        PictureSelector.create(this)
            .openGallery(SelectMimeType.TYPE_IMAGE)
            .setSelectorUIStyle(selectorStyle)
            .setSelectionMode(SelectModeConfig.SINGLE)
            .isDirectReturnSingle(true)
            .setMaxSelectNum(1)
            .setImageEngine(CoilEngine())
            .setCropEngine(ImageFileCropEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {

                override fun onResult(result: ArrayList<LocalMedia>?) {
                    result?.let {
                        // In SINGLE mode with a maximum of one, the list holds one item, so index
                        // 0 is the picked image. cutPath is the output path that the crop step
                        // wrote.
                        val localMedia = it[0]
                        val cutPath: String = localMedia.cutPath
                        updateAvatar(cutPath)
                    }
                }


                override fun onCancel() {

                }
            })
    }


    /**
     * Uploads the file as the form field photo, together with token. Only after await completes
     * does getUserInfo refresh the bound profile from the server.
     */
    private fun updateAvatar(path: String) {
        scopeBaseDialog(
            WaitDialog.Builder(requireContext()).create()
        ) {
            Post<AppResponse<Any>>("v2/student/user/info/modify") {
                converter = GsonConverter()
                //1 基础方式添加表单文件
                param("photo", File(path))
                param("token", token)
            }.await()
            activityViewModel.getUserInfo()
        }
    }


    /**
     * Options for the crop screen: the status bar and toolbar use the app primary color and the
     * toolbar widgets are white. The 1:1 aspect ratio locks the crop frame to a square, so a 4:3
     * photo can only be cut to a square region of it.
     */
    fun buildOptions(): UCrop.Options {
        val options = UCrop.Options()
        //修改状态栏颜色
        options.setStatusBarColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.app_primary_color
            )
        )
        //修改标题栏颜色
        options.setToolbarColor(ContextCompat.getColor(requireActivity(), R.color.app_primary_color))
        //修改标题与图标颜色
        options.setToolbarWidgetColor(ContextCompat.getColor(requireActivity(), R.color.white))
        options.withAspectRatio(1F, 1F)

        //隐藏裁剪网格
        options.setShowCropGrid(false)
        return options
    }

    /**
     * Fills the title bar, bottom bar, main list and window animation parts of selectorStyle. It
     * must run before selectPicture, because the gallery reads selectorStyle when it opens.
     */
    private fun setStyle() {
        var titleBarStyle = TitleBarStyle()
        titleBarStyle.titleBackgroundColor =
            ContextCompat.getColor(requireActivity(), R.color.app_primary_color)
        selectorStyle.titleBarStyle = titleBarStyle
        var bottomNavBarStyle = BottomNavBarStyle()
        bottomNavBarStyle.bottomPreviewNormalTextColor =
            ContextCompat.getColor(requireActivity(), R.color.color_text_999999)
        bottomNavBarStyle.bottomPreviewSelectTextColor =
            ContextCompat.getColor(requireActivity(), R.color.app_primary_color)
        bottomNavBarStyle.bottomNarBarBackgroundColor =
            ContextCompat.getColor(requireActivity(), R.color.white)
        bottomNavBarStyle.bottomSelectNumResources = R.drawable.ps_demo_blue_num_selected
        selectorStyle.bottomBarStyle = bottomNavBarStyle
        // These settings show selection numbers in both the list and the preview, using the
        // drawable selectors given for each.
        var selectMainStyle = SelectMainStyle()
        selectMainStyle.statusBarColor =
            ContextCompat.getColor(requireActivity(), R.color.app_primary_color)
        selectMainStyle.isSelectNumberStyle = true
        selectMainStyle.isPreviewSelectNumberStyle = true
        selectMainStyle.selectBackground = R.drawable.ps_demo_blue_num_selector
        selectMainStyle.mainListBackgroundColor =
            ContextCompat.getColor(requireActivity(), R.color.white)
        selectMainStyle.selectNormalTextColor =
            ContextCompat.getColor(requireActivity(), R.color.color_text_999999)
        selectMainStyle.selectTextColor =
            ContextCompat.getColor(requireActivity(), R.color.app_primary_color)
        selectMainStyle.previewSelectBackground = R.drawable.ps_demo_preview_blue_num_selector
        selectMainStyle.navigationBarColor =
            ContextCompat.getColor(requireActivity(), 2131034933)
        selectorStyle.selectMainStyle = selectMainStyle
        var windowAnimationStyle = PictureWindowAnimationStyle(
            com.luck.picture.lib.R.anim.ps_anim_up_in,
            com.luck.picture.lib.R.anim.ps_anim_down_out
        )
        selectorStyle.windowAnimationStyle = windowAnimationStyle
    }

    // Navigates only while the profile page is the current destination
    private fun toDestination(destinationId: Int, directions: NavDirections) {
        // Every caller passes R.id.mineMessageFragment. A repeated tap after navigation has
        // started, or a tap while another destination is on top, finds a different current
        // destination and is ignored. A null current destination also means nothing happens.
        val controller = NavHostFragment.findNavController(this)
        if (controller.currentDestination?.id == destinationId) {
            controller.navigate(directions, null)
        }
    }

    /**
     * Every handler except loginOut runs inside requireActivity().touristModel. Handlers that need
     * account data return early while accountData is still null.
     */
    inner class ProxyClick {

        /**
         * Opens a full-screen viewer that starts from the avatar ImageView and shows the profile
         * photo URL with saving turned off. An empty URL falls into the empty branch and shows
         * nothing.
         */
        fun viewAvatar() = requireActivity().touristModel {
            val data =
                activityViewModel.accountData.get() ?: return@touristModel
            val avatarUrl = data.profilePhoto
            if (avatarUrl.isEmpty()) {
            } else {
                XPopup.Builder(requireActivity())
                    .asImageViewer(
                        mDatabind.mineIvAvatar,
                        avatarUrl,
                        SmartGlideImageLoader()
                    ).isShowSaveButton(false)
                    .show()
            }
        }

        fun changAvatar() = requireActivity().touristModel {
            // The gallery opens only when onGranted reports all as true. A partial grant or a
            // denial leaves the screen unchanged.
            XXPermissions.with(this@MineProfileFragment)
                .permission(Permission.READ_MEDIA_IMAGES)
                .request(object : OnPermissionCallback {
                    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                        if (all) {
                            selectPicture()
                        }
                    }

                    override fun onDenied(permissions: MutableList<String>, never: Boolean) {

                    }

                })
        }


        /**
         * Passes the current userName as the argument of the rename dialog, so the dialog starts
         * from the existing name.
         */
        fun changName() = requireActivity().touristModel {
            val data =
                activityViewModel.accountData.get() ?: return@touristModel
            toDestination(
                destinationId = R.id.mineMessageFragment,
                directions = MineProfileFragmentDirections.actionMineChangeNameFragment(data.userName)
            )
        }

        fun bindPhone() = requireActivity().touristModel {
            toDestination(
                destinationId = R.id.mineMessageFragment,
                directions = MineProfileFragmentDirections.actionDialogBindingMobileFragment()
            )
        }

        /**
         * Accepts only an 11-character mobile. A 10-character or empty value returns silently
         * here, whereas changePsw shows a toast for the same case.
         */
        fun changeMobil() = requireActivity().touristModel {
            val data =
                activityViewModel.accountData.get() ?: return@touristModel
            if (data.mobile.length != 11) {
                return@touristModel
            }
            toDestination(
                destinationId = R.id.mineMessageFragment,
                directions = MineProfileFragmentDirections.actionDialogChangeMobileFragment(data.mobile)
            )
        }

        fun changePsw() = requireActivity().touristModel {
            val data = activityViewModel.accountData.get()
                ?: return@touristModel

            // An empty string also fails the length test. So both a missing mobile and a malformed
            // one lead to the prompt to bind a phone, and no navigation happens.
            if (data.mobile.isNullOrEmpty() || data.mobile.length != 11) {
                Toaster.show(R.string.please_binding_phone)
                return@touristModel
            }
            toDestination(
                destinationId = R.id.mineMessageFragment,
                directions = MineProfileFragmentDirections.actionDialogChangePswFragment(data.mobile)
            )
        }


        /**
         * dissociated1 uses entry 0 of relationMobileList and dissociated2 uses entry 1, one per
         * unlink button. Each button needs its entry to exist in the list.
         */
        fun dissociated1() = requireActivity().touristModel {
            val userData =
                activityViewModel.accountData.get() ?: return@touristModel

            var relationMobileList = userData.relationMobileList[0]
            showTipDialog(relationMobileList.mobile, relationMobileList.userId)
        }

        fun dissociated2() = requireActivity().touristModel {
            val userData =
                activityViewModel.accountData.get() ?: return@touristModel

            var relationMobileList = userData.relationMobileList[1]
            showTipDialog(relationMobileList.mobile, relationMobileList.userId)
        }

        /**
         * Unlike the other handlers, this one is not wrapped in touristModel, so it navigates
         * whenever the profile page is the current destination.
         */
        fun loginOut() {
            toDestination(
                destinationId = R.id.mineMessageFragment,
                directions = MineProfileFragmentDirections.actionMineLoginOutFragment()
            )
        }

        fun logOff() = requireActivity().touristModel {
            toDestination(
                destinationId = R.id.mineMessageFragment,
                directions = MineProfileFragmentDirections.actionMineLogOffFragment()
            )
        }

    }

    /**
     * Crop step plugged into PictureSelector. It builds a UCrop request from the selector's source
     * and destination URIs and data list, applies buildOptions, and starts it with the fragment
     * and request code the selector supplied.
     */
    inner class ImageFileCropEngine : CropFileEngine {

        override fun onStartCrop(
            fragment: Fragment, srcUri: Uri, destinationUri: Uri,
            dataSource: ArrayList<String>, requestCode: Int
        ) {
            val options = buildOptions()
            val uCrop = UCrop.of(srcUri, destinationUri, dataSource)
            uCrop.withOptions(options)
            uCrop.setImageEngine(object : UCropImageEngine {
                override fun loadImage(context: Context, url: String, imageView: ImageView) {

                }

                override fun loadImage(
                    context: Context,
                    url: Uri,
                    maxWidth: Int,
                    maxHeight: Int,
                    call: UCropImageEngine.OnCallbackListener<Bitmap>
                ) {

                }
            })
            uCrop.start(fragment.requireActivity(), fragment, requestCode)
        }
    }

    /**
     * Layout resource whose generated binding class is FragmentMineProfileBinding, the type that
     * mDatabind refers to above.
     */
    override fun layoutId(): Int = R.layout.fragment_mine_profile
}
