/*
 * Holds app-wide helpers for Android screens. They find a fragment in the navigation host and read
 * the theme, location, screen size and network state. They also fill a paged RecyclerView from a
 * list state, build WebView URLs, gate actions behind a tourist login prompt, and add bullet spans
 * and fades. The helpers share no state of their own but read globals such as
 * MyApplication.CONTEXT, token and userGuid, and touristModel can clear token.
 */
package cn.gardelia.homework.student.m.android.app.ext

import android.view.View
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.BulletSpan
import android.util.TypedValue

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView

import cn.gardelia.homework.student.m.android.app.main.MyApplication
import cn.gardelia.homework.student.m.android.app.main.eventViewModel
import cn.gardelia.homework.student.m.android.app.model.ListDataUiState
import cn.gardelia.homework.student.m.android.app.view.popupview.MyConfirmPopupView

import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.addModels
import com.drake.brv.utils.setModels
import com.lxj.xpopup.R
import com.lxj.xpopup.XPopup

import kotlin.math.pow
import kotlin.math.sqrt

const val REQUEST_CODE_SCAN_ONE = 1
const val REQUEST_CODE_SCAN_TWO = 2
const val REQUEST_CODE_SCAN_THREE = 3
const val REQUEST_CODE_SCAN_FOUR = 4
const val REQUEST_CODE_SCAN_FIVE = 5
/**
 * Searches only the children of the first top-level fragment, cast to NavHostFragment: first()
 * throws when there are no fragments, and the cast throws on any other type. Returns the first
 * child of fragmentClass or a subclass, otherwise null.
 */
fun <F : Fragment> AppCompatActivity.getFragment(fragmentClass: Class<F>): F? {
    supportFragmentManager.fragments.first().also {
        (it as NavHostFragment).childFragmentManager.fragments.forEach { childFragment ->
            if (fragmentClass.isAssignableFrom(childFragment.javaClass)) {
                @Suppress("UNCHECKED_CAST")
                return childFragment as F
            }
        }
    }
    return null
}

/**
 * 判断主题是不是亮/暗
 * @return Boolean true:亮主题 false:暗主题
 */
