package cn.gardelia.homework.student.m.android.app.domain.model

import java.io.Serializable

/**
 * 扫描书本码得到的书本信息，由 Gson 按字段名解析，作为导航参数传递
 */
data class ScanBookData(
    val book_id: Int = 0,
    val book_name: String = "",
    val subject_id: Int = 0
) : Serializable
