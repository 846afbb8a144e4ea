/*
 * Turns three remote requests into cold flows of ListModel states for a UI to collect. Each flow
 * first emits a loading state, then reads the token, calls RemoteDataSource and maps the
 * ResultData outcome. Success becomes data with showEnd set, Error becomes the exception's
 * message, and ErrorMessage becomes its text. The request and mapping run on Dispatchers.IO.
 */
package cn.gardelia.homework.student.m.android.app.data.repository

import cn.gardelia.homework.student.m.android.app.data.bean.SectionHomeworkBeans
import cn.gardelia.homework.student.m.android.app.data.repository.datasource.RemoteDataSource
import cn.gardelia.homework.student.m.android.base.api.ResultData
import cn.gardelia.homework.student.m.android.base.ext.getToken
import cn.gardelia.homework.student.m.android.base.util.ListModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class MyOperationRepository @Inject constructor(
    private val remoteDataSource: RemoteDataSource
) {
    /**
     * Produces loading, then one result state, for the newest homework of a subject.
     */
    suspend fun newestSectionHomework(
        subjectId: String
    ): Flow<ListModel<SectionHomeworkBeans>> {
        return flow {
            // Without a token nothing is requested and nothing is emitted
            val result = getToken()?.let { remoteDataSource.newestSectionHomework(it, subjectId) }
            if (result is ResultData.Success) {
                val newItems = result.data
                emit(ListModel(showSuccessData = newItems, showEnd = true))
            } else if (result is ResultData.Error) {
                // The exception message can be null, so showError may carry null here.
                emit(ListModel(showError = result.exception.message))
            } else if (result is ResultData.ErrorMessage) {
                emit(ListModel(showError = result.message))
            }
        }.onStart {
            // onStart runs before the flow body, so a collector sees the loading state before any
            // result.
            emit(ListModel(showLoading = true))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun singleQuestionVideo(
        questionId: String
    ): Flow<ListModel<Any>> {
        return flow {
            // If getToken returns null, result is null and no branch matches, leaving loading as
            // the only state.
            val result = getToken()?.let { remoteDataSource.singleQuestionVideo(it, questionId) }
            if (result is ResultData.Success) {
                val newItems = result.data
                emit(ListModel(showSuccessData = newItems, showEnd = true))
            } else if (result is ResultData.Error) {
                emit(ListModel(showError = result.exception.message))
            } else if (result is ResultData.ErrorMessage) {
                emit(ListModel(showError = result.message))
            }
        }.onStart {
            emit(ListModel(showLoading = true))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Same pattern as the other requests, with an extra check that treats an empty payload as an
     * error.
     */
    suspend fun sectionHomework(
        sectionId: String,
        bookId: String
    ): Flow<ListModel<SectionHomeworkBeans>> {
        return flow {
            val result = getToken()?.let { remoteDataSource.sectionHomework(it, sectionId, bookId) }
            if (result is ResultData.Success) {
                val newItems = result.data
                // A book_id of 0 means nothing was found and is reported as an error message. If
                // items is null, the comparison is false and the payload is still emitted as data.
                if (newItems.items?.book_id==0){
                    emit(ListModel(showError = "暂无数据"))
                }else{
                    emit(ListModel(showSuccessData = newItems, showEnd = true))
                }
            } else if (result is ResultData.Error) {
                emit(ListModel(showError = result.exception.message))
            } else if (result is ResultData.ErrorMessage) {
                emit(ListModel(showError = result.message))
            }
        }.onStart {
            emit(ListModel(showLoading = true))
        }.flowOn(Dispatchers.IO)
    }
}
