/*
 * Turns the token-gated remote problem-set lookup into a flow of ListModel states: a loading item,
 * then one result item for data, for empty data or for an error.
 */
package cn.gardelia.homework.student.m.android.app.data.repository

import cn.gardelia.homework.student.m.android.app.data.bean.ProblemSets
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

class ProblemSetRepository @Inject constructor(
    private val remoteDataSource: RemoteDataSource
) {
    suspend fun personalityProblemSet(subjectId: String?, questionType: String?, id: String?): Flow<ListModel<ProblemSets>> = flow {
        // With no token, the subject is null and hits the empty else branch, so the collector only
        // ever sees the loading item.
        when (val data = token?.let {
            remoteDataSource.personalityProblemSet(subjectId,questionType,it,id)
        }) {
            is ResultData.Success -> {
                // A null item list and an empty one are treated the same: both give an empty
                // result with showEnd set.
                if (data.data.items.isNullOrEmpty()){
                    emit(ListModel(showEnd = true, isEmptyData = true))
                }else{
                    emit(ListModel(showSuccessData = data.data, showEnd = true))
                }
            }
            is ResultData.Error -> {
                emit(ListModel(showError = data.exception.message))
            }
            is ResultData.ErrorMessage -> {
                emit(ListModel(showError = data.message))
            }
            else -> {
            }
        }
    }.onStart {
        // Because this comes before flowOn, the loading item is also emitted on the IO dispatcher,
        // ahead of the network call.
        emit(ListModel(showLoading = true))
    }.flowOn(Dispatchers.IO)
}
