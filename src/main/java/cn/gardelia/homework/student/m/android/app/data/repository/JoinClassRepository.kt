/*
 * Sends a join-class request using the stored token and converts the outcome into ListModel
 * states. Collection begins with a loading state. On success, the returned School is written
 * locally through insertOrUpdateSchool before the success state is emitted, and failures become
 * error states. Unlike the picture repositories, onStart here comes before flowOn, so both the
 * loading emission and the request run on the IO dispatcher.
 */
package cn.gardelia.homework.student.m.android.app.data.repository

import cn.gardelia.homework.student.m.android.app.data.bean.School
import cn.gardelia.homework.student.m.android.app.data.repository.datasource.RemoteDataSource
import cn.gardelia.homework.student.m.android.app.data.repository.datasource.RoomDataSource
import cn.gardelia.homework.student.m.android.base.api.ResultData
import cn.gardelia.homework.student.m.android.base.ext.token
import cn.gardelia.homework.student.m.android.base.util.ListModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class JoinClassRepository @Inject constructor(
    private val remoteDataSource: RemoteDataSource,
    private val roomDataSource: RoomDataSource,
) {


    fun joinClass(
        classId: Int,
        schoolId: Int,
        schoolName: String,
        username: String,
        sex: Int,
    ): Flow<ListModel<School>> = flow {
        // Without a stored token no request is made and nothing is emitted
        when (val data = token?.let {
            // The token is the last argument, after the caller's five fields, which are passed in
            // parameter order.
            remoteDataSource.joinClass(
                classId,
                schoolId,
                schoolName,
                username,
                sex,
                it
            )
        }) {
            is ResultData.Success -> {
                // The save call returns before the success state goes out, so the stored school is
                // written by the time collectors react.
                roomDataSource.insertOrUpdateSchool(data.data, true)
                emit(
                    ListModel(
                        showSuccessData = data.data,
                        isRefresh = true,
                    )
                )
            }

            is ResultData.Error -> emit(ListModel(showError = data.exception.message))
            is ResultData.ErrorMessage -> emit(ListModel(showError = data.message))
            else -> {}
        }
    }
        .onStart {
            // Even when no token exists, this loading state is still emitted, and it is then the
            // only emission.
            emit(ListModel(showLoading = true))
        }
        .flowOn(Dispatchers.IO)
}
