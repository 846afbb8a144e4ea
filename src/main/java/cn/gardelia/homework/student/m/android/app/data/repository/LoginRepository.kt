/*
 * Turns login and school-switch calls on the remote source into flows of ListModel states for the
 * UI. Each function calls RemoteDataSource once on the IO dispatcher and maps its Success, Error
 * or ErrorMessage result to a ListModel. On success it stores the returned entity through
 * RoomDataSource. Because onStart is placed after flowOn, the loading state reaches the collector
 * before the remote call starts, and the outcome state follows it.
 */
package cn.gardelia.homework.student.m.android.app.data.repository

import cn.gardelia.homework.student.m.android.app.data.bean.School
import cn.gardelia.homework.student.m.android.app.data.bean.UserBean
import cn.gardelia.homework.student.m.android.app.data.repository.datasource.RemoteDataSource
import cn.gardelia.homework.student.m.android.app.data.repository.datasource.RoomDataSource
import cn.gardelia.homework.student.m.android.base.api.ResultData
import cn.gardelia.homework.student.m.android.base.ext.setToken
import cn.gardelia.homework.student.m.android.base.util.ListModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class LoginRepository @Inject constructor(
    private val remoteDataSource: RemoteDataSource,
    private val roomDataSource: RoomDataSource
) {


    /**
     * Password and verification code are both optional, so which one a login needs is left to
     * loginType and the remote source.
     */
    fun login(
        userName: String,
        passWord: String? = null,
        vCode: String? = null,
        schoolYearCode: Int,
        loginType: Int
    ): Flow<ListModel<UserBean>> = flow {
        when (val data =
            remoteDataSource.login(userName, passWord, vCode, schoolYearCode, loginType)) {
            is ResultData.Success -> {
                try {
                    val mobile = data.data.mobile
                    // A user without a mobile number is still reported as success, but is neither
                    // cached locally nor given a saved token.
                    if (mobile.isNullOrBlank()) {
                        emit(ListModel(showSuccessData = data.data, showEnd = true))
                    } else {
                        // Only loginType 2 saves the returned token, while every other type with a
                        // mobile number still caches the user.
                        if (loginType == 2)
                            setToken(data.data.token)
                        roomDataSource.insertOrUpdateUser(data.data)
                        emit(ListModel(showSuccessData = data.data, showEnd = true))
                    }

                } catch (e: Exception) {
                    // An exception while saving the token or the user becomes a loadFail state
                    // instead of ending the flow with an error.
                    emit(ListModel(loadFail = true))
                }
            }
            is ResultData.Error -> {
                emit(ListModel(showError = data.exception.message))
            }
            is ResultData.ErrorMessage -> {
                emit(ListModel(showError = data.message))
            }
        }
    }.flowOn(Dispatchers.IO)
        .onStart { emit(ListModel(showLoading = true)) }

    fun switchSchool(schoolId: Long, schoolYearCode: String, token: String): Flow<ListModel<School>> = flow {
        when (val data = remoteDataSource.switchSchool(schoolId, schoolYearCode, token)) {
            is ResultData.Success -> {
                try {
                    // The school is cached locally before success is emitted, so a storage
                    // exception yields the fixed retry message instead.
                    roomDataSource.insertOrUpdateSchool(data.data)
                    emit(ListModel(showSuccessData = data.data, showEnd = true))
                } catch (e: Exception) {
                    emit(ListModel(showError = "切换学校失败，请重试"))
                }
            }
            is ResultData.Error -> {
                emit(ListModel(showError = data.exception.message))
            }
            is ResultData.ErrorMessage -> {
                val message = data.message
                emit(ListModel(showError = message))
            }
        }
    }.flowOn(Dispatchers.IO)
        .onStart { emit(ListModel(showLoading = true)) }
}
