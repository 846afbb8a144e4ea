package cn.gardelia.homework.student.m.android.app.ui.job.ioperational.vm

import cn.gardelia.homework.student.m.android.app.data.bean.VideoInfo
import cn.gardelia.homework.student.m.android.app.data.bean.VideoInfoBean
import cn.gardelia.homework.student.m.android.app.data.repository.usercase.SectionVideoListUserCase
import cn.gardelia.homework.student.m.android.app.data.repository.usercase.VideoRecordAddUserCase
import cn.gardelia.homework.student.m.android.base.ui.BaseViewModel
import cn.gardelia.homework.student.m.android.base.util.ListModel

import com.kunminx.architecture.ui.callback.UnPeekLiveData

import kotlinx.coroutines.flow.collect

/**
 * Holds two video-link states and sends play records, starting each request through launchUI from
 * BaseViewModel.
 */
class MyOperationVideoViewModel(
    private val sectionVideoListUserCase: SectionVideoListUserCase,
    private val videoRecordAddUserCase: VideoRecordAddUserCase,
) : BaseViewModel() {
    /**
     * Receives each ListModel emitted by the knowledge video query, so observers read results here
     * and not from the method's return.
     */
    val knowledgeVideoLinkState = UnPeekLiveData<ListModel<VideoInfoBean>>()
    val questionVideoLinkState = UnPeekLiveData<ListModel<VideoInfo>>()

    fun knowledgeVideoLink(videoId: String, subjectId: Int) = launchUI {

        // Each emission replaces the previous value, so after the flow ends the state holds the
        // latest ListModel.
        sectionVideoListUserCase.knowledgeVideoLink(videoId, subjectId)
            .collect { out ->
                knowledgeVideoLinkState.value = out
            }
    }
    /**
     * Same pattern as knowledgeVideoLink, keyed by video id only and published to
     * questionVideoLinkState.
     */
    fun questionVideoLink(videoId: String) = launchUI {

        sectionVideoListUserCase.questionVideoLink(videoId)
            .collect { out ->
                questionVideoLinkState.value = out
            }
    }

    /**
     * The three Int? timings may be null and pass through unchanged.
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
        playPosition: Int?,
    ) = launchUI {

        // The trailing null fills the use case's eleventh argument; the empty collect is still
        // needed because a cold flow only runs when collected.
        videoRecordAddUserCase.videoRecordAdd(
            subjectId, bookId, sectionId, packetType, videoId,
            coverUrl, videoName, videoDuration, playDuration, playPosition, null)
            .collect {
                // the result of recording is not used
            }
    }

}
