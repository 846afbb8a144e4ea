package cn.gardelia.homework.student.m.android.app.data.bean

/**
 * 课程目录：book_catalogue.data.data 是目录内容
 */
data class CourseCatalogue(val book_catalogue: BookCatalogueData, val expire_time: String?) {
    data class BookCatalogueData(val data: Data) {
        data class Data(val data: CourseCatalogueContent)
    }
}

data class CourseCatalogueContent(
    val id: Int?,
    var expire_time: String?,
    val name: String?,
    val children: List<Children>?
)

data class Children(
    val id: Int?,
    val title: String?,
    val flash_id: Int?,
    val duration: Int?,
    val children: List<Children>?
)
