/*
 * Asks the user for Bluetooth and storage permissions through XXPermissions, and puts XPopup
 * confirm dialogs before each request. getBlueToothPermissions decides by API level and location
 * grant whether to explain first, then hands off to getBlueToothPermission. getBlueToothPermission
 * requests scan and connect together, can also check that location services are on, and sends
 * permanently denied users toward the system permission page. getOtaUpdatePermissions asks for
 * confirmation, checks its boolean gate, requests MANAGE_EXTERNAL_STORAGE and then shows the
 * supplied firmware popup. In every flow, successBlock runs only on the full success path, and
 * cancel buttons do nothing.
 */
package cn.gardelia.homework.student.m.android.app.ext

import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Build
import android.provider.Settings

import androidx.fragment.app.FragmentActivity

import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.view.popupview.FirmwareDownloadPopupView
import cn.gardelia.homework.student.m.android.app.view.popupview.MyConfirmPopupView

import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.hjq.toast.Toaster
import com.lxj.xpopup.XPopup.Builder
import com.lxj.xpopup.core.BasePopupView

/**
 * 获取蓝牙权限
 */
fun FragmentActivity.getBlueToothPermissions(successBlock: () -> Unit) {
    // Below API 31 the request also checks that location services are on; from 31 upward that
    // check is skipped.
    if (Build.VERSION.SDK_INT < 31) {
        // Without fine location, the user must first confirm an explanation dialog, and the
        // request starts only from its confirm button.
        if (!XXPermissions.isGranted(this, Permission.ACCESS_FINE_LOCATION)) {
            //地理位置权限
            val permissionTips = resources.getString(R.string.open_location_information)

            val permissionTipsDesc = resources.getString(R.string.open_location_information_tip)

            val cancel = resources.getString(R.string.cancel)

            val confirm = resources.getString(R.string.confirm)

            // When the activity is finishing, no dialog is shown and successBlock is never called.
            if (!isFinishing) {
                val dialog: BasePopupView = MyConfirmPopupView(this).apply {
                    // 对于单个PopupWindow，也可以强制隐藏取消按钮
                    setHideCancel(false)

                    setTitleContent(permissionTips, permissionTipsDesc)
                    setCancelText(cancel)
                    setConfirmText(confirm)
                    setConfirmTextColor(null)
                    // Confirm starts the request with the location-service check on; the empty
                    // cancel listener means cancelling ends the flow silently.
                    setListener({
                        getBlueToothPermission(
                            this@getBlueToothPermissions,
                            true
                        ) { successBlock() }
                    }, {
                    })
                }

                // Back and outside taps are disabled, so the popup closes only through its two
                // buttons.
                Builder(this)
                    .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                    .dismissOnBackPressed(false) // 按返回键是否关闭弹窗，默认为true
                    .dismissOnTouchOutside(false) // 点击外部是否关闭弹窗，默认为true
                    .hasNavigationBar(false)
                    .asCustom(dialog)
                    .show()
            }
        } else {
            getBlueToothPermission(this, true) { successBlock() }
        }
    } else {
        // needLocal keeps its default of false here, so only the two Bluetooth permissions decide
        // success.
        getBlueToothPermission(this) { successBlock() }
    }
}

/**
 * Requests BLUETOOTH_SCAN and BLUETOOTH_CONNECT in one call and invokes successBlock only when
 * both are granted and, if needLocal is true, location services are on.
 */
