/*
 * Wraps the remote call that changes a knowledge video's collection status in a cold flow of
 * ListModel states. A collector first receives a loading state, then at most one success or error
 * state mapped from the ResultData. The request runs on Dispatchers.IO.
 */
package cn.gardelia.homework.student.m.android.app.data.repository.usercase

import cn.gardelia.homework.student.m.android.app.data.repository.datasource.RemoteDataSource
import cn.gardelia.homework.student.m.android.base.api.ResultData
import cn.gardelia.homework.student.m.android.base.ext.token
import cn.gardelia.homework.student.m.android.base.util.ListModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

/**
 * 收藏配套课程
 */
class CollectMatingCourseUserCase @Inject constructor(private val remoteDataSource: RemoteDataSource) {

    suspend fun collectionKnowledgeVideo(
        videoId: String,
        videoName: String,
        coverUrl: String,
        bookId: Int,
        subjectId: Int,
        sectionId: String,
        collectionStatus: Int
    ) = flow<ListModel<Any>> {
        // If no token is stored, the request is skipped and list stays null. The collector then
        // sees only the loading state.
        val list: ResultData<Any?>? = token?.let {
            remoteDataSource.collectionKnowledgeVideo(
                videoId,
                videoName,
                coverUrl,
                bookId,
                subjectId,
                sectionId,
                collectionStatus, it
            )
        }
        list?.let {
            // Only Success sets showEnd = true. Error takes its text from the exception, while
            // ErrorMessage passes its message through.
            when (it) {
                is ResultData.Success -> emit(ListModel(showSuccessData = it.data, showEnd = true))
                is ResultData.Error -> emit(ListModel(showError = it.exception.message))
                is ResultData.ErrorMessage -> emit(ListModel(showError = it.message))
            }
        }
    }.onStart {
        // onStart emits before the request body runs, so loading always comes first. flowOn places
        // both it and the request on Dispatchers.IO.
        emit(ListModel(showLoading = true))
    }.flowOn(Dispatchers.IO)

}
