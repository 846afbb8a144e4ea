/*
 * Response shapes for a course catalogue: the content sits two data levels below book_catalogue,
 * and Children describes one lesson with its playback fields.
 */
package cn.gardelia.homework.student.m.android.app.data.bean

/**
 * 课程目录：book_catalogue.data.data 是目录内容
 */
data class CourseCatalogue(val book_catalogue: BookCatalogueData, val expire_time: String) {
    data class BookCatalogueData(val data: Data) {
        data class Data(val data: CourseCatalogueContent)
    }
}

data class CourseCatalogueContent(
    val id: String?,
    var expire_time: String,
    val avatar_file: String,
    val title: String,
    val ke_count: String,
    val price: String,
    val detail: String,
    val contents: List<Content>?
)

/**
 * duration and play_position are mutable; every other field is fixed.
 */
data class Children(
    val id: String,
    val title: String,
    val flash_id: String,
    var duration: Int,
    val minute: Int,
    val second: Int,
    val belongBook: Int,
    var play_position: Int
)
