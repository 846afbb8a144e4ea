/*
 * Fetches course video lists, single-video play messages and play records through a repository and
 * three use cases, and turns their results into LiveData state for the UI. Each public loader
 * starts a coroutine with launchUI, collects a flow, and writes every emission into a private
 * MutableLiveData exposed as read-only LiveData. Collect results from video records go to the
 * public videoCollectState instead. A separate integer value is set directly through setValue.
 */
package cn.gardelia.homework.student.m.android.app.ui.job.matingcourse.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import cn.gardelia.homework.student.m.android.app.data.bean.AllSupportVideos
import cn.gardelia.homework.student.m.android.app.data.bean.CollectSupportVideos
import cn.gardelia.homework.student.m.android.app.data.bean.PlayVideoMsgBean
import cn.gardelia.homework.student.m.android.app.data.bean.VideoInfoBean
import cn.gardelia.homework.student.m.android.app.data.repository.MatingCourseRepository
import cn.gardelia.homework.student.m.android.app.data.repository.usercase.OperateVideoMsgUserCase
import cn.gardelia.homework.student.m.android.app.data.repository.usercase.SectionVideoListUserCase
import cn.gardelia.homework.student.m.android.app.data.repository.usercase.VideoRecordAddUserCase
import cn.gardelia.homework.student.m.android.base.ui.BaseViewModel
import cn.gardelia.homework.student.m.android.base.util.ListModel

import com.kunminx.architecture.ui.callback.UnPeekLiveData

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn

class MatingCourseViewModel(
    private val matingCourseRepository: MatingCourseRepository,
    private val sectionVideoListUserCase: SectionVideoListUserCase,
    private val operateVideoMsgUserCase: OperateVideoMsgUserCase,
    private val videoRecordAddUserCase: VideoRecordAddUserCase
) : BaseViewModel() {

    /** 知识视频 **/
    private val _knowledgeVideoLinkState = MutableLiveData<ListModel<VideoInfoBean>>()
    val knowledgeVideoLinkState: LiveData<ListModel<VideoInfoBean>> get() = _knowledgeVideoLinkState

    /** 课程知识视频列表 **/
    private val _supportVideoState =
        MutableLiveData<ListModel<AllSupportVideos>>()
    val supportVideoState: LiveData<ListModel<AllSupportVideos>> = _supportVideoState

    /** 拓展视频 **/
    private val _collectSupportVideoState =
        MutableLiveData<ListModel<CollectSupportVideos>>()
    val collectVideoState: LiveData<ListModel<CollectSupportVideos>> = _collectSupportVideoState


    /** 播放视频的消息 **/
    private val _playVideoMsgState = MutableLiveData<PlayVideoMsgBean>()
    val playVideoMsgState: LiveData<PlayVideoMsgBean> get() = _playVideoMsgState

    /** 视频收藏状态 **/
    val videoCollectState = UnPeekLiveData<ListModel<Boolean>>()

    /** 通过id获取课程知识视频列表 */
    fun supportVideo(subjectId: String, isRefresh: Boolean = false) = launchUI {
        // Every emission overwrites the previous list state, so observers see each stage the flow
        // reports, not only the last; isRefresh is passed through unchanged.
        matingCourseRepository.supportVideo(subjectId, isRefresh).collect {
            _supportVideoState.value = it
        }
    }


    /** 通过ID获取单个知识点下的知识视频 **/
    fun knowledgeVideoLink(videoId: String, subjectId: Int) = launchUI {
        // Note that subjectId is an Int here but a String in supportVideo and
        // getCollectionSupportVideo.
        sectionVideoListUserCase.knowledgeVideoLink(videoId, subjectId).collect {
            _knowledgeVideoLinkState.value = it
        }
    }

    /** 提交视频播放记录 **/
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
        playPosition: Int?,
        collectionStatus: Int?
    ) = launchUI {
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
            collectionStatus
        ).collect {
            // The record request still runs to completion whenever collectionStatus is null,
            // because collecting drives the flow, but its result is dropped; for example, a call
            // with collectionStatus = 1 updates videoCollectState, while a call with null updates
            // nothing.
            if (collectionStatus != null) {
                videoCollectState.value = it
            }
        }
    }

    /**
     * 加载视频数据
     */
    fun loadVideoMsg(packetType: Int, videoId: String) = launchUI {
        // flowOn(Dispatchers.Default) moves only the upstream work of loadVideoMsg off the
        // collecting coroutine; the collect block still runs in the launchUI context, where
        // setting LiveData.value requires the main thread.
        operateVideoMsgUserCase.loadVideoMsg(packetType, videoId)
            .flowOn(Dispatchers.Default).collect {
                _playVideoMsgState.value = it
            }
    }

    /**
     * 通过id获取课程拓展视频列表
     */
    fun getCollectionSupportVideo(subjectId: String, isRefresh: Boolean = false) = launchUI {
        // Works like supportVideo but fills the extension-video state, so the two lists can load
        // and refresh independently.
        matingCourseRepository.getCollectionSupportVideo(subjectId, isRefresh).collect {
            _collectSupportVideoState.value = it
        }
    }

    /**
     * Holds an integer that is separate from all the video state above and changes only through
     * setValue.
     */
    private val _value: MutableLiveData<Int> = MutableLiveData()

    val value: LiveData<Int> = _value

    /**
     * Assigns synchronously through MutableLiveData.value, so it must be called on the main
     * thread; observers receive each new number.
     */
    fun setValue(value: Int) {
        _value.value = value

    }
}
