package cn.gardelia.homework.student.m.android.app.data.bean

/**
 * 统一下单结果
 */
data class PayDataBean(val pay_data: PayData)
