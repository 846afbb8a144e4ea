/*
 * Holds the values of one payment request, including a trade number and signature fields, all as
 * strings.
 */
package cn.gardelia.homework.student.m.android.app.data.bean

data class PayData(
    val code: String,
    val out_trade_no: String,
    val order_string: String,
    val appid: String,
    val partnerid: String,
    val prepayid: String,
    val noncestr: String,
    val sign: String,
    val timestamp: String
)
