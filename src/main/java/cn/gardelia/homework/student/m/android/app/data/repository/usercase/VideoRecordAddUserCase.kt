/*
 * Reports one video-playback record to the server and exposes the outcome as a cold Flow of
 * ListModel<Boolean> states. Collecting it emits a loading state, then reads the token. If the
 * token is present, it forwards all the record fields to RemoteDataSource.videoRecordAdd and turns
 * the ResultData into one boolean state with an optional error message. With no token, only the
 * loading state appears. The call runs on Dispatchers.IO through flowOn.
 */
package cn.gardelia.homework.student.m.android.app.data.repository.usercase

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
 * Description:点播记录
 */
class VideoRecordAddUserCase @Inject constructor(private val remoteDataSource: RemoteDataSource){
    /**
     * @param subjectId 学科id
     * @param bookId 教辅书Id
     * @param sectionId 小节点id
     * @param packetType 包类型
     * @param videoId 视频ID
     * @param coverUrl 视频封面URL
     * @param videoName 视频名称
     * @param videoDuration 视频时长，单位秒
     * @param playDuration 播放时长，单位秒
     * @param playPosition 播放位置，单位秒
     * @param collectionStatus 点播类型
     */
    fun videoRecordAdd(subjectId:Int,bookId:Int,sectionId:String,packetType:Int,videoId:String,coverUrl:String,videoName:String,videoDuration:Int?=null,playDuration:Int?=null,playPosition:Int?=null,collectionStatus:Int?=null): Flow<ListModel<Boolean>>{
        val resultFlow = flow {
            // Without a token nothing is requested or emitted
            token?.let {
                // Every argument is named, so the order here does not need to match the data
                // source signature. The four optional values (durations, position and
                // collectionStatus) pass through unchanged, including null when the caller omits
                // them.
                val data = remoteDataSource.videoRecordAdd(
                    subjectId =subjectId,
                    bookId = bookId,
                    sectionId = sectionId,
                    packetType =  packetType,
                    videoId = videoId,
                    coverUrl = coverUrl,
                    videoName = videoName,
                    token = it,
                    videoDuration = videoDuration,
                    playDuration = playDuration,
                    playPosition = playPosition,
                    collectionStatus = collectionStatus
                )
                // Any server payload is dropped on success; collectors learn only that the record
                // was stored, as true with showEnd.
                when (data) {
                    is ResultData.Success -> {
                        emit(
                            ListModel(
                                showSuccessData = true,
                                showEnd = true,
                            )
                        )
                    }
                    is ResultData.ErrorMessage -> {
                        // Both failure branches set showSuccessData to false explicitly. A
                        // collector can then detect failure from the boolean alone, even when the
                        // message is null.
                        emit(
                            ListModel(
                                showSuccessData = false,
                                showError = data.message
                            )
                        )
                    }
                    is ResultData.Error -> {
                        // The exception itself is not passed on; only its possibly null message
                        // reaches the UI.
                        emit(ListModel(showSuccessData = false, showError = data.exception.message))
                    }
                }
            }
        }
        // The loading state leaves showSuccessData unset, so collectors should check showLoading
        // before reading the boolean.
        return resultFlow.onStart {
            emit(ListModel(showLoading = true))
        }.flowOn(Dispatchers.IO)
    }
}
