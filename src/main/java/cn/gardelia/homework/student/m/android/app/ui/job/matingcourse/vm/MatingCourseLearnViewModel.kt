/*
 * Holds the state of a course-video learning screen: each public request method starts a coroutine
 * through launchUI, collects a flow from one use case and writes every emitted value into a
 * matching LiveData for the UI to observe. The private mutable fields are written only here, while
 * observers get read-only LiveData views. Requests are independent, so calling one again starts a
 * new collection that writes to the same field.
 */
package cn.gardelia.homework.student.m.android.app.ui.job.matingcourse.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import cn.gardelia.homework.student.m.android.app.data.bean.BookData
import cn.gardelia.homework.student.m.android.app.data.bean.Knowledge
import cn.gardelia.homework.student.m.android.app.data.bean.PlayVideoMsgBean
import cn.gardelia.homework.student.m.android.app.data.bean.VideoInfoBean
import cn.gardelia.homework.student.m.android.app.data.repository.MatingCourseLearnRepository
import cn.gardelia.homework.student.m.android.app.data.repository.usercase.CatalogueUserCase
import cn.gardelia.homework.student.m.android.app.data.repository.usercase.OperateVideoMsgUserCase
import cn.gardelia.homework.student.m.android.app.data.repository.usercase.SectionVideoListUserCase
import cn.gardelia.homework.student.m.android.app.data.repository.usercase.VideoRecordAddUserCase
import cn.gardelia.homework.student.m.android.base.ui.BaseViewModel
import cn.gardelia.homework.student.m.android.base.util.ListModel

import com.kunminx.architecture.ui.callback.UnPeekLiveData

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn

class MatingCourseLearnViewModel(
    private val matingCourseLearnRepository: MatingCourseLearnRepository,
    private val sectionVideoListUserCase: SectionVideoListUserCase,
    private val videoRecordAddUserCase: VideoRecordAddUserCase,
    private val operateVideoMsgUserCase: OperateVideoMsgUserCase,
    private val catalogueUserCase: CatalogueUserCase
):BaseViewModel(){

    /**
     * Exposed below only as read-only LiveData, so views can observe this state but not write it;
     * the other backing fields follow the same pattern.
     */
    private val _newestSectionSupportVideoState = MutableLiveData<ListModel<Knowledge>>()

    val newestSectionSupportVideoState: LiveData<ListModel<Knowledge>>
        get() = _newestSectionSupportVideoState

    private val _knowledgeVideoLinkState = MutableLiveData<ListModel<VideoInfoBean>>()

    val knowledgeVideoLinkState: LiveData<ListModel<VideoInfoBean>>
        get() = _knowledgeVideoLinkState

    private val _bookCatalogueState = MutableLiveData<ListModel<BookData>>()

    val bookCatalogueState: LiveData<ListModel<BookData>>
        get() = _bookCatalogueState

    private val _playVideoMsgState = MutableLiveData<PlayVideoMsgBean>()

    val playVideoMsgState: LiveData<PlayVideoMsgBean>
        get() = _playVideoMsgState

    /**
     * Unlike the other states, this one is public and mutable, so code outside the ViewModel can
     * also set it.
     */
    val videoCollectState = UnPeekLiveData<ListModel<Boolean>>()

    /**
     * Declared var but never reassigned here, so observers of getValue keep the same instance.
     */
    private var _value = MutableLiveData<Int>()


    fun knowledgeVideoLink(
        videoId : String,
        subjectId: Int
    ) = launchUI{
        sectionVideoListUserCase.knowledgeVideoLink(
            videoId,
            subjectId
        ).collect {
            // Assigning value must happen on the main thread, so the collect block has to run
            // there.
            _knowledgeVideoLinkState.value = it
        }
    }

    fun sectionSupportVideo(
        bookId : String,
        sectionId: String?
    ) = launchUI{
        sectionVideoListUserCase.sectionSupportVideo(
            bookId,
            sectionId
        ).collect {
            _newestSectionSupportVideoState.value = it
        }
    }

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
        collectionStatus: Int?,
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
            // Only record calls that carry a collection status report to videoCollectState; a
            // plain progress save with collectionStatus null still runs but its result is dropped.
            if (collectionStatus != null) {
                videoCollectState.value = it
            }
        }
    }

    fun loadVideoMsg(packetType : Int,videoId : String) = launchUI {
        // flowOn moves only the upstream loading to Dispatchers.Default; collection stays in the
        // launching context, so the value assignment below is unaffected.
        operateVideoMsgUserCase.loadVideoMsg(packetType, videoId).flowOn(Dispatchers.Default).collect {
            _playVideoMsgState.value = it
        }
    }

    fun bookCatalogue(
        bookId : Int
    ) = launchUI{
        catalogueUserCase.bookCatalogue(
            bookId
        ).collect {
            _bookCatalogueState.value = it
        }
    }

    fun setValue(value: Int) {
        _value.value = value
    }

    /**
     * Returns the mutable object typed as LiveData, so callers must go through setValue to change
     * it.
     */
    fun getValue(): LiveData<Int> {
        return _value
    }
}
