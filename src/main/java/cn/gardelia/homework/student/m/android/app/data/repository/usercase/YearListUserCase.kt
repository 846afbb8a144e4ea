/*
 * Wraps the remote school-year list request in a cold Flow of ListModel UI states. A loading state
 * is emitted first through onStart, followed by an empty, success or error state built from the
 * ResultData. flowOn(Dispatchers.IO) moves both the request and these emissions off the
 * collector's thread.
 */
package cn.gardelia.homework.student.m.android.app.data.repository.usercase

import cn.gardelia.homework.student.m.android.app.data.bean.SchoolYearData
import cn.gardelia.homework.student.m.android.app.data.repository.datasource.RemoteDataSource
import cn.gardelia.homework.student.m.android.base.api.ResultData
import cn.gardelia.homework.student.m.android.base.util.ListModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

/**
 * <p>
 * 获取年级列表的用例
 */
class YearListUserCase @Inject constructor(private val remoteDataSource: RemoteDataSource) {

    /**
     * 获取年级列表
     * @return Flow<ListModel<SchoolYearData>>
     */
    fun yearList(): Flow<ListModel<SchoolYearData>> =
        flow {
            // The request runs only when the flow is collected, and it runs again on each new
            // collection.
            val data = remoteDataSource.yearList()
            when (data) {
                is ResultData.Success -> {
                    // A null list and an empty list both map to the empty state, and showEnd is
                    // set so no further loading is expected.
                    if (data.data.school_year_list.isNullOrEmpty()) {
                        //数据为空
                        emit(ListModel(showEnd = true, isEmptyData = true))
                    } else {
                        // The whole response object is passed on, not just school_year_list.
                        emit(ListModel(showSuccessData = data.data, showEnd = true))
                    }
                }
                is ResultData.ErrorMessage -> {
                    //请求失败
                    emit(ListModel(showError = data.message))
                }
                is ResultData.Error -> {
                    //请求失败
                    emit(ListModel(showError = data.exception.message))
                }
            }
        }.onStart {
            //开始加载
            emit(ListModel(showLoading = true))
        }.flowOn(Dispatchers.IO)
}
