/*
 * Wraps Room data-source work on smart pens as Kotlin flows that report progress and outcome. The
 * list flow is passed through unchanged. The write methods run one data-source call inside a flow
 * builder. onCompletion then emits success or failure, depending on whether that call threw, and
 * catch absorbs the exception. Writes run on Dispatchers.Default through flowOn.
 */
package cn.gardelia.homework.student.m.android.app.data.repository

import cn.gardelia.homework.student.m.android.app.data.db.source.local.entity.SmartPenModel
import cn.gardelia.homework.student.m.android.app.data.repository.datasource.RoomDataSource
import cn.dratano.android.ui.StateModel
import com.dalrilor.bpen.model.Pen
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * 我的智能笔
 */
class MySmartPenRepository @Inject constructor(private val roomDataSource: RoomDataSource) {
    /**
     * 加载智能笔列表
     */
    fun loadSmartPenList(): Flow<List<SmartPenModel>> = roomDataSource.loadSmartPenList()

    /**
     * 更新智能笔状态
     */
    fun updateState(mac: String): Flow<StateModel<Boolean>> = flow<StateModel<Boolean>> {
        // The builder emits nothing itself; the Boolean result comes only from the operators
        // below.
        roomDataSource.updateState(mac)
    }.onStart {
        emit(StateModel(showLoading = true))
    }.onCompletion {
        // A null cause means the update returned normally, so true is reported; a thrown exception
        // gives false.
        if (it != null) emit(StateModel(false, showEnd = true))
        else emit(StateModel(true, showEnd = true))
    }.catch {
        // Stops the exception here, so collectors receive values instead of a thrown error.
        emit(StateModel(false, showEnd = true))
    }.flowOn(Dispatchers.Default)

    /**
     * 删除智能笔
     */
    fun deleteSmartPen(mac: String): Flow<Boolean> = flow<Boolean> {
        // The true or false result reflects only whether this call threw, not whether any row
        // matched the address.
        roomDataSource.deleteSmartPen(mac)
    }.onCompletion {
        if (it != null) emit(false)
        else emit(true)
    }.catch {
        emit(false)
    }.flowOn(Dispatchers.Default)

    fun updateName(mac: String, name: String): Flow<Boolean> = flow<Boolean> {
        roomDataSource.updateName(mac, name)
    }.onCompletion {
        if (it != null) emit(false)
        else emit(true)
    }.catch {
        emit(false)
    }.flowOn(Dispatchers.Default)

    fun saveSmartPenMsg(pen: Pen): Flow<StateModel<Boolean>> = flow<StateModel<Boolean>> {
        // Unlike updateState, the loading marker is emitted inside the builder, before the insert.
        emit(StateModel(showLoading = true))
        // A newly saved pen is stored with state = 1.
        val model = SmartPenModel(pen.address, name = pen.name, state = 1)
        roomDataSource.insertSmartPen(model)
    }.onCompletion {
        if (it != null) emit(StateModel(false, showEnd = true))
        else emit(StateModel(true, showEnd = true))
    }.catch {
        emit(StateModel(false, showEnd = true))
    }.flowOn(Dispatchers.Default)
}