@SuppressLint("PrivateResource")
fun Activity.isLight(): Boolean {
    val typedValue = TypedValue()
    // Resolves colorOnPrimary from the XPopup library's R, following references so resourceId
    // names the final color resource.
    theme.resolveAttribute(R.attr.colorOnPrimary, typedValue, true)
    val backgroundColorResId = typedValue.resourceId
    // Compares resource ids, not color values, so a literal white or a different white resource
    // gives false.
    return backgroundColorResId == cn.gardelia.homework.student.m.android.R.color.white
}
fun Context.isOpen(): Boolean{
    val locationManager: LocationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
    // 通过GPS卫星定位
    val gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)

    // True when GPS is on or the location mode is not off; if the setting cannot be read, the
    // result is false even with GPS on.
    try {
        val locationMode:Int = Settings.Secure.getInt(contentResolver,Settings.Secure.LOCATION_MODE)
        return gps || locationMode != Settings.Secure.LOCATION_MODE_OFF
    } catch (e: Settings.SettingNotFoundException){
        e.printStackTrace()
    }
    return false
}
fun isPad(): Boolean {
    //判断当前设备的大小是否大于等于7
    val isTableSize: Boolean =
        (MyApplication.CONTEXT.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE
    // Inches come from pixels divided by dots per inch; a 3 by 4 inch panel has a 5 inch diagonal
    // and fails the 7 inch check even in a large size class.
    val metrics = MyApplication.CONTEXT.resources.displayMetrics
    //获取屏幕的宽和高，单位为英寸
    val x =
        (metrics.widthPixels / metrics.xdpi)
    val y =
        (metrics.heightPixels / metrics.ydpi)
    //计算屏幕对角线长度，单位为英寸
    val screenInches =
        sqrt(x.toDouble().pow(2.0) + y.toDouble().pow(2.0)).toFloat()

    return isTableSize && screenInches >= 7.0
}
/**
 * On success, recoverData restores the whole list, isFirstEmpty shows the empty view, a refresh
 * replaces the models and a later page appends them. On failure, a refresh shows the error view
 * while a load more only ends loading as failed.
 */
private fun <T> loadListData(
    data: ListDataUiState<T>,
    rv: RecyclerView,
    prl: PageRefreshLayout
) {
    if (data.isSuccess) {
        if (data.recoverData) {
            if (data.listData?.isEmpty() == true) {
                prl.showEmpty()
            } else {
                rv.setModels(data.listData)
            }
        } else {
            if (data.isFirstEmpty) {
                prl.showEmpty()
            } else {
                if (data.isRefresh) {
                    prl.showContent(data.hasMore)
                    rv.setModels(data.listData)
                } else {
                    prl.showContent(data.hasMore)
                    rv.addModels(data.listData)
                }
            }
        }
    } else {
        if (data.isRefresh) {
            prl.showError()
        } else {
            prl.finishLoadMore(false)
        }
    }
}
fun Context?.isNetworkAvailable(): Boolean {
    if (this == null) return false
    val connectivityManager =
        getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // Only checks that an active network exists, not that it reaches the internet.
    return connectivityManager.activeNetwork != null
}

fun filterChinese(str: String): String {
    // Each character outside U+4E00 to U+9FA5 becomes one space and only the ends are trimmed, so
    // "ab中文c1" gives "中文" but "中a文" gives "中 文".
    val regex = Regex("[^\\u4E00-\\u9FA5]") // 非汉字字符
    return regex.replace(str, " ").trim()
}
/**
 * Values go through Uri.encode, so a=1 and b="x y" give baseUrl + "a=1&b=x%20y&token=…"; baseUrl
 * is joined as is, so it must end with its query separator.
 */
fun navigateToWebViewFragment(
    baseUrl: String = MARK_WRONG_LIST_URL,
    params: Map<String, Any?>,
    action: (directionUrl: String) -> Unit
) {
    //处理url编码问题
    val url = baseUrl + params.entries.joinToString("&"){ "${it.key}=${Uri.encode(it.value?.toString())}" } + "&token=${token}"
    action(url)
}
inline fun FragmentActivity.touristModel(action: () -> Unit) {
    // A tourist never gets the action run, only the login prompt, and only while the activity is
    // not finishing.
    if (userGuid == touristGuid) {
        val notToLogin = resources.getString(cn.gardelia.homework.student.m.android.R.string.cancel)
        if (!isFinishing) {
            val confirmPopupView = MyConfirmPopupView(this).apply {
                setHideCancel(hideCancel = false)
                setTitleContent(null, "当前为游客模式，为避免数据丢失，请您注册登录后体验更多功能和服务哦~")
                setCancelText(notToLogin)
                setConfirmText("立即登录")
                setConfirmTextColor(null)
                setListener(
                    {
                        token = null
                        eventViewModel.toLoginEvent.postValue(true)
                    },
                    {

                    })
            }
            // Back press and outside touches cannot close the popup, leaving only its two buttons,
            // and the popup is destroyed once dismissed.
            XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .hasNavigationBar(false)
                .asCustom(confirmPopupView)
                .show()
        }
    } else {
        action.invoke()
    }
}

/**
 * 自定义 SpannableStringBuilder 扩展方法，创建无序列表项
 *
 * @param color 子弹点颜色
 * @param builderAction 用于构建文字内容的 lambda
 */
@Suppress("DEPRECATION")
fun SpannableStringBuilder.bullet(
    color: Int,
    builderAction: SpannableStringBuilder.() -> Unit
): SpannableStringBuilder {
    // 计算预期的子弹点大小和间距（转换为像素）
    val size = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        6f,
        Resources.getSystem().displayMetrics
    ).toInt()

    val gapWidth = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        5f,
        Resources.getSystem().displayMetrics
    ).toInt()

    // 创建 BulletSpan
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        // The 6 dp and 5 dp sizes use system display metrics; from API 28 they are the bullet
        // radius and the gap.
        val bulletSpan = BulletSpan(size, color, gapWidth)
        val start = length
        builderAction()
        // The span covers exactly what builderAction appended and grows only over text inserted at
        // its start.
        setSpan(bulletSpan, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        this
    } else {
        // This BulletSpan constructor takes gap width and color, so the 6 dp value becomes the gap
        // and the bullet keeps its default radius.
        val bulletSpan = BulletSpan(size, color)
        val start = length
        builderAction()
        setSpan(bulletSpan, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        this
    }
}

/**
 * 淡入显示
 */
fun View.show() {
    // Cancelling stops a running hide() before its end action sets GONE. Alpha restarts at 0 only
    // for a view that was not visible, so an interrupted fade-out fades back in from its current
    // alpha.
    animate().cancel()
    if (visibility != View.VISIBLE) alpha = 0f
    visibility = View.VISIBLE
    animate().alpha(1f).setDuration(200).start()
}

/**
 * 淡出后隐藏（GONE）
 */
fun View.hide() {
    animate().cancel()
    // The end action runs only if the fade finishes, and it restores alpha to 1 so a later plain
    // visibility change shows the view opaque.
    animate().alpha(0f).setDuration(200).withEndAction {
        visibility = View.GONE
        alpha = 1f
    }.start()
}
