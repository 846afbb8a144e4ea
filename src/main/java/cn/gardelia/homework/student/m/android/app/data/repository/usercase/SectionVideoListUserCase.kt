/*
 * Wraps four remote calls in cold flows that turn each ResultData into ListModel UI states. Every
 * flow first emits a loading state, then at most one success, empty or error state. Each remote
 * call runs only when the token extension is non-null. Otherwise the result is null, falls to the
 * else branch, and the flow completes after the loading state alone. The flows share no state, and
 * nothing runs until a flow is collected.
 */
package cn.gardelia.homework.student.m.android.app.data.repository.usercase

import cn.gardelia.homework.student.m.android.app.data.bean.Knowledge
import cn.gardelia.homework.student.m.android.app.data.bean.SectionVideoList
import cn.gardelia.homework.student.m.android.app.data.bean.VideoInfo
import cn.gardelia.homework.student.m.android.app.data.bean.VideoInfoBean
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

class SectionVideoListUserCase @Inject constructor(
    private val remoteDataSource: RemoteDataSource
) {

    suspend fun sectionQuestionVideo(
        sectionId: String,
        bookId: String
    ): Flow<ListModel<SectionVideoList>> = flow {
        // The token is read when collection starts, not when sectionQuestionVideo is called. A
        // null token gives a null result, which matches only else, so no error state is emitted.
        val result = token?.let {
            remoteDataSource.sectionQuestionVideo(it, sectionId, bookId)
        }
        when (result) {
            is ResultData.Success -> {
                // Null or empty items still pass the data along, but set isEmptyData so the
                // collector can show an empty view. showEnd is set in both branches, so the whole
                // list arrives in this one emission.
                if (result.data.items.isNullOrEmpty()) {
                    emit(ListModel(showSuccessData = result.data, showEnd = true, isEmptyData = true))
                } else {
                    emit(ListModel(showSuccessData = result.data, showEnd = true))
                }
            }

            is ResultData.Error -> {
                // The exception's message may be null, in which case showError is null as well.
                emit(ListModel(showError = result.exception.message))
            }

            is ResultData.ErrorMessage -> {
                emit(ListModel(showError = result.message))
            }

            else -> {}
        }
    }.onStart {
        // onStart sits upstream of flowOn, so this loading emission also runs on Dispatchers.IO
        // before the flow body starts.
        emit(ListModel(showLoading = true))
    }.flowOn(Dispatchers.IO)

    suspend fun sectionSupportVideo(
        bookId: String,
        sectionId: String?
    ): Flow<ListModel<Knowledge>> = flow {
        val result =
            token?.let {
                // Unlike sectionQuestionVideo, the token is passed by name after bookId and
                // sectionId, and sectionId may be null here.
                remoteDataSource.sectionSupportVideo(bookId, sectionId, token = it)
            }
        when (result) {
            is ResultData.Success -> {
                if (result.data.items.isNullOrEmpty()) {
                    emit(ListModel(showSuccessData = result.data, showEnd = true, isEmptyData = true))
                } else {
                    emit(ListModel(showSuccessData = result.data, showEnd = true))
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

    suspend fun knowledgeVideoLink(
        videoId: String,
        subjectId: Int
    ): Flow<ListModel<VideoInfoBean>> = flow {
        val result =
            token?.let {
                remoteDataSource.knowledgeVideoLink(videoId, subjectId, token = it)
            }
        when (result) {
            is ResultData.Success -> {
                // A success with a null or blank video_info.url discards the data: the emitted
                // ListModel has no showSuccessData, only isEmptyData and showEnd.
                if (result.data.video_info.url.isNullOrBlank()) {
                    emit(ListModel(showEnd = true, isEmptyData = true))
                } else {
                    emit(ListModel(showSuccessData = result.data, showEnd = true))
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

    suspend fun questionVideoLink(
        videoId: String
    ): Flow<ListModel<VideoInfo>> = flow {
        val result =
            token?.let {
                remoteDataSource.questionVideoLink(videoId, token = it)
            }
        when (result) {
            is ResultData.Success -> {
                // Same rule as knowledgeVideoLink, but the url is read straight from the returned
                // VideoInfo rather than from a nested video_info.
                if (result.data.url.isNullOrBlank()) {
                    emit(ListModel(showEnd = true, isEmptyData = true))
                } else {
                    emit(ListModel(showSuccessData = result.data, showEnd = true))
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
