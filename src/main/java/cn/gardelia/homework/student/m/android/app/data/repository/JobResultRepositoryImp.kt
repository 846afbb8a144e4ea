/*
 * Fetches job result and answer data from the remote service, passing the stored token, or an
 * empty string when none is set. Answer data is enriched with statistics counted by walking the
 * nested question tree before it is returned.
 */
package cn.gardelia.homework.student.m.android.app.data.repository

import cn.gardelia.homework.student.m.android.app.data.db.source.remote.RetrofitService
import cn.gardelia.homework.student.m.android.app.domain.model.JobAnswerInfoModel
import cn.gardelia.homework.student.m.android.app.domain.model.JobResultInfoModel
import cn.gardelia.homework.student.m.android.app.domain.repository.JobResultRepository
import cn.gardelia.homework.student.m.android.app.ext.token
import javax.inject.Inject

class JobResultRepositoryImp @Inject constructor(
    private val retrofitService: RetrofitService
) : JobResultRepository {

    override suspend fun getJobResultInfo(
        bookId: Int,
        sectionId: String,
        sectionType: Int
    ): JobResultInfoModel? {
        val token = token ?: ""
        // Returns the response's data field, which may be null.
        return retrofitService.jobResultInfo(bookId, sectionId, sectionType, token).data
    }

    override suspend fun getJobAnswerInfo(
        sectionId: String,
    ): JobAnswerInfoModel? {
        val token = token ?: ""
        val jobAnswerInfo =
            retrofitService.jobAnswerInfo(sectionId, token).data
        // 计算统计数据
        if (jobAnswerInfo != null) {
            // The stats are written into the returned model, so callers get the counts alongside
            // the questions.
            jobAnswerInfo.traversalStats = calculateTraversalStats(jobAnswerInfo.ques)
        }
        return jobAnswerInfo
    }

    /**
     * 计算题目数量以及错误题目零个的数量
     */
    private fun calculateTraversalStats(ques: List<JobAnswerInfoModel.Que>): JobAnswerInfoModel.TraversalStats {
        var totalVisits = 0
        var zeroWrongQuestions = 0

        ques.forEach { que ->
            // 仅当 questionId 不为空并且 children 为空时，增加计数并判断是否为零错题。
            if (que.questionId.isNotEmpty() && que.children.isEmpty()) {
                totalVisits++
                if (que.wrongQuestion == 0) {
                    zeroWrongQuestions++
                }
            }

            // 如果有子项，递归处理。
            if (que.children.isNotEmpty()) {
                // Parent questions are not counted themselves; only their leaves add up. Example:
                // leaves with wrongQuestion 0 and 2, plus a parent whose one child has
                // wrongQuestion 0, give 3 visits and 2 zero-wrong questions.
                val stats = calculateTraversalStats(que.children)
                totalVisits += stats.totalVisits
                zeroWrongQuestions += stats.zeroWrongQuestions
            }
        }

        return JobAnswerInfoModel.TraversalStats(totalVisits, zeroWrongQuestions)
    }


}
