/*
 * Loads a book's wrong-question catalogue for a subject from the remote data source, in two
 * shapes: a BookData result and a Mistake result with time data. Each function returns a cold flow
 * that reads the token, calls the data source and maps the ResultData to a ListModel. onStart puts
 * the loading model first, and flowOn runs that emission and the request on the IO dispatcher.
 * Nothing runs until the flow is collected, and each collection repeats the request.
 */
package cn.gardelia.homework.student.m.android.app.data.repository

import cn.gardelia.homework.student.m.android.app.data.bean.BookData
import cn.gardelia.homework.student.m.android.app.data.bean.Mistake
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

/**
 * Each flow first emits a model with showLoading = true, then at most one result model that
 * reports success, empty or an error message.
 */
class MyMistakesRepository @Inject constructor(private val remoteDataSource: RemoteDataSource) {

    // Emits nothing when there is no token
    suspend fun wrongQuestionCatalogue(bookId: String,subjectId: String): Flow<ListModel<BookData>> = flow {
        // The token is read inside the flow, so each collection uses the token current at that
        // time.
        val token = getToken()
        val result = token?.let { remoteDataSource.wrongQuestionCatalogue(bookId,subjectId, it) }
        when (result) {
            is ResultData.Success -> {
                // A null catalogue counts as empty, like an empty one; otherwise the whole data
                // object, not just the list, is passed on.
                if (result.data.mistake_catalogue.isNullOrEmpty()) {
                    emit(
                        ListModel(
                            showEnd = true,
                            isEmptyData = true
                        )
                    )
                } else {
                    emit(
                        ListModel(
                            showEnd = true,
                            showSuccessData = result.data
                        )
                    )
                }
            }
            is ResultData.Error -> emit(
                ListModel(
                    showError = result.exception.message
                )
            )
            is ResultData.ErrorMessage -> emit(
                ListModel(
                    showError = result.message
                )
            )
            // With no token, the loading model from onStart is the only model collected.
            null -> {}
        }
    }.onStart {
        // onStart emits before the flow body starts, so the loading model always comes before any
        // result.
        emit(
            ListModel(
                showLoading = true
            )
        )
    }.flowOn(
        Dispatchers.IO
    )


    // Emits nothing when there is no token
    suspend fun wrongQuestionCatalogueWithTime(bookId: String,subjectId: String): Flow<ListModel<Mistake>> = flow {
        val token = getToken()
        val result = token?.let { remoteDataSource.wrongQuestionCatalogueWithTime(bookId,subjectId, it) }
        when (result) {
            is ResultData.Success -> {
                // Emptiness here is judged by items rather than mistake_catalogue; a null list
                // again counts as empty.
                if (result.data.items.isNullOrEmpty()) {
                    emit(
                        ListModel(
                            showEnd = true,
                            isEmptyData = true
                        )
                    )
                } else {
                    emit(
                        ListModel(
                            showEnd = true,
                            showSuccessData = result.data
                        )
                    )
                }
            }
            is ResultData.Error -> emit(
                ListModel(
                    showError = result.exception.message
                )
            )
            is ResultData.ErrorMessage -> emit(
                ListModel(
                    showError = result.message
                )
            )
            // As above, a missing token leaves only the loading model.
            null -> {}
        }
    }.onStart {
        emit(
            ListModel(
                showLoading = true
            )
        )
    }.flowOn(
        Dispatchers.IO
    )

}
