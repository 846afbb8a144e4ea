/*
 * Response shapes for expansion packs: details, a trial link, and a paged list, all built on the
 * shared catalogue content type.
 */
package cn.gardelia.homework.student.m.android.app.data.bean

/**
 * 扩展包详情
 */
data class ExpandCourseData(val catalogue: CourseCatalogueContent)

/**
 * 扩展包试听链接
 */
data class ExpandCourseVideoLinkBean(val audition_link: AuditionLink?)

/**
 * 扩展包列表
 */
data class ExpandPacketResult(val result: Result, val meta: Meta)

data class ExpandPacketList(val data: List<CourseCatalogueContent>, val page: PageMsg)
