/*
 * Wraps the two remote sign-up steps, requesting a verification code and registering, as flows of
 * ListModel states that start with a loading item. A successful registration also stores the
 * returned token and saves the user through the Room data source before it reports success.
 */
package cn.gardelia.homework.student.m.android.app.data.repository

import cn.gardelia.homework.student.m.android.app.data.bean.UserBean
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

class RegisterRepository @Inject constructor(
    private val remoteDataSource: RemoteDataSource,
    private val roomDataSource: RoomDataSource
) {

    fun getRegisterCode(
        mobile: String,
        sessionId: String,
        sig: String,
        aliToken: String,
    ): Flow<ListModel<Any>> = flow<ListModel<Any>> {
        // Success carries no data to pass on here, so its item only marks the request as finished
        // through showEnd.
        when (val result = remoteDataSource.getRegisterCode(mobile,sessionId,sig,aliToken)) {
            is ResultData.Success -> {
                emit(ListModel(showEnd = true))
            }
            is ResultData.ErrorMessage -> {
                emit(ListModel(showError = result.message))
            }
            is ResultData.Error->{
                emit(ListModel(showError = result.exception.message))
            }
            else -> {}
        }
    }.flowOn(Dispatchers.IO).onStart {
        emit(ListModel(showLoading = true))
    }

    fun register(
        mobile: String,
        passWord: String,
        vCode: String
    ): Flow<ListModel<UserBean>> = flow {
        // ErrorMessage and Error both become an error item, carrying either the server message or
        // the exception's message.
        when (val result = remoteDataSource.register(mobile, passWord, vCode)) {
            is ResultData.Success -> {
                val oldToken = token
                try {
                    // The token is stored before the Room write; if that write throws, the previous
                    // token is put back before an error item is emitted.
                    token = result.data.token
                    roomDataSource.insertOrUpdateUser(result.data)
                    // Reached only after the token assignment and the Room write both succeed, so
                    // a success item means the user was saved.
                    emit(ListModel(showSuccessData = result.data, showEnd = true))
                }catch (e: Exception) {
                    token = oldToken
                    // The error shown here is a fixed message rather than the exception's own
                    // text.
                    emit(ListModel(showError = "登录失败，请重试"))
                }
            }
            is ResultData.ErrorMessage -> {
                emit(ListModel(showError = result.message))
            }
            is ResultData.Error->{
                emit(ListModel(showError = result.exception.message))
            }
        }
    }.flowOn(Dispatchers.IO).onStart {
        emit(ListModel(showLoading = true))
    }


}
