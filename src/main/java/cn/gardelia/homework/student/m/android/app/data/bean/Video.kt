/*
 * Immutable metadata for one video, including its ids, category, cover URL, timing, duration,
 * size, status and a nested Snapshots value; VideoBean embeds it beside a request id.
 */
package cn.gardelia.homework.student.m.android.app.data.bean

data class Video(
    val AppId: String,
    val AuditStatus: String,
    val CateId: Int,
    val CateName: String,
    val CoverURL: String,
    val CreateTime: String,
    val CreationTime: String,
    val DownloadSwitch: String,
    val Duration: Double,
    val ModificationTime: String,
    val ModifyTime: String,
    val PreprocessStatus: String,
    val RegionId: String,
    val Size: Int,
    val Snapshots: Snapshots,
    val Status: String,
    val StorageLocation: String,
    val TemplateGroupId: String,
    val Title: String,
    val VideoId: String
)
