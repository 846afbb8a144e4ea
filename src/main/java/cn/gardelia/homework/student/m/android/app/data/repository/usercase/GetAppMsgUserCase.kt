/*
 * Fetches app message data for a version code as a Flow of ListModel states. The network body runs
 * on Dispatchers.IO, while the loading state, added after flowOn, is emitted in the collector's
 * context.
 */
package cn.gardelia.homework.student.m.android.app.data.repository.usercase

import cn.gardelia.homework.student.m.android.app.data.bean.AppMsgBean
import cn.gardelia.homework.student.m.android.app.data.repository.datasource.RemoteDataSource
import cn.gardelia.homework.student.m.android.base.api.ResultData
import cn.gardelia.homework.student.m.android.base.ext.getToken
import cn.gardelia.homework.student.m.android.base.util.ListModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class GetAppMsgUserCase @Inject constructor(
    private val remoteDataSource: RemoteDataSource
) {
    fun getAppMsg(versionCode: String, type: Int = 0): Flow<ListModel<AppMsgBean>> {
        return flow {
            // A missing token ends the flow after the loading state only.
            val token = getToken() ?: return@flow
            when (val result = remoteDataSource.getAppMsg(versionCode,token)) {
                is ResultData.Success -> emit(ListModel(showSuccessData = result.data, showEnd = true))
                is ResultData.ErrorMessage -> {
                    // Server error messages reach the UI only when type is 1, so the default type
                    // 0 keeps these failures silent; Error results are dropped whatever the type.
                    if (type == 1) {
                        emit(ListModel(showError = result.message))
                    }
                }

                else -> {}
            }
        }.flowOn(Dispatchers.IO)
            .onStart { emit(ListModel(showLoading = true)) }
    }
}
