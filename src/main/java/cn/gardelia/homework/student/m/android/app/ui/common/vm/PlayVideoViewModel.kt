/*
 * Passes requests to the use case to insert or update video messages, either by book id and packet
 * type or by a full PlayVideoMsgBean. Each call starts its own Job, and nothing but that Job comes
 * back to the caller, since no LiveData is exposed.
 */
package cn.gardelia.homework.student.m.android.app.ui.common.vm

import cn.gardelia.homework.student.m.android.app.data.bean.PlayVideoMsgBean
import cn.gardelia.homework.student.m.android.app.data.repository.usercase.OperateVideoMsgUserCase
import cn.gardelia.homework.student.m.android.base.ui.BaseViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 视频的消息
 *
 * @property operateVideoMsgUserCase OperateVideoMsgUserCase
 */
class PlayVideoViewModel(private val operateVideoMsgUserCase: OperateVideoMsgUserCase) :
    BaseViewModel() {

    /**
     * 插入或更新指定讲义视频消息
     *
     * @param bookId 讲义id
     * @param packetType 类型
     * @return Job
     */
    fun insertOrUpdateBookVideoMsg(bookId: Int, packetType: Int) = launchUI {
        // withContext moves the use case call onto the Default dispatcher, off the launching
        // thread, and the coroutine returns to its original context once the call finishes.
        withContext(Dispatchers.Default) {
            operateVideoMsgUserCase.insertOrUpdateBookVideoMsg(bookId, packetType)
        }
    }

    /**
     * 插入或更新指定课程视频消息
     *
     * @param playVideoMsgBean 请求对象
     * @return Job
     */
    fun insertOrUpdateVideoMsg(playVideoMsgBean: PlayVideoMsgBean) = launchUI {
        // Uses the same Default-dispatcher switch as the book variant, and the value returned by
        // the use case is discarded.
        withContext(Dispatchers.Default) {
            operateVideoMsgUserCase.insertOrUpdateVideoMsg(playVideoMsgBean)
        }
    }

}