fun getBlueToothPermission(
    activity: FragmentActivity, needLocal: Boolean = false,
    successBlock: () -> Unit,
) {
    XXPermissions.with(activity)
        .permission(arrayOf(Permission.BLUETOOTH_SCAN, Permission.BLUETOOTH_CONNECT))
        .request(object : OnPermissionCallback {
            override fun onGranted(permissions: MutableList<String?>, all: Boolean) {
                // all is false when only part of the pair was granted, for example scan without
                // connect, and that counts as failure.
                if (!all) {
                    Toaster.show(R.string.failed_obtain_near_the_equipment_permission)
                    return
                }
                if (needLocal) {
                    var isOpen = false
                    //通过LocationManager系统服务检查GPS是否打开
                    val locationManager =
                        activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                    val gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)

                    try {
                        // Location counts as on if GPS is enabled or LOCATION_MODE is nonzero, so
                        // GPS off with mode 2 still passes.
                        val locationMode: Int = Settings.Secure.getInt(activity.contentResolver,
                            Settings.Secure.LOCATION_MODE)
                        if (gps || locationMode != 0) {
                            isOpen = true
                        }
                    } catch (e: Settings.SettingNotFoundException) {
                        e.printStackTrace()
                    }

                    // With location off, the user is sent to the system location settings and the
                    // flow stops without calling successBlock; nothing here resumes it when the
                    // user comes back.
                    if (!isOpen) {
                        val intent = Intent()
                        intent.action = Settings.ACTION_LOCATION_SOURCE_SETTINGS
                        activity.startActivity(intent)
                        return
                    }
                    successBlock.invoke()
                } else {
                    successBlock.invoke()
                }
            }

            override fun onDenied(permissions: MutableList<String?>, never: Boolean) {
                // never is true when the user chose not to be asked again, so only the settings
                // page can grant the permissions now.
                if (never) {
                    //权限获取信息
                    val permissionTips =
                        activity.resources.getString(R.string.go_to_settings)

                    //权限获取信息
                    val permissionTipsDesc =
                        activity.resources.getString(R.string.go_to_settings_open_near_the_equipment_permission_tip)

                    val cancel = activity.resources.getString(R.string.cancel)

                    val confirm = activity.resources.getString(R.string.confirm)

                    if (!activity.isFinishing) {
                        val dialog = MyConfirmPopupView(activity).apply {
                            // 对于单个PopupWindow，也可以强制隐藏取消按钮
                            setHideCancel(false)

                            setTitleContent(permissionTips, permissionTipsDesc)
                            setCancelText(cancel)
                            setConfirmText(confirm)
                            setConfirmTextColor(null)
                            setListener({
                                // Opens the system permission page for exactly the permissions
                                // that were denied.
                                XXPermissions.startPermissionActivity(
                                    activity,
                                    permissions
                                )
                            }, {})
                        }

                        Builder(activity)
                            .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                            .dismissOnBackPressed(false) // 按返回键是否关闭弹窗，默认为true
                            .dismissOnTouchOutside(false) // 点击外部是否关闭弹窗，默认为true
                            .hasNavigationBar(false)
                            .asCustom(dialog)
                            .show()
                    }
                } else {
                    // An ordinary denial only shows a toast, and the caller must start the request
                    // again.
                    Toaster.show(R.string.failed_obtain_near_the_equipment_permission)
                }
            }

        })
}

/**
 * Shows an upgrade confirm dialog; on confirm, boolean must be true to go on, then
 * MANAGE_EXTERNAL_STORAGE is requested and, once granted, the caller's firmwareDownloadPopupView
 * is shown and successBlock runs.
 */
fun FragmentActivity.getOtaUpdatePermissions(
    firmwareDownloadPopupView: FirmwareDownloadPopupView,
    boolean: Boolean,
    successBlock: () -> Unit,
) {
    //权限获取信息
    val permissionTips =
        resources.getString(R.string.smart_pen_upgrade_hint)

    //权限获取信息
    val permissionTipsDesc =
        resources.getString(R.string.smart_pen_upgrade_tip)

    val cancel = resources.getString(R.string.cancel)

    val confirm = resources.getString(R.string.confirm)

    if (!isFinishing) {
        val dialog: BasePopupView = MyConfirmPopupView(this).apply {
            // 对于单个PopupWindow，也可以强制隐藏取消按钮
            setHideCancel(false)

            setTitleContent(permissionTips, permissionTipsDesc)
            setCancelText(cancel)
            setConfirmText(confirm)
            setConfirmTextColor(null)
            setListener({
                // When boolean is false, a fixed toast is shown and no permission request is made.
                if (!boolean) {
                    Toaster.show("智能笔正在保存笔迹，请稍后再试~")
                } else {
                    // Inside apply, this is the popup view, so the activity has to be named with
                    // this@getOtaUpdatePermissions.
                    XXPermissions.with(this@getOtaUpdatePermissions)
                        .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                        .request(object : OnPermissionCallback {
                            override fun onGranted(permissions: MutableList<String?>, all: Boolean) {
                                if (!all) {
                                    Toaster.show(R.string.smart_pen_upgrade_permission_tip)
                                    return
                                }
                                // The popup is shown in view mode, and successBlock is called
                                // right after show() without waiting for the popup to close.
                                Builder(this@getOtaUpdatePermissions)
                                    .isViewMode(true) //查看模式，默认为false
                                    .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                                    .dismissOnBackPressed(false) // 按返回键是否关闭弹窗，默认为true
                                    .dismissOnTouchOutside(false) // 点击外部是否关闭弹窗，默认为true
                                    .asCustom(firmwareDownloadPopupView)
                                    .show()

                                successBlock.invoke()
                            }

                            override fun onDenied(
                                permissions: MutableList<String?>,
                                never: Boolean,
                            ) {
                                // A permanent denial opens the settings page straight away, while
                                // the Bluetooth flow asks in a dialog first.
                                if (never) {
                                    XXPermissions.startPermissionActivity(this@getOtaUpdatePermissions,
                                        permissions)
                                } else {
                                    Toaster.show(R.string.smart_pen_upgrade_permission_tip)
                                }
                            }

                        })
                }
            }, {

            })
        }

        Builder(this)
            .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
            .dismissOnBackPressed(false) // 按返回键是否关闭弹窗，默认为true
            .dismissOnTouchOutside(false) // 点击外部是否关闭弹窗，默认为true
            .hasNavigationBar(false)
            .asCustom(dialog)
            .show()
    }
}
