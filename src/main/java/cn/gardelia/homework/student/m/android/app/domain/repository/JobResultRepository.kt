/*
 * Declares suspending lookups of a section's answer record and of a job result by book, section
 * and section type; each result may be null.
 */
package cn.gardelia.homework.student.m.android.app.domain.repository

import cn.gardelia.homework.student.m.android.app.domain.model.JobAnswerInfoModel
import cn.gardelia.homework.student.m.android.app.domain.model.JobResultInfoModel

interface JobResultRepository {

    /**
     * 获取作答记录信息
     */
    suspend fun getJobAnswerInfo(
        sectionId: String
    ):JobAnswerInfoModel?

    /**
     * 获取作业结果信息
     */
    suspend fun getJobResultInfo(
        bookId: Int,
        sectionId: String,
        sectionType: Int
    ):JobResultInfoModel?
}
