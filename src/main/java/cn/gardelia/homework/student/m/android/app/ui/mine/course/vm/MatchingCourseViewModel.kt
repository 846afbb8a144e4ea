/*
 * Loads three kinds of course data with GET requests inside scopeNetLife and hands each result to
 * the UI as a StateModel: the purchased supporting-course list for a subject, a section's
 * knowledge videos with its section info, and a book's catalogue. Each method writes either its
 * result or the caught error message into its own private MutableLiveData, which observers read
 * through the matching read-only property.
 */
package cn.gardelia.homework.student.m.android.app.ui.mine.course.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import cn.gardelia.homework.student.m.android.app.ext.token
import cn.gardelia.homework.student.m.android.app.model.BookCatalogModel
import cn.gardelia.homework.student.m.android.app.model.BookDataModel
import cn.gardelia.homework.student.m.android.app.model.MatingCourseModel
import cn.gardelia.homework.student.m.android.app.model.SectionInfo
import cn.gardelia.homework.student.m.android.app.model.VideoBean
import cn.gardelia.homework.student.m.android.app.model.VideoDataModel
import cn.dratano.android.ui.BaseViewModel
import cn.dratano.android.ui.StateModel
import com.drake.net.Get
import javax.inject.Inject

class MatchingCourseViewModel @Inject constructor() : BaseViewModel() {

    private val _dataState = MutableLiveData<StateModel<MatingCourseModel.Item>>()   //搭配课的数据
    val dataState: LiveData<StateModel<MatingCourseModel.Item>> = _dataState

    private val _knowledgeVideo = MutableLiveData<StateModel<List<VideoBean>>>()   //视频
    val knowledgeVideo: LiveData<StateModel<List<VideoBean>>> = _knowledgeVideo
    private val _sectionInfo = MutableLiveData<StateModel<SectionInfo>>()   //节名信息
    val sectionInfo: LiveData<StateModel<SectionInfo>> = _sectionInfo


    fun getCourseData(subjectId: Int) = scopeNetLife {
        // Without a token the coroutine ends quietly, so dataState gets no value at all, not even
        // an error.
        val token = token ?: return@scopeNetLife
        val res = Get<MatingCourseModel>("v2/student/support/course/list") {
            param("token", token)
            param("subject_id", subjectId)
            param("is_purchase", 1)
        }.await()
        // Only the items list is published; the rest of the response is dropped.
        _dataState.value = StateModel(successListData = res.items)
    }.catch {
        _dataState.value = StateModel(showError = it.message ?: "")
    }

    //节名知识点视频
    fun getSectionKnowledgeVideo(bookId: Int, sectionId: String, sectionName: String) = scopeNetLife {
        _knowledgeVideo.value = StateModel(showLoading = true)
        val res = Get<VideoDataModel>("v2/student/section/knowledge/video") {
            param("section_id", sectionId)
            param("book_id", bookId)
            // This request has no early return on a missing token, unlike the other two.
            param("token", token)
        }.await()

        val data = ArrayList<VideoBean>()
        // Each server item is copied into a VideoBean that keeps only its id, image URL and name.
        res.items.forEach { data.add(VideoBean(it.videoId, it.imgUrl, it.videoName)) }

        _knowledgeVideo.value = StateModel(data)

        // an empty section name falls back to the one returned by the server
        res.sectionInfo.sectionName = if (sectionName.isEmpty()) {
            res.sectionInfo.sectionName
        } else {
            sectionName
        }

        // Section info is posted after the videos, so a failure before this point leaves
        // sectionInfo unchanged and only knowledgeVideo gets the error.
        _sectionInfo.value = StateModel(res.sectionInfo)
    }.catch {
        _knowledgeVideo.value = StateModel(showError = it.message ?: "获取数据失败~")
    }

    //获取 配套课 的指定图书目录数据
    private val _catalogueDataState = MutableLiveData<StateModel<List<BookDataModel>>>()
    val catalogueDataState: LiveData<StateModel<List<BookDataModel>>> = _catalogueDataState

    fun getBookCatalogue(bookId: Int) = scopeNetLife {
        _catalogueDataState.value = StateModel(showLoading = true)
        // Loading is posted before this check, so a missing token leaves observers stuck in the
        // loading state.
        val token = token ?: return@scopeNetLife
        val res = Get<BookCatalogModel>("v2/common/homework/book") {
            param("token", token)
            param("book_id", bookId)
        }.await()
        _catalogueDataState.value = StateModel(res.bookData)
    }.catch {
        _catalogueDataState.value = StateModel(showError = it.message ?: "")
    }

}
