/*
 * Declares suspending loads of a paged practice catalog, filtered by subject and optional grade
 * and volume, and of the grade query options; both results may be null.
 */
package cn.gardelia.homework.student.m.android.app.domain.repository

import cn.gardelia.homework.student.m.android.app.domain.model.GradeModel
import cn.gardelia.homework.student.m.android.app.domain.model.SbCatalogModel

interface SbJobRepository {

    /**
     * 获取同步练习目录
     */
    suspend fun getSbJobCatalog(
        subjectId: Int,
        gradeId: Int?=null,
        volumeId: Int?=null,
        addWrong: Int,
        page:Int
    ):SbCatalogModel?

    /**
     * 获取对应查询条件
     */
    suspend fun getGrade():GradeModel?

}
