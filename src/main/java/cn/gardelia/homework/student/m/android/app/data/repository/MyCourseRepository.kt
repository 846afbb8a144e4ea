/*
 * Turns remote data-source results into ListModel UI states, delivered as cold flows, for a paged
 * course list, paged lists of collected courses and collected videos, and unpaged grade and
 * subject lists. Each paged method has its own page counter in this instance. It resets the
 * counter to 1 on refresh, requests that page with the token from getToken(), and advances the
 * counter only after a page that is not the last. Calls for the same list should therefore run one
 * after another. Paged flows emit a loading state first, then at most one result state, with the
 * request running on Dispatchers.IO.
 */
package cn.gardelia.homework.student.m.android.app.data.repository

import cn.gardelia.homework.student.m.android.app.data.bean.BookLists
import cn.gardelia.homework.student.m.android.app.data.bean.MyCourseBean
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
 * The page counters live as long as this instance, so every caller sharing it also shares the
 * paging position of each list.
 */
class MyCourseRepository @Inject constructor(private val remoteDataSource: RemoteDataSource) {

    /**
     * Next page to request for myCourse. It starts at 1, returns to 1 on refresh, and only the
     * non-last-page branch increments it.
     */
    private var courseCurrentPage: Int = 1

    /**
     * Next page for myCollectionCourse, updated by the same rules as courseCurrentPage.
     */
    private var courseCollectCurrentPage: Int = 1

    /**
     * Next page for myCollectionVideo, updated by the same rules as courseCurrentPage.
     */
    private var videCollectCurrentPage: Int = 1

    fun myCourse(
        gradeId: String?,
        subjectId: String?,
        isRefresh: Boolean = false
    ): Flow<ListModel<MyCourseBean>> = flow {
        if (isRefresh) { //用户起拉操作时
            courseCurrentPage = 1
        }
        // When getToken() returns null, the let block is skipped and data is null. The when then
        // reaches its else branch, so collectors see only the loading state from onStart.
        val data = getToken()?.let { remoteDataSource.myCourse(gradeId, subjectId,courseCurrentPage, it) }
        // Error and ErrorMessage results set isNotMoreData and leave the counter unchanged, so the
        // next request asks for the same page again.
        when (data) {
            is ResultData.Success -> {
                // Only an empty first page gives the empty-data state. An empty later page falls
                // through to the last-page check below.
                if (data.data.items.isNullOrEmpty() && courseCurrentPage == 1) { //空数据
                    emit(ListModel(showEnd = true, isRefresh = isRefresh, isNotMoreData = true, isEmptyData = true))
                } else {
                    // This is an equality test against the server's total_page. For example, with
                    // total_page 3 and the counter at 3, the state carries isNotMoreData and the
                    // counter stays 3.
                    if (courseCurrentPage == data.data.meta.total_page) { //最后一页
                        emit(
                            ListModel(
                                showSuccessData = data.data,
                                showEnd = true,
                                isNotMoreData = true,
                                isRefresh = isRefresh
                            )
                        )
                    } else { //有下一页
                        // For example, after page 1 of 3 the counter becomes 2, which the next
                        // non-refresh call requests.
                        courseCurrentPage++
                        emit(ListModel(showSuccessData = data.data, showEnd = true, isRefresh = isRefresh))
                    }
                }
            }

            is ResultData.Error -> emit(ListModel(showError = data.exception.message, isRefresh = isRefresh, isNotMoreData = true))
            is ResultData.ErrorMessage -> emit(
                ListModel(
                    showError = data.message,
                    isRefresh = isRefresh,
                    isNotMoreData = true
                )
            )

            else -> {Unit}
        }
    }.flowOn(Dispatchers.IO)
        .onStart { emit(ListModel(showLoading = true, isRefresh = isRefresh)) }

