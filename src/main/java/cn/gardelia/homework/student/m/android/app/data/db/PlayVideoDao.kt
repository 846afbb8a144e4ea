/*
 * Reads and writes video play progress in play_video_msg and book records in book_video_msg, with
 * Flow queries that emit again when those tables change. The insertOrUpdate methods look up the
 * row by its lookup key inside a transaction, insert when none is found and otherwise update the
 * stored row, so callers can save without knowing whether the row exists. Plain inserts use ABORT,
 * so a duplicate key throws unless the save goes through these methods.
 */
package cn.gardelia.homework.student.m.android.app.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import cn.gardelia.homework.student.m.android.app.data.bean.BookVideoMsgBean
import cn.gardelia.homework.student.m.android.app.data.bean.BookWithVideoLists
import cn.gardelia.homework.student.m.android.app.data.bean.PlayVideoMsgBean
import kotlinx.coroutines.flow.Flow

@Dao
interface PlayVideoDao {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    fun insertPlayVideoMsgBean(playVideoMsgBean: PlayVideoMsgBean)

    @Update
    fun updateVideoMsg(vararg playVideoMsgBean: PlayVideoMsgBean)

    @Query("select * from play_video_msg where packet_type = :packetType and video_id = :videoId limit 1")
    fun loadVideoMsgFlow(packetType: Int, videoId: String): Flow<PlayVideoMsgBean?>

    @Query("select * from play_video_msg where packet_type = :packetType and video_id = :videoId limit 1")
    suspend fun loadVideoMsg(packetType: Int, videoId: String): PlayVideoMsgBean?

    @Transaction
    suspend fun insertOrUpdateVideoMsg(playVideoMsgBean: PlayVideoMsgBean) {
        // Lookup is by packetType plus videoId, not by primary key.
        val msgBean = loadVideoMsg(playVideoMsgBean.packetType,playVideoMsgBean.videoId)
        if (msgBean == null){
            insertPlayVideoMsgBean(playVideoMsgBean)
        }else{
            var playMsgBean = loadVideoMsg(playVideoMsgBean.packetType,playVideoMsgBean.videoId)
            playMsgBean?.let {
                // playPosition decides the saved playDuration: 50 copies the incoming
                // playDuration, 99 or 100 resets it to 0 so playback starts over, and any value
                // outside 1..100 leaves the stored value unchanged.
                when (playVideoMsgBean.playPosition) {
                    in 1..98 -> {
                        it.playDuration = playVideoMsgBean.playDuration
                    }
                    in 99..100 -> {
                        it.playDuration = 0
                    }
                }

                // studyDuration only grows: stored 30 with incoming 45 becomes 45, while stored 60
                // stays 60; when the stored value already equals the incoming videoDuration it is
                // kept.
                if (it.studyDuration == playVideoMsgBean.videoDuration) {
                    it.studyDuration = playVideoMsgBean.videoDuration
                } else {
                    if (it.studyDuration < playVideoMsgBean.studyDuration) {
                        it.studyDuration = playVideoMsgBean.studyDuration
                    }
                }
                // Writes back the stored row, so fields other than playDuration and studyDuration
                // keep their stored values.
                updateVideoMsg(it)
            }
        }
    }

    @Insert(onConflict = OnConflictStrategy.ABORT)
    fun insertBookVideoMsgBean(bookVideoMsgBean: BookVideoMsgBean)

    @Update
    fun updateBookVideoMsg(vararg bookVideoMsgBean: BookVideoMsgBean)

    @Query("select * from book_video_msg where packet_type = :packetType and book_id = :bookId limit 1")
    suspend fun loadBookVideoMsg(packetType: Int, bookId: Int): BookVideoMsgBean?

    @Query("select * from book_video_msg where packet_type = :packetType order by createTime desc")
    fun loadBookMsg(packetType: Int): Flow<List<BookVideoMsgBean>>

    /**
     * When no row matches packetType and bookId, the given bean is inserted; the lookup and the
     * write share one transaction.
     */
    @Transaction
    suspend fun insertOrUpdateBookVideoMsg(bookVideoMsgBean: BookVideoMsgBean) {
        loadBookVideoMsg(bookVideoMsgBean.packetType,bookVideoMsgBean.bookId)?.let {
            loadBookVideoMsg(bookVideoMsgBean.packetType,bookVideoMsgBean.bookId)?.let {
                updateBookVideoMsg(it)
            }
            Unit
        }?: let {
            insertBookVideoMsgBean(bookVideoMsgBean)
        }
    }

    /**
     * Runs as a transaction so everything the result is built from is read together; the Flow
     * emits again when those tables change.
     */
    @Transaction
    @Query("SELECT * FROM book_video_msg WHERE packet_type = :packetType AND book_id = :bookId")
    fun loadBookWithVideoAll(packetType: Int, bookId: Int): Flow<BookWithVideoLists>

}
