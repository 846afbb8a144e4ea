/*
 * Implements SbJobRepository by calling the remote service for a book's catalog and for the grade
 * list, and returns each response's data field, which may be null.
 */
package cn.gardelia.homework.student.m.android.app.data.repository

import cn.gardelia.homework.student.m.android.app.data.db.source.remote.RetrofitService
import cn.gardelia.homework.student.m.android.app.domain.model.GradeModel
import cn.gardelia.homework.student.m.android.app.domain.model.SbCatalogModel
import cn.gardelia.homework.student.m.android.app.domain.repository.SbJobRepository
import cn.gardelia.homework.student.m.android.app.ext.token
import javax.inject.Inject

class SbJobRepositoryImp @Inject constructor(
    private val retrofitService: RetrofitService
) : SbJobRepository {

    // 获取书本目录
    override suspend fun getSbJobCatalog(
        subjectId: Int,
        gradeId: Int?,
        volumeId: Int?,
        addWrong: Int,
        page: Int
    ): SbCatalogModel? {
        // Without a stored token, the request is sent with an empty string. Null grade or volume
        // ids are passed through unchanged.
        val token = token ?: ""
        return retrofitService.getSbJobCatalog(subjectId, gradeId, volumeId, addWrong, page, token).data
    }

    // 获取年级
    override suspend fun getGrade(): GradeModel? {
        val token = token ?: ""
        return retrofitService.getGrade(token).data
    }


}
