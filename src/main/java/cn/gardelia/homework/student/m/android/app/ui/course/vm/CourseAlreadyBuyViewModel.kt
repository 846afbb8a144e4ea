/*
 * Backs the purchased-course screen with its course catalogue, video details, cached playback info
 * and watch-record upload. Each public method starts a coroutine through launchUI and collects a
 * flow from the repository or a use case. Each emitted value is written into a LiveData that the
 * screen observes. The exception is insertOrUpdateBookVideoMsg, which only runs the cache write
 * and publishes nothing. The methods share no state beyond these LiveData fields.
 */
package cn.gardelia.homework.student.m.android.app.ui.course.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import cn.gardelia.homework.student.m.android.app.data.bean.CourseCatalogueContent
import cn.gardelia.homework.student.m.android.app.data.bean.PlayVideoMsgBean
import cn.gardelia.homework.student.m.android.app.data.bean.VideoInfoBean
import cn.gardelia.homework.student.m.android.app.data.repository.CourseCatalogueRepository
import cn.gardelia.homework.student.m.android.app.data.repository.usercase.OperateVideoMsgUserCase
import cn.gardelia.homework.student.m.android.app.data.repository.usercase.VideoRecordAddUserCase
import cn.gardelia.homework.student.m.android.base.ui.BaseViewModel
import cn.gardelia.homework.student.m.android.base.util.ListModel
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

class CourseAlreadyBuyViewModel(
    private val courseCatalogueRepository: CourseCatalogueRepository,
    // 获取书籍视频信息[缓存记录]
    private val operateVideoMsgUserCase: OperateVideoMsgUserCase,
    // 同步播放记录详情
    private val videoRecordAddUserCase: VideoRecordAddUserCase
) : BaseViewModel() {


    /**
     * Backing field that only this class writes. Observers see it through the read-only
     * courseCatalogueState, and a newly attached observer receives the last value.
     */
    private val _courseCatalogueState = MutableLiveData<ListModel<CourseCatalogueContent>>()

    val courseCatalogueState: LiveData<ListModel<CourseCatalogueContent>>
        get() = _courseCatalogueState

    /**
     * Unlike the catalogue and play states, this is exposed as a writable UnPeekLiveData with no
     * read-only view, so code outside this class can also set it.
     */
    val expandVideoInfoState = UnPeekLiveData<ListModel<VideoInfoBean>>()

    private val _playVideoMsgState = MutableLiveData<PlayVideoMsgBean>()

    /**
     * 播放视频相关信息
     */
    val playVideoMsgState: LiveData<PlayVideoMsgBean>
        get() = _playVideoMsgState

    /**
     * 获取课程章节目录
     */
    fun collectionCourse(
        bookId: Int,
        subjectId: Int,
        isRefresh: Boolean = false
    ): Job = launchUI {
        // Each emission replaces the previous value, so observers see every intermediate list
        // model the flow produces. isRefresh is passed through unchanged.
        courseCatalogueRepository.collectionCourse(bookId, subjectId, isRefresh).collect {
            _courseCatalogueState.value = it
        }
    }

    /**
     *  获取视频详情
     */
    fun expandVideoInfo(
        bookId: Int,
        videoId: String
    ): Job = launchUI {
        courseCatalogueRepository.expandVideoInfo(bookId, videoId).collect {
            expandVideoInfoState.value = it
        }
    }

    val videoRecordAddState = UnPeekLiveData<ListModel<Boolean>>()

    /**
     * 插入或者更新缓存记录
     * @param bookId Int
     * @param packetType Int
     */
    fun insertOrUpdateBookVideoMsg(
        bookId: Int,
        packetType: Int
    ): Job = launchUI {
        // The cache write runs on Dispatchers.Default so the launching context is not blocked. No
        // result or error is published when it finishes.
        withContext(Dispatchers.Default) {
            operateVideoMsgUserCase.insertOrUpdateBookVideoMsg(bookId, packetType)
        }
    }

    /**
     *  根据 视频id 及 视频包id-获取缓存视频信息
     * @param videoId String
     */
    fun loadVideoMsg(
        packetType: Int,
        videoId: String
    ): Job = launchUI {
        // flowOn moves only the upstream loading to Dispatchers.Default. The collect block and the
        // LiveData assignment stay in launchUI's context.
        operateVideoMsgUserCase.loadVideoMsg(packetType, videoId)
            .flowOn(Dispatchers.Default)
            .collect {
                _playVideoMsgState.value = it
            }
    }

    /**
     *  同步已观看记录到服务器
     */
    fun videoRecordAdd(
        subjectId: Int,
        bookId: Int,
        sectionId: String,
        packetType: Int,
        videoId: String,
        coverUrl: String,
        videoName: String,
        videoDuration: Int?,
        playDuration: Int?,
        playPosition: Int?
    ): Job = launchUI {
        // The nullable durations and position are forwarded as given, and the last argument is
        // always null from this method.
        videoRecordAddUserCase.videoRecordAdd(
            subjectId,
            bookId,
            sectionId,
            packetType,
            videoId,
            coverUrl,
            videoName,
            videoDuration,
            playDuration,
            playPosition,
            null
        ).collect {
            videoRecordAddState.value = it
        }
    }
}
