/*
 * Loads homework lists and explanation videos over HTTP and publishes each result to the UI
 * through LiveData as a loading, success or error StateModel. Each loader starts a coroutine with
 * scopeNetLife, posts a loading state, awaits a GET that carries the shared token, and then posts
 * the mapped data. Any exception thrown in that block reaches catch, which posts an error state
 * instead. The two homework loaders share jobDataState and the two question-video loaders share
 * poserVideo, so whichever call writes last decides what observers see.
 */
package cn.gardelia.homework.student.m.android.app.ui.job.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import cn.gardelia.homework.student.m.android.app.ext.token
import cn.gardelia.homework.student.m.android.app.model.JobDataModel
import cn.gardelia.homework.student.m.android.app.model.VideoBean
import cn.gardelia.homework.student.m.android.app.model.VideoDataModel
import cn.dratano.android.ui.BaseViewModel
import cn.dratano.android.ui.StateModel
import com.drake.net.Get
import javax.inject.Inject

class JobViewModel @Inject constructor() : BaseViewModel() {
    /**
     * Holds only the last position set; none of the loaders below read it.
     */
    private var _subjectPosition = MutableLiveData<Int>()
    val subjectPosition: LiveData<Int> get() = _subjectPosition
    fun setSubjectPosition(position: Int) {
        // Assigning value goes through setValue, which must be called on the main thread.
        _subjectPosition.value = position
    }

    private val _jobDataState = MutableLiveData<StateModel<JobDataModel.Items>>()
    val jobDataState: LiveData<StateModel<JobDataModel.Items>> get() = _jobDataState

    /**
     * 获取最新的作业
     * */
    fun getNewestHomework(subjectId: Int) = scopeNetLife {
        // The loading state is posted before the request, and the success or error state that
        // follows replaces it.
        _jobDataState.value = StateModel(showLoading = true)
        //请求数据
        val items = Get<JobDataModel>("v2/student/newest/section/homework") {
            param("subject_id", subjectId)
            param("token", token)
        }.await()
        // Only the list inside the response wrapper is published, not the wrapper itself.
        _jobDataState.value = StateModel(successData = items.items)
    }.catch {
        // If the exception has no message, the fixed fallback text is shown instead.
        _jobDataState.value = StateModel(showError = it.message?:"获取数据失败~")
    }

    /**
     * 获取章节相关的数据
     * */
    fun getChapterHomework(sectionId: String, bookId: Int) = scopeNetLife {
        _jobDataState.value = StateModel(showLoading = true)
        //请求数据
        val items = Get<JobDataModel>("v2/student/section/homework") {
            // section_id is passed as a string, while book_id is passed as an integer.
            param("section_id", sectionId)
            param("book_id", bookId)
            param("token", token)
        }.await()
        _jobDataState.value = StateModel(successData = items.items)
    }.catch {
        _jobDataState.value = StateModel(showError = it.message?:"获取数据失败~")

    }

    private val _poserVideo = MutableLiveData<StateModel<List<VideoBean>>>()
    val poserVideo: LiveData<StateModel<List<VideoBean>>> get() = _poserVideo

    /**
     * 获取海报视频数据
     * */
    fun getSectionQuestionVideo(sectionId: String) = scopeNetLife {
        _poserVideo.value = StateModel(showLoading = true)

        val items = Get<VideoDataModel>("v3/common/section/question/video/info") {
            param("section_id", sectionId)
            param("token", token)
        }.await()
        val mutListOf = mutableListOf<VideoBean>()
        items.items.forEach {
            // The title is built from the question number, so questionNum 3 gives "第3题讲解".
            mutListOf.add(VideoBean(it.remoteId, it.coverUrl, "第${it.questionNum}题讲解"))
        }

        _poserVideo.value = StateModel(successData = mutListOf)
    }.catch {
        _poserVideo.value = StateModel(showError = it.message?:"获取数据失败~")
    }

    /**
     * 获取海报视频数据
     * */
    fun getEditSectionQuestionVideo(sectionId: String) = scopeNetLife {
        // This writes to the same _poserVideo as getSectionQuestionVideo, so observers cannot tell
        // which endpoint produced the state.
        _poserVideo.value = StateModel(showLoading = true)

        val items = Get<VideoDataModel>("v3/common/edit/section/question/video/info") {
            param("section_id", sectionId)
            param("token", token)
        }.await()
        val mutListOf = mutableListOf<VideoBean>()
        items.items.forEach {
            // This endpoint nests the id and cover under video, whereas the non-edit endpoint
            // reads remoteId and coverUrl directly from each item.
            mutListOf.add(VideoBean(it.video.videoId, it.video.coverUrl, "第${it.questionNum}题讲解"))
        }
        _poserVideo.value = StateModel(successData = mutListOf)
    }.catch {
        _poserVideo.value = StateModel(showError = it.message?:"获取数据失败~")
    }


    private val _knowledgeVideo = MutableLiveData<StateModel<List<VideoBean>>>()
    val knowledgeVideo : LiveData<StateModel<List<VideoBean>>> get() = _knowledgeVideo

    /**
     * 获取知识点的视频数据
     */
    fun getSectionKnowledgeVideo(sectionId: String, bookId: Int) = scopeNetLife {
        _knowledgeVideo.value = StateModel(showLoading = true)

        val items = Get<VideoDataModel>("v2/student/section/knowledge/video") {
            param("section_id", sectionId)
            param("book_id", bookId)
            param("token", token)
        }.await()
        val mutListOf = mutableListOf<VideoBean>()
        items.items.forEach {
            // Knowledge videos keep their own videoName as the title instead of a question-number
            // label.
            mutListOf.add(VideoBean(it.videoId, it.imgUrl, it.videoName))
        }
        _knowledgeVideo.value = StateModel(successData = mutListOf)
    }.catch {
        _knowledgeVideo.value = StateModel(showError = it.message?:"获取数据失败~")
    }


}
