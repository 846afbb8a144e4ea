/*
 * Holds one app message record: version, level, module, text, file address and timestamps.
 */
package cn.gardelia.homework.student.m.android.app.data.bean

data class AppMsgBean(
    val app_type: String,
    val create_time: String,
    val file_url: String,
    val id: Int,
    val level: Int,
    val level_name: String,
    val modified_time: String,
    val module: String,
    val msg: String,
    val text: String,
    val version_code: String
)
