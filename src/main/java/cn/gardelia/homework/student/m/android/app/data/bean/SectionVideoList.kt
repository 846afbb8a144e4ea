/*
 * Holds the list of VideoBean items, with no parceling or logic.
 */
package cn.gardelia.homework.student.m.android.app.data.bean

data class SectionVideoList(

    val items : List<VideoBean>


)
