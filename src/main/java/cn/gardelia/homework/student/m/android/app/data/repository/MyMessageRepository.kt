/*
 * Exposes the user and school records stored in Room, and turns logout, school switching and
 * school-list loading into flows of ListModel states. Each action flow emits a loading state
 * first, then a success or error state. Switching a school writes the returned School into Room
 * before reporting success, so the school flow then yields the new record. With a null token, the
 * two network flows emit only the loading state.
 */
package cn.gardelia.homework.student.m.android.app.data.repository

import cn.gardelia.homework.student.m.android.app.data.bean.School
import cn.gardelia.homework.student.m.android.app.data.bean.Schools
import cn.gardelia.homework.student.m.android.app.data.bean.UserBean
import cn.gardelia.homework.student.m.android.app.data.repository.datasource.RemoteDataSource
import cn.gardelia.homework.student.m.android.app.data.repository.datasource.RoomDataSource
import cn.gardelia.homework.student.m.android.base.api.ResultData
import cn.gardelia.homework.student.m.android.base.ext.token
import cn.gardelia.homework.student.m.android.base.util.ListModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * @description 我的模块数据仓库
 *
 * @param remoteDataSource 远程数据源
 * @param roomDataSource Room数据源
 */
class MyMessageRepository @Inject constructor(
    private val remoteDataSource: RemoteDataSource,
    private val roomDataSource: RoomDataSource
) {

    /**
     * 获取用户信息
     *
     * @return UserBean? 用户信息
     */
    val user: Flow<UserBean?>
        get() = roomDataSource.getUserBean()

    /**
     * 获取学校信息
     *
     * @return School? 学校信息
     */
    val school: Flow<School?>
        get() = roomDataSource.getSchoolBean()

    /**
     * 设置退出登录
     */
    fun loginOut(): Flow<ListModel<Boolean>> = flow<ListModel<Boolean>> {
        // If this throws, onCompletion gets a non-null cause and emits nothing, and the catch
        // below then emits showSuccessData = false.
        roomDataSource.deleteUserMsg()
    }.onStart {
        emit(ListModel(showLoading = true))
    }.onCompletion { cause->
        if (cause == null){
            // This runs only when the flow finishes normally; the body emits nothing itself, so
            // the caller sees loading and then true.
            emit(ListModel(showSuccessData = true))
        }
    }.catch {
        emit(ListModel(showSuccessData = false))
    }.flowOn(Dispatchers.Default)

    /**
     * 切换学校
     *
     * @param schoolId 学校Id
     * @param code 学校Code
     */
    fun switchSchool(schoolId: Long, code: String): Flow<ListModel<School>> = flow {
        // A null token skips the request, so data stays null and falls to the empty else branch.
        val data = token?.let {
            remoteDataSource.switchSchool(
                schoolId,
                code,
                it
            )
        }
        when (data) {
            is ResultData.Success -> {
                try {
                    // If saving throws, the empty catch falls through to the fixed retry error
                    // below.
                    roomDataSource.insertOrUpdateSchool(data.data)
                    emit(ListModel(showSuccessData = data.data, showEnd = true))
                    // Returning here keeps the error emit from following a success.
                    return@flow
                } catch (e: Exception) {
                }
                emit(ListModel(showError = "切换学校失败，请重试"))
            }

            is ResultData.ErrorMessage -> {
                emit(ListModel(showError = data.message))
            }

            is ResultData.Error -> {
                emit(ListModel(showError = data.exception.message))
            }

            else -> {}
        }
    }.flowOn(Dispatchers.IO).onStart {
        // onStart comes after flowOn(IO), so this loading state is emitted in the collector's
        // context, not on IO.
        emit(ListModel(showLoading = true))
    }

    /**
     * 获取学校列表
     */
    fun getSchoolList(): Flow<ListModel<Schools>> = flow {
        val data = token?.let { remoteDataSource.schoolList(it) }
        when (data) {
            is ResultData.Success -> {
                emit(ListModel(showSuccessData = data.data, showEnd = true))
            }

            is ResultData.ErrorMessage -> {
                emit(ListModel(showError = data.message))
            }

            is ResultData.Error -> {
                emit(ListModel(showError = data.exception.message))
            }

            else -> {}
        }
    }.onStart {
        // Here onStart comes before flowOn, so this loading emit also runs on Dispatchers.IO.
        emit(ListModel(showLoading = true))
    }.flowOn(Dispatchers.IO)
}
