/*
 * Fetches the set meal list for the current token and turns the remote result into ListModel
 * states for a collector. onStart emits a loading state first. The upstream then emits one state:
 * data, an empty marker or an error message, with the request running on Dispatchers.IO.
 */
package cn.gardelia.homework.student.m.android.app.data.repository.usercase

import cn.gardelia.homework.student.m.android.app.data.bean.SetMeals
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

class SetMealUserCase @Inject constructor(
    private val remoteDataSource: RemoteDataSource
) {

    fun getSetMealList(): Flow<ListModel<SetMeals>> {
        return flow {
            // When token is null the remote call is skipped and result is null, so the else branch
            // runs and the collector sees only the loading state.
            val result = token?.let { remoteDataSource.setMealList(it) }
            when (result) {
                is ResultData.Success -> {
                    // An empty or missing taocan_info is still a successful call. It is reported
                    // with isEmptyData = true and no data, so the collector can tell "nothing to
                    // show" apart from an error.
                    if (result.data.taocan_info == null || result.data.taocan_info!!.isEmpty()) {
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
                                showSuccessData = result.data
                            )
                        )
                    }
                }
                is ResultData.Error -> {
                    // Error states carry no showEnd flag, unlike both success cases.
                    emit(ListModel(showError = result.exception.message))
                }
                is ResultData.ErrorMessage -> {
                    emit(
                        ListModel(
                            showError = result.message
                        )
                    )
                }
                else -> {
                    // no token or other result: nothing to emit
                }
            }
        }.onStart {
            // onStart emits before the upstream block runs, so the loading state comes first even
            // when nothing else is emitted.
            emit(ListModel(showLoading = true))
        }.flowOn(
            Dispatchers.IO
        )

    }

}
