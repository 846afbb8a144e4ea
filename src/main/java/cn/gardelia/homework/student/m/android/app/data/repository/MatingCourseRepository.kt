/*
 * Wraps two remote list requests for support videos in cold flows of ListModel UI states. Each
 * flow first emits a loading state from onStart, then at most one result state mapped from the
 * ResultData variant. An empty result marks the end with no more data, a non-empty one carries the
 * payload, and either error shape carries a message. isRefresh is passed through to every emitted
 * state, and all the work runs on the IO dispatcher.
 */
package cn.gardelia.homework.student.m.android.app.data.repository

import cn.gardelia.homework.student.m.android.app.data.bean.AllSupportVideos
import cn.gardelia.homework.student.m.android.app.data.bean.CollectSupportVideos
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

class MatingCourseRepository @Inject constructor(
    private val remoteDataSource: RemoteDataSource
) {

    /**
     * Loads every support video for a subject as a loading state followed by at most one result
     * state.
     */
    suspend fun supportVideo(subjectId: String, isRefresh: Boolean = false): Flow<ListModel<AllSupportVideos>> {
        return flow<ListModel<AllSupportVideos>> {
            // Without a token nothing is emitted after the loading state.
            token?.apply {
                // Here the token is the first argument; the collection call below takes it second.
                when (val data = remoteDataSource.supportVideo(this, subjectId)) {
                    is ResultData.Success -> {
                        // A null items list counts as empty, so items == null yields the
                        // empty-data state rather than a success with no rows.
                        if (data.data.items.isNullOrEmpty()) {
                            emit(ListModel(showEnd = true, isRefresh = isRefresh, isNotMoreData = true, isEmptyData = true))
                        } else {
                            emit(ListModel(showSuccessData = data.data, showEnd = true, isRefresh = isRefresh))
                        }
                    }

                    is ResultData.Error -> {
                        // Both error branches set isNotMoreData, so paging stops after a failure.
                        emit(ListModel(showError = data.exception.message, isRefresh = isRefresh, isNotMoreData = true))
                    }

                    is ResultData.ErrorMessage -> {
                        emit(ListModel(showError = data.message, isRefresh = isRefresh, isNotMoreData = true))
                    }
                }
            }
        }.onStart {
            // onStart runs before the flow block, so loading always comes first; being upstream of
            // flowOn, it also emits on IO.
            emit(ListModel(showLoading = true, isRefresh = isRefresh))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Same sequence of states as supportVideo, but for the subject's collected videos.
     */
    suspend fun getCollectionSupportVideo(subjectId: String, isRefresh: Boolean = false): Flow<ListModel<CollectSupportVideos>> {
        return flow<ListModel<CollectSupportVideos>> {
            // Without a token nothing is emitted after the loading state.
            token?.apply {
                // The token is passed second here, the reverse of the order in supportVideo.
                when (val data = remoteDataSource.getCollectionSupportVideo(subjectId, this)) {
                    is ResultData.Success -> {
                        if (data.data.items.isNullOrEmpty()) {
                            emit(ListModel(showEnd = true, isRefresh = isRefresh, isNotMoreData = true, isEmptyData = true))
                        } else {
                            emit(ListModel(showSuccessData = data.data, showEnd = true, isRefresh = isRefresh))
                        }
                    }

                    is ResultData.Error -> {
                        emit(ListModel(showError = data.exception.message, isRefresh = isRefresh, isNotMoreData = true))
                    }

                    is ResultData.ErrorMessage -> {
                        emit(ListModel(showError = data.message, isRefresh = isRefresh, isNotMoreData = true))
                    }
                }
            }
        }.onStart {
            emit(ListModel(showLoading = true, isRefresh = isRefresh))
        }.flowOn(Dispatchers.IO)
    }
}
