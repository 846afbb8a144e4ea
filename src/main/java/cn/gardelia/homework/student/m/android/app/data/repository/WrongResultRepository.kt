/*
 * Wraps two remote wrong-question calls, question numbers for a section and answer analysis, in
 * flows of ListModel states. Each flow emits a loading state on start, then at most one end, empty
 * or error state derived from the ResultData it receives. Both run their upstream on
 * Dispatchers.IO and pass the token extension value, skipping the request when it is absent.
 */
package cn.gardelia.homework.student.m.android.app.data.repository

import cn.gardelia.homework.student.m.android.app.data.bean.WrongQuestionData
import cn.gardelia.homework.student.m.android.app.data.bean.WrongResultList
import cn.gardelia.homework.student.m.android.app.data.repository.datasource.RemoteDataSource
import cn.gardelia.homework.student.m.android.base.api.ResultData
import cn.gardelia.homework.student.m.android.base.ext.token
import cn.gardelia.homework.student.m.android.base.util.ListModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

/**
 * 错题综合-Repository
 */
class WrongResultRepository @Inject constructor(private val remoteDataSource: RemoteDataSource) {

    /**
     * 查看题号
     */
    fun questionInfo(bookId: String, sectionId: String, sectionType: String): Flow<ListModel<WrongResultList>> = flow {
        // Unlike questionAnswer, a success here is never checked for empty content, so any
        // successful payload is emitted as data.
        val result = token?.let { remoteDataSource.questionInfo(bookId, sectionId, sectionType, it) }
        when (result) {
            is ResultData.Success -> {
                emit(ListModel(showEnd = true, showSuccessData = result.data))
            }

            is ResultData.Error -> {
                // Throwable.message is nullable, so showError can be null on this path.
                emit(ListModel(showError = result.exception.message))
            }

            is ResultData.ErrorMessage -> {
                emit(ListModel(showError = result.message))
            }

            else -> {}
        }
    }.onStart {
        emit(ListModel(showLoading = true))
    }.flowOn(Dispatchers.IO)


    /**
     * 答案解析
     */
    fun questionAnswer(sectionId: String): Flow<ListModel<WrongQuestionData>> = flow {
        // A null token leaves result null, which matches only the else branch, so nothing follows
        // the loading state.
        val result = token?.let { remoteDataSource.questionAnswer(sectionId, it) }
        when (result) {
            is ResultData.Success -> {
                // Empty means the ques list is null or has no items.
                if (result.data.ques.isNullOrEmpty()) {
                    emit(ListModel(showEnd = true, isEmptyData = true))
                } else {
                    emit(ListModel(showEnd = true, showSuccessData = result.data))
                }
            }

            is ResultData.Error -> {
                emit(ListModel(showError = result.exception.message))
            }

            is ResultData.ErrorMessage -> {
                emit(ListModel(showError = result.message))
            }

            else -> {}
        }
    }.onStart {
        emit(ListModel(showLoading = true))
    }.flowOn(Dispatchers.IO)
}
