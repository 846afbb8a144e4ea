package cn.gardelia.homework.student.m.android.base.util

import android.content.Context
import android.location.LocationManager

object TimeUtils {

    /** Re-formats a "yyyy-MM-dd HH:mm:ss" time with pattern. */
    fun dateToString(time: String, pattern: String): String =
        com.blankj.utilcode.util.TimeUtils.millis2String(com.blankj.utilcode.util.TimeUtils.string2Millis(time), pattern)

    /** Time from now to a "yyyy-MM-dd HH:mm:ss" time, in units of unit milliseconds. */
    fun getTimeSpanByNow(time: String, unit: Int): Long = com.blankj.utilcode.util.TimeUtils.getTimeSpanByNow(time, unit)

    /** Whether location (GPS or network) is switched on. */
    fun isOPen(context: Context): Boolean {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER) || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }
}
