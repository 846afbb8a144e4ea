/*
 * Turns one remote picture request into a cold Flow of ListModel states for a screen to collect.
 * On collection, a loading state comes first. The body then calls the data source on the IO
 * dispatcher and maps the ResultData to a success state, flagged as a refresh, or to an error
 * state that carries a message.
 */
package cn.gardelia.homework.student.m.android.app.data.repository

import cn.gardelia.homework.student.m.android.app.data.bean.Pictures
import cn.gardelia.homework.student.m.android.app.data.repository.datasource.RemoteDataSource
import cn.gardelia.homework.student.m.android.base.api.ResultData
import cn.gardelia.homework.student.m.android.base.util.ListModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class FrontPageRepository @Inject constructor(private val remoteDataSource: RemoteDataSource) {


    fun picture(): Flow<ListModel<Pictures>> = flow {
        // Any other ResultData outcome emits nothing, so collectors see only the loading state.
        when (val data = remoteDataSource.picture()) {
            is ResultData.Success ->
                emit(
                    ListModel(
                        showSuccessData = data.data,
                        isRefresh = true,
                    )
                )

            is ResultData.Error -> emit(ListModel(showError = data.exception.message))
            is ResultData.ErrorMessage -> emit(ListModel(showError = data.message))
            else -> {}
        }
    }.flowOn(Dispatchers.IO)
        .onStart {
            // This sits after flowOn, so it runs in the collector's context rather than on IO, and
            // it is emitted before the request starts.
            emit(
                ListModel(
                    showLoading = true,
                )
            )
        }
}
