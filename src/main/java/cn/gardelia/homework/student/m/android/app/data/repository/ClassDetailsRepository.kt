/*
 * Wraps remote chapter queries, pen-point uploads and local Room storage of pen points as cold
 * flows of ListModel or Boolean states. Remote calls run only when a token is present. The remote
 * flows and loadJobData first emit a loading state, then a success or error state, on a background
 * dispatcher. Points are stored one at a time with insertJobDao, then read or deleted by page id
 * and paper type.
 */
package cn.gardelia.homework.student.m.android.app.data.repository

import cn.gardelia.homework.student.m.android.app.data.bean.BookMsgBean
import cn.gardelia.homework.student.m.android.app.data.bean.JobData
import cn.gardelia.homework.student.m.android.app.data.repository.datasource.RemoteDataSource
import cn.gardelia.homework.student.m.android.app.data.repository.datasource.RoomDataSource
import cn.gardelia.homework.student.m.android.base.api.ResultData
import cn.gardelia.homework.student.m.android.base.ext.token
import cn.gardelia.homework.student.m.android.base.util.ListModel
import com.dalrilor.bpen.model.PointData
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import okhttp3.RequestBody

class ClassDetailsRepository @Inject constructor(
    private val remoteDataSource: RemoteDataSource, private val roomDataSource: RoomDataSource
) {

    fun queryChapterBaseMap(pageId: String, paperType: String): Flow<ListModel<BookMsgBean>> = flow {
        // A null token leaves bean null, so the else branch runs and collectors see only the
        // loading state.
        val bean = token?.let { remoteDataSource.queryChapterBaseMap(pageId, paperType, it) }
        when (bean) {
            is ResultData.Success -> {
                emit(ListModel(showEnd = true, showSuccessData = bean.data))
            }
            is ResultData.Error -> {
                emit(ListModel(showError = bean.exception.message))
            }
            is ResultData.ErrorMessage -> {
                emit(ListModel(showError = bean.message))
            }
            else -> {}
        }
    }.onStart { emit(ListModel(showLoading = true)) }.flowOn(Dispatchers.IO)

    fun upPenLoadData(homeworkItems: RequestBody): Flow<ListModel<Boolean>> = flow {
        // Here the token only decides whether the upload runs; the call does not receive it.
        val bean = token?.let {
            remoteDataSource.upPenLoadData(homeworkItems)
        }
        when (bean) {
            is ResultData.Success -> {
                emit(ListModel(showEnd = true, showSuccessData = true))
            }
            is ResultData.Error -> {
                emit(ListModel(showError = bean.exception.message))
            }
            is ResultData.ErrorMessage -> {
                emit(ListModel(showError = bean.message))
            }
            else -> {}
        }
    }.onStart { emit(ListModel(showLoading = true)) }.catch {
        emit(ListModel(showEnd = true, showSuccessData = false))
    }.flowOn(Dispatchers.IO)


    suspend fun insertJobDao(pointData: PointData) {
        // Copies the PointData fields in order into a new JobData row for Room.
        roomDataSource.insertJobDao(
            JobData(
                0,
                pointData.paper_type,
                pointData.page_id,
                pointData.press,
                pointData.x,
                pointData.y,
                pointData.isStroke_start,
                pointData.isIs_last
            )
        )
    }

    /**
     * One emission holds the whole result for that page and paper type, marked as ended.
     */
    fun loadJobData(pageId: Long, paperType: Int): Flow<ListModel<JobData>> = flow {
        emit(
            ListModel(
                roomDataSource.loadJobData(pageId, paperType),
                showEnd = true
            )
        )
    }.onStart { emit(ListModel(showLoading = true)) }.catch {
        // A failed read is reported as loadFail rather than thrown.
        emit(ListModel(loadFail = true))
    }.flowOn(Dispatchers.Default)

    /**根据页码和纸张类型删除*/
    fun deleteJobData(pageId: Long, paperType: Int): Flow<Boolean> = flow<Boolean> {
        roomDataSource.deleteJobData(pageId, paperType)
    }.onCompletion {
        emit(it == null)
    }.catch {
        emit(false)
    }.flowOn(Dispatchers.Default)

    /**根据页码集合删除*/
    fun deleteJobDataForPageList(pageList: List<Long>, paperType: Int): Flow<Boolean> = flow<Boolean> {
        // Reports success the same way as deleteJobData, by whether the delete throws.
        roomDataSource.deleteJobDataForPageList(pageList, paperType)
    }.onCompletion {
        emit(it == null)
    }.catch {
        emit(false)
    }.flowOn(Dispatchers.Default)
}
