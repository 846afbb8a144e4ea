/*
 * Fetches a subject's book list from the remote source using the token, and turns the result into
 * ListModel UI states on a cold flow. Collectors first get a loading state from onStart. The when
 * block then emits at most one outcome. flowOn runs the request and every emission on the IO
 * dispatcher.
 */
package cn.gardelia.homework.student.m.android.app.data.repository.usercase

import cn.gardelia.homework.student.m.android.app.data.bean.BookLists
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

class GetSubjectMsgUserCase @Inject constructor(private val remoteDataSource: RemoteDataSource) {
    suspend fun myBookList(subjectId: String?) : Flow<ListModel<BookLists>> = flow {
        // If token is null, the let yields null and the when falls to its empty else branch, so
        // collectors see only the loading state.
        when (val result = token?.let { remoteDataSource.myBookList(token = it,subjectId = subjectId) }) {
            is ResultData.Success -> {
                // A null book_list and an empty one are treated alike, as an empty, finished list.
                if (result.data.book_list.isNullOrEmpty()) {
                    emit(ListModel(showEnd = true, isEmptyData = true))
                } else {
                    emit(ListModel(showSuccessData = result.data, showEnd = true))
                }
            }
            is ResultData.ErrorMessage -> {
                // When the message is exactly this text, nothing follows the loading item; any
                // other message flags loadFail without its text.
                if (result.message != "请检查网络是否可用"){
                    emit(ListModel(loadFail = true))
                }

            }
            is ResultData.Error -> {
                emit(ListModel(showError = result.exception.message))
            }
            else -> {}
        }
    }.onStart {
        emit(ListModel(showLoading = true))
    }.flowOn(Dispatchers.IO)
}
