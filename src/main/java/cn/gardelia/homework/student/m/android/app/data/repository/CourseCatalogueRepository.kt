/*
 * Repository that turns remote course catalogue and video calls into Flows of ListModel UI states.
 * Each flow first emits a loading state through onStart. It then calls the remote source with the
 * current token on the IO dispatcher and maps the ResultData case to one empty, success or error
 * ListModel. When no token is available, no request is made and only the loading state is emitted.
 */
package cn.gardelia.homework.student.m.android.app.data.repository

import cn.gardelia.homework.student.m.android.app.data.bean.CourseCatalogue
import cn.gardelia.homework.student.m.android.app.data.bean.CourseCatalogueContent
import cn.gardelia.homework.student.m.android.app.data.bean.VideoInfoBean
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

class CourseCatalogueRepository @Inject constructor(
    private val remoteDataSource: RemoteDataSource
) {

    suspend fun collectionCourse(
        bookId: Int,
        subjectId: Int,
        isRefresh: Boolean = false
    ): Flow<ListModel<CourseCatalogueContent>> = flow<ListModel<CourseCatalogueContent>> {
        // A null token leaves r null, which reaches the null branch below, so collectors see the
        // loading state and nothing after it.
        val r = getToken()?.let { remoteDataSource.courseCatalogue(bookId, subjectId, it) }
        when (r) {
            is ResultData.Success -> {
                val course = r.data
                // A catalogue whose inner id is null is reported as empty data with showEnd set,
                // not as an error.
                if (course.book_catalogue.data.data.id == null) {
                    emit(
                        ListModel(
                            showEnd = true,
                            isRefresh = isRefresh,
                            isEmptyData = true
                        )
                    )
                } else {
                    // Copies the response's top-level expire_time onto the catalogue object before
                    // emitting, so the UI gets it together with the catalogue data.
                    course.book_catalogue.data.data.expire_time = course.expire_time
                    emit(
                        ListModel(
                            showEnd = true,
                            isRefresh = isRefresh,
                            showSuccessData = course.book_catalogue.data.data
                        )
                    )
                }
            }
            is ResultData.Error -> {
                // Error states set isEmptyData = false and no showEnd, so the UI can show the
                // message instead of an empty view. isRefresh is passed through in every state of
                // this flow.
                emit(
                    ListModel(
                        showError = r.exception.message,
                        isRefresh = isRefresh,
                        isEmptyData = false
                    )
                )
            }
            is ResultData.ErrorMessage -> {
                emit(
                    ListModel(
                        showError = r.message,
                        isRefresh = isRefresh,
                        isEmptyData = false
                    )
                )
            }
            // The branch for a missing token deliberately emits nothing.
            null -> {}
        }
    }.onStart { emit(ListModel(showLoading = true, isRefresh = isRefresh)) }.flowOn(Dispatchers.IO)

    suspend fun expandVideoInfo(
        bookId: Int,
        videoId: String
    ): Flow<ListModel<VideoInfoBean>> = flow<ListModel<VideoInfoBean>> {
        val r = getToken()?.let { remoteDataSource.expandVideoInfo(bookId, videoId, it) }
        when (r) {
            is ResultData.Success -> {
                // A successful response still counts as empty when the url is null or blank. For
                // example, a url of "  " yields isEmptyData = true.
                if (r.data.video_info.url.isNullOrBlank()) {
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
                            showSuccessData = r.data
                        )
                    )
                }
            }
            is ResultData.Error -> {
                // Unlike collectionCourse, these states carry no isRefresh value, so ListModel's
                // default applies.
                emit(
                    ListModel(
                        showError = r.exception.message
                    )
                )
            }
            is ResultData.ErrorMessage -> {
                emit(
                    ListModel(
                        showError = r.message
                    )
                )
            }
            null -> {}
        }
    }.onStart { emit(ListModel(showLoading = true)) }.flowOn(Dispatchers.IO)
}
