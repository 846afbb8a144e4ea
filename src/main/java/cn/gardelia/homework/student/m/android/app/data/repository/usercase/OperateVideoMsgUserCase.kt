/*
 * Thin layer over the Room-backed local data source for per-book and per-video playback records;
 * each method forwards to the matching RoomDataSource call with no added logic.
 */
package cn.gardelia.homework.student.m.android.app.data.repository.usercase

import cn.gardelia.homework.student.m.android.app.data.bean.BookVideoMsgBean
import cn.gardelia.homework.student.m.android.app.data.bean.PlayVideoMsgBean
import cn.gardelia.homework.student.m.android.app.data.repository.datasource.RoomDataSource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class OperateVideoMsgUserCase  @Inject constructor(private val roomDataSource: RoomDataSource){
    suspend fun insertOrUpdateBookVideoMsg(bookId: Int, packetType: Int) {
        // The two arguments are wrapped into a BookVideoMsgBean before being saved.
        roomDataSource.insertOrUpdateBookVideoMsg(BookVideoMsgBean(bookId,packetType))
    }

    fun  loadVideoMsg(packetType: Int, videoId: String): Flow<PlayVideoMsgBean?> {
        // This is not a suspend function: it returns the data source's flow directly, and that
        // flow may emit null.
        return roomDataSource.loadVideoMsg(packetType, videoId)
    }

    suspend fun  insertOrUpdateVideoMsg( playVideoMsgBean: PlayVideoMsgBean) {
        roomDataSource.insertOrUpdateVideoMsg(playVideoMsgBean)
    }
}
