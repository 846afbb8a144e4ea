/*
 * Fetches and updates the problem-set rule through the remote data source, turning each call into
 * a cold flow that runs on the IO dispatcher. Both calls read the shared token and map each
 * ResultData outcome to a single ListModel, either success data with showEnd set or an error text.
 */
package cn.gardelia.homework.student.m.android.app.data.repository

import cn.gardelia.homework.student.m.android.app.data.bean.RuleSetBean
import cn.gardelia.homework.student.m.android.app.data.repository.datasource.RemoteDataSource
import cn.gardelia.homework.student.m.android.base.api.ResultData
import cn.gardelia.homework.student.m.android.base.ext.token
import cn.gardelia.homework.student.m.android.base.util.ListModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import javax.inject.Inject

/**
 * 规则设置
 */
class RuleSetRepository @Inject constructor(
    private val remoteDataSource: RemoteDataSource
) {
    /**
     * 获取设置
     */
    fun problemSetRule(): Flow<ListModel<RuleSetBean>?> {
        return flow<ListModel<RuleSetBean>?> {
            // With a null token the block emits nothing, so collectors get an empty flow.
            token?.let {
                when (val result = remoteDataSource.problemSetRule(it)) {
                    is ResultData.Success -> {
                        emit(ListModel(showSuccessData = result.data, showEnd = true))
                    }

                    is ResultData.Error -> {
                        // The exception message can be null, leaving showError null as well.
                        emit(ListModel(showError = result.exception.message))
                    }

                    is ResultData.ErrorMessage -> {
                        emit(ListModel(showError = result.message))
                    }
                }
            }

        }.flowOn(Dispatchers.IO)
    }

    /**
     * 设置设置
     */
    fun setProblemSetRule(ruleValue: Int): Flow<ListModel<Boolean>> {
        return flow<ListModel<Boolean>> {
            // With a null token, collectors see only the loading model emitted by onStart.
            token?.let {
                when (val result = remoteDataSource.setProblemSetRule(it, ruleValue)) {
                    is ResultData.Success -> {
                        // The success payload is ignored; true only signals that the server
                        // accepted ruleValue.
                        emit(ListModel(showSuccessData = true, showEnd = true))
                    }

                    is ResultData.Error -> {
                        emit(ListModel(showError = result.exception.message))
                    }

                    is ResultData.ErrorMessage -> {
                        emit(ListModel(showError = result.message))
                    }
                }
            }
        }.onStart { emit(ListModel(showLoading = true)) }.flowOn(Dispatchers.IO)
    }

}
