/*
 * Holds a book page's data: ids for book, class, school, subject and page, the current page and
 * its URL, section details, and optional pictures that give a width, height and point lines.
 */
package cn.gardelia.homework.student.m.android.app.data.bean

/**
 * 代表书本信息
 */
 data class BookMsgBean(
    val book_id: Int,
    val book_name: String,
    val class_id: Int,
    val all_page_id: List<Long>,
    val current_page_id: Int,
    val current_page_url: String,
    val grade_id: String,
    val page_list: List<Page>,
    val school_id: Int,
    val subject_id: Int,
    val section_id:String,
    val section_name:String,
    val  paper_type:Int,
    val page_id:Long,
    val student_code:Int,
    val picture_data_list:List<BookPicture>?
)

/**
 * A picture of the section and its drawing: size and lines of points.
 */
data class BookPicture(val picture_data: PictureData?)

/**
 * The outer list has one inner list per line, so two strokes of three points each give two lists
 * of three Coordinate values.
 */
data class PictureData(val width: Int, val height: Int, val points: List<List<Coordinate>>)