    /**
     * Uses the same paging and state rules as myCourse against the collected-course endpoint, with
     * its own counter so the two lists page independently.
     */
    fun myCollectionCourse(
        gradeId: String?,
        subjectId: String?,
        isRefresh: Boolean = false
    ): Flow<ListModel<MyCourseBean>> = flow {
        if (isRefresh) { //用户起拉操作时
            courseCollectCurrentPage = 1
        }
        // A null token skips the request, and the flow then emits only the loading state.
        val data =
            getToken()?.let { remoteDataSource.myCollectionCourse(gradeId, subjectId,courseCollectCurrentPage, it) }
        when (data) {
            is ResultData.Success -> {
                if (data.data.items.isNullOrEmpty() && courseCollectCurrentPage == 1) { //空数据
                    emit(ListModel(showEnd = true, isRefresh = isRefresh, isNotMoreData = true, isEmptyData = true))
                } else {
                    if (courseCollectCurrentPage == data.data.meta.total_page) { //最后一页
                        emit(
                            ListModel(
                                showSuccessData = data.data,
                                showEnd = true,
                                isNotMoreData = true,
                                isRefresh = isRefresh
                            )
                        )
                    } else { //有下一页
                        courseCollectCurrentPage++
                        emit(ListModel(showSuccessData = data.data, showEnd = true, isRefresh = isRefresh))
                    }
                }
            }

            is ResultData.Error -> emit(ListModel(showError = data.exception.message, isRefresh = isRefresh, isNotMoreData = true))
            is ResultData.ErrorMessage -> emit(
                ListModel(
                    showError = data.message,
                    isRefresh = isRefresh,
                    isNotMoreData = true
                )
            )

            else -> {Unit}
        }
    }.flowOn(Dispatchers.IO)
        .onStart { emit(ListModel(showLoading = true, isRefresh = isRefresh)) }

    /**
     * Uses the same paging and state rules as myCourse for collected videos, tracked by
     * videCollectCurrentPage.
     */
    fun myCollectionVideo(
        gradeId: String?,
        subjectId: String?,
        isRefresh: Boolean = false
    ): Flow<ListModel<MyCourseBean>> = flow {
        if (isRefresh) { //用户起拉操作时
            videCollectCurrentPage = 1
        }
        // A null token skips the request, and the flow then emits only the loading state.
        val data = getToken()?.let { remoteDataSource.myCollectionVideo(gradeId, subjectId,videCollectCurrentPage, it) }
        when (data) {
            is ResultData.Success -> {
                if (data.data.items.isNullOrEmpty() && videCollectCurrentPage == 1) { //空数据
                    emit(ListModel(showEnd = true, isRefresh = isRefresh, isNotMoreData = true, isEmptyData = true))
                } else {
                    if (videCollectCurrentPage == data.data.meta.total_page) { //最后一页
                        emit(
                            ListModel(
                                showSuccessData = data.data,
                                showEnd = true,
                                isNotMoreData = true,
                                isRefresh = isRefresh
                            )
                        )
                    } else { //有下一页
                        videCollectCurrentPage++
                        emit(ListModel(showSuccessData = data.data, showEnd = true, isRefresh = isRefresh))
                    }
                }
            }

            is ResultData.Error -> emit(ListModel(showError = data.exception.message, isRefresh = isRefresh, isNotMoreData = true))
            is ResultData.ErrorMessage -> emit(
                ListModel(
                    showError = data.message,
                    isRefresh = isRefresh,
                    isNotMoreData = true
                )
            )

            else -> {Unit}
        }
    }.flowOn(Dispatchers.IO)
        .onStart { emit(ListModel(showLoading = true, isRefresh = isRefresh)) }

    /**
     * Makes one unpaged request with no token and no loading state. A Success result emits its
     * data with showEnd, and any result type not listed emits nothing.
     */
    fun courseGrade(): Flow<ListModel<BookLists>> = flow {

        when (val data = remoteDataSource.courseGrade()) {

            is ResultData.Success -> emit(ListModel(showSuccessData = data.data, showEnd = true))
            is ResultData.Error -> emit(ListModel(showError = data.exception.message))
            is ResultData.ErrorMessage -> emit(ListModel(showError = data.message))
            else -> {Unit}
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Follows the same single-request pattern as courseGrade, for the subject list.
     */
    fun courseSubject(): Flow<ListModel<BookLists>> = flow {

        when (val data = remoteDataSource.courseSubject()) {

            is ResultData.Success -> emit(ListModel(showSuccessData = data.data, showEnd = true))
            is ResultData.Error -> emit(ListModel(showError = data.exception.message))
            is ResultData.ErrorMessage -> emit(ListModel(showError = data.message))
            else -> {Unit}
        }
    }.flowOn(Dispatchers.IO)
}
