/*
 * Runs suspend API calls and turns network failures into ResultData values instead of exceptions.
 * Connectivity is checked first. isInternetAvailable asks the system ConnectivityManager through
 * MyApplication.CONTEXT, using NetworkCapabilities on API 23+ and the older NetworkInfo below
 * that.
 */
package cn.gardelia.homework.student.m.android.base.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build

import cn.gardelia.homework.student.m.android.app.main.MyApplication
import cn.gardelia.homework.student.m.android.base.api.ResultData

import java.net.ConnectException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException

suspend fun <T> safeApiCall(call: suspend () -> ResultData<T>): ResultData<T> {
    // When offline, call is never invoked and an ErrorMessage is returned.
    return if (!isInternetAvailable()) {
        ResultData.ErrorMessage("请检查网络是否可用")
    } else {
        try {
            call()
        } catch (e: ConnectException) {
            ResultData.Error(exception = Exception("请检查网络是否可用"))
        } catch (e: UnknownHostException) {
            ResultData.Error(exception = Exception("请检查网络是否可用"))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ResultData.Error(exception = e)
        }
    }
}

/**
 * 检测设备当前是否有可用的 wifi、mobile 或 ethernet 网络
 */
fun isInternetAvailable(): Boolean {
    var result = false
    val cm =
        MyApplication.CONTEXT.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
    result = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        if (null == cm) {
            false
        } else {
            // No active network gives null capabilities and so false; only the transport type is
            // checked.
            val networkCapabilities = cm.getNetworkCapabilities(cm.activeNetwork)
            if (networkCapabilities != null && (networkCapabilities.hasTransport(
                    NetworkCapabilities.TRANSPORT_WIFI
                ) || networkCapabilities
                    .hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                        || networkCapabilities
                    .hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
            ) {
                true
            } else {
                false
            }
        }
    } else {
        if (null == cm) {
            false
        } else {
            // Below API 23 only WIFI or MOBILE count, so ethernet returns false here.
            val networkInfo = cm.activeNetworkInfo
            if (networkInfo != null && (networkInfo.type == ConnectivityManager.TYPE_WIFI || networkInfo.type == ConnectivityManager.TYPE_MOBILE)) {
                true
            } else {
                false
            }
        }
    }
    return result
}
