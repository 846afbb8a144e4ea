/*
 * Turns the remote section-homework catalogue call for a book into a flow of ListModel states for
 * the UI: a loading state first, then one end, empty or error state. The network call and the
 * loading emission both run on Dispatchers.IO, because flowOn is placed after onStart and so
 * covers both.
 */
package cn.gardelia.homework.student.m.android.app.data.repository

import cn.gardelia.homework.student.m.android.app.data.bean.BookData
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
 * 转换处理-Repository
 */
class SwitchingOperationRepository @Inject constructor(private val remoteDataSource: RemoteDataSource) {

    /**
     * 章节作业目录
     */
    suspend fun sectionHomeworkCatalogue(bookId: String?): Flow<ListModel<BookData>> = flow {
        // When token is null the request is skipped and result is null, which matches only the
        // else branch, so collectors see nothing after the loading state.
        val result = token?.let { remoteDataSource.sectionHomeworkCatalogue(it, bookId) }
        when (result) {
            is ResultData.Success -> {
                // A success whose book_data is null or an empty list is reported as empty rather
                // than as data.
                if (result.data.book_data.isNullOrEmpty()) {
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
