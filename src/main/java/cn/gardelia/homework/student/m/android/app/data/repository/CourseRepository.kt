/*
 * Turns course-list requests to the remote data source into flows of ListModel UI states, with
 * each request running on Dispatchers.IO. The paged packet list keeps its page cursor in this
 * repository instance, and every call shares it. A refresh resets the cursor to 1, and each
 * successful page that is not the last moves it forward, so load-more calls must come in order. A
 * ResultData.Error or ResultData.ErrorMessage becomes a ListModel carrying showError, and any
 * other ResultData case emits nothing. The grade, subject and type lookups are single requests
 * with no paging.
 */
package cn.gardelia.homework.student.m.android.app.data.repository

import cn.gardelia.homework.student.m.android.app.data.bean.BookLists
import cn.gardelia.homework.student.m.android.app.data.bean.ExpandPacketList
import cn.gardelia.homework.student.m.android.app.data.repository.datasource.RemoteDataSource
import cn.gardelia.homework.student.m.android.base.api.ResultData
import cn.gardelia.homework.student.m.android.base.util.ListModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class CourseRepository @Inject constructor(private val remoteDataSource: RemoteDataSource) {

    /**
     * The next page to request for expandPacketList, starting at 1. Only a refresh resets it, and
     * concurrent collections read and change the same value.
     */
    private var currentPage = 1

    fun expandPacketList(
        gradeId: String?,
        subjectId: String?,
        goodsType: String?,
        keyword: String?,
        isRefresh: Boolean = false
    ): Flow<ListModel<ExpandPacketList>> {
        // The cursor reset and the request run when the flow is collected, not when this method is
        // called. The onStart loading state sits after flowOn, so it is emitted in the collector's
        // context before the request starts.
        return flow {
            if (isRefresh) {
                currentPage = 1
            }
            val data =
                remoteDataSource.expandPacketList(gradeId, subjectId, goodsType, keyword, currentPage)
            when (data) {
                is ResultData.Success -> {
                    val result = data.data.result.data
                    // The empty state appears only on the first page. For example, page 1 with
                    // null or empty data emits isEmptyData, while an empty later page falls
                    // through to the page-count checks.
                    if ((result.data.isNullOrEmpty()) && (currentPage == 1)) {
                        emit(
                            ListModel(
                                showEnd = true,
                                isRefresh = isRefresh,
                                isNotMoreData = true,
                                isEmptyData = true,
                            )
                        )
                    } else {
                        // Reaching the last page sets isNotMoreData and leaves the cursor where it
                        // is. For example, with currentPage 3 and totalPage 3, a later non-refresh
                        // call requests page 3 again.
                        if (currentPage == result.page.totalPage) {
                            emit(
                                ListModel(
                                    showSuccessData = result,
                                    showEnd = true,
                                    isRefresh = isRefresh,
                                    isNotMoreData = true,
                                )
                            )
                        } else {
                            // The cursor moves forward before emitting, so the next load-more asks
                            // for the following page. For example, page 1 of 3 leaves the cursor
                            // at 2.
                            currentPage++
                            emit(
                                ListModel(
                                    showSuccessData = result,
                                    showEnd = true,
                                    isRefresh = isRefresh,
                                )
                            )
                        }
                    }
                }

                is ResultData.Error -> {
                    // The cursor does not change on failure, so a retry without refresh requests
                    // the same page. isNotMoreData is still set in this state.
                    emit(
                        ListModel(
                            showError = data.exception.message,
                            isRefresh = isRefresh,
                            isNotMoreData = true,
                        )
                    )
                }

                is ResultData.ErrorMessage -> {
                    // Handled the same way as an exception, except that the server-provided
                    // message is shown instead of the exception text.
                    emit(
                        ListModel(
                            showError = data.message,
                            isRefresh = isRefresh,
                            isNotMoreData = true,
                        )
                    )
                }

                else -> {}
            }
        }.flowOn(Dispatchers.IO).onStart { emit(ListModel(showLoading = true, isRefresh = isRefresh)) }
    }

    /**
     * A single request with no paging state and no loading emission. Success passes data.data
     * through unchanged with showEnd, and errors carry only the message.
     */
    fun courseGrade(): Flow<ListModel<BookLists>> {
        return flow {
                  val data = remoteDataSource.courseGrade()
            when (data) {
                is ResultData.Success -> {
                    emit(
                        ListModel(
                            showSuccessData = data.data,
                            showEnd = true,
                        )
                    )
                }

                is ResultData.Error -> {
                    emit(
                        ListModel(
                            showError = data.exception.message,
                        )
                    )
                }

                is ResultData.ErrorMessage -> {
                    emit(
                        ListModel(
                            showError = data.message,
                        )
                    )
                }

                else -> {}
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Follows the same mapping as courseGrade, but for the subject list.
     */
    fun courseSubject(): Flow<ListModel<BookLists>> {
        return flow {
            val data = remoteDataSource.courseSubject()
            when (data) {
                is ResultData.Success -> {
                    emit(
                        ListModel(
                            showSuccessData = data.data,
                            showEnd = true,
                        )
                    )
                }

                is ResultData.Error -> {
                    emit(
                        ListModel(
                            showError = data.exception.message,
                        )
                    )
                }

                is ResultData.ErrorMessage -> {
                    emit(
                        ListModel(
                            showError = data.message,
                        )
                    )
                }

                else -> {}
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Follows the same mapping as courseGrade. Both filter ids may be null and are passed to the
     * data source as they are.
     */
    fun courseType(gradeId: String?, subjectId: String?): Flow<ListModel<BookLists>> {
        return flow {
            val data = remoteDataSource.courseType(gradeId, subjectId)
            when (data) {
                is ResultData.Success -> {
                    emit(
                        ListModel(
                            showSuccessData = data.data,
                            showEnd = true,
                        )
                    )
                }

                is ResultData.Error -> {
                    emit(
                        ListModel(
                            showError = data.exception.message,
                        )
                    )
                }

                is ResultData.ErrorMessage -> {
                    emit(
                        ListModel(
                            showError = data.message,
                        )
                    )
                }

                else -> {}
            }
        }.flowOn(Dispatchers.IO)
    }
}
