/*
 * Wraps two remote calls, fetching a section's info and uploading a homework image, as cold flows
 * of ListModel UI states. Each flow first emits a loading state from onStart, then turns the
 * ResultData outcome into an end state with data or an error state with a message. If getToken
 * returns null, no request is made and only the loading state is emitted. flowOn moves the
 * upstream work onto Dispatchers.IO.
 */
package cn.gardelia.homework.student.m.android.app.data.repository

import cn.gardelia.homework.student.m.android.app.data.bean.SectionInfo
import cn.gardelia.homework.student.m.android.app.data.repository.datasource.RemoteDataSource
import cn.gardelia.homework.student.m.android.base.api.ResultData
import cn.gardelia.homework.student.m.android.base.ext.getToken
import cn.gardelia.homework.student.m.android.base.util.ListModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import okhttp3.RequestBody

class SubmitJobRepository @Inject constructor(
    private val remoteDataSource: RemoteDataSource
) {

    suspend fun sectionInfo(sectionId: String): Flow<ListModel<SectionInfo>> {
        return flow {

            // The token becomes the receiver, so it is passed as the first argument; a null token
            // leaves data null.
            val data = getToken()?.run {
                remoteDataSource.sectionInfo(
                    this, sectionId
                )
            }

            when (data) {
                is ResultData.Success -> {
                    emit(
                        ListModel(
                            showEnd = true,
                            showSuccessData = data.data
                        )
                    )
                }
                is ResultData.Error -> {
                    emit(
                        ListModel(showError = data.exception.message)
                    )
                }
                is ResultData.ErrorMessage -> {
                    emit(
                        ListModel(showError = data.message)
                    )
                }
                // Without a token nothing follows the loading state, so collectors stay in
                // loading.
                null -> {}
            }
        }.onStart {
            // onStart runs before the flow body, so the loading state always reaches the collector
            // first.
            emit(
                ListModel(
                    showLoading = true
                )
            )
        }.flowOn(Dispatchers.IO)

    }

    fun upHomeworkImageData(
        homeworkImage: RequestBody
    ): Flow<ListModel<Boolean>> {

        // Exceptions from the body are caught below and turned into an end state with false;
        // sectionInfo has no such handler, so its exceptions reach the collector.
        return flow {
            // The token is only checked for presence here, and the request sends the body alone.
            val data = getToken()?.run {
                remoteDataSource.upHomeworkImageData(homeworkImage)
            }

            when (data) {
                is ResultData.Success -> {
                    // The success payload is not read; true only marks the upload as finished.
                    emit(
                        ListModel(
                            showEnd = true,
                            showSuccessData = true
                        )
                    )
                }
                is ResultData.Error -> {
                    emit(
                        ListModel(showError = data.exception.message)
                    )
                }
                is ResultData.ErrorMessage -> {
                    emit(
                        ListModel(showError = data.message)
                    )
                }
                null -> {}
            }
        }.onStart {
            emit(
                ListModel(
                    showLoading = true
                )
            )
        }.catch { cause: Throwable ->
            emit(
                ListModel(
                    showEnd = true,
                    showSuccessData = false,
                )
            )
        }.flowOn(Dispatchers.IO)
    }

}
