package cn.gardelia.homework.student.m.android.app.data.repository.datasource

import cn.gardelia.homework.student.m.android.app.data.bean.BookData
import cn.gardelia.homework.student.m.android.app.data.bean.BookLists
import cn.gardelia.homework.student.m.android.app.data.bean.CourseCatalogue
import cn.gardelia.homework.student.m.android.app.data.bean.ExpandCourseVideoLinkBean
import cn.gardelia.homework.student.m.android.app.data.bean.ExpandPacketResult
import cn.gardelia.homework.student.m.android.app.data.bean.MyCourseBean
import cn.gardelia.homework.student.m.android.app.data.bean.VideoInfoBean
import cn.gardelia.homework.student.m.android.base.api.ResultData
import cn.gardelia.homework.student.m.android.base.api.RetrofitClient
import javax.inject.Inject

// Request functions that wrap ApiService calls for expanded packets, courses, videos,
// books and collections, and turn each response into a ResultData.
class RemoteDataSource @Inject constructor() {

    /**
     * The property is set by field injection after construction, so calling any request before
     * injection completes throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var retrofitClient: RetrofitClient

    internal suspend fun requestExpandPacketAuditionLink(packetId: String): ResultData<ExpandCourseVideoLinkBean> {
        // Every request in this class goes through service(2).
        val baseResponse = retrofitClient.service(2).expandPacketAuditionLink(packetId)
        // Only code 10000 counts as success; any other code becomes ErrorMessage with the server's
        // message, and data is dropped. Exceptions thrown by the call itself are not caught here
        // and reach the caller.
        return if (baseResponse.code != 10000) {
            ResultData.ErrorMessage(baseResponse.message)
        } else ResultData.Success(baseResponse.data)
    }

    internal suspend fun requestExpandPacketList(
        gradeId: String,
        subjectId: String,
        goodsType: String,
        keyword: String,
        page: Int
    ): ResultData<ExpandPacketResult> {
        // page and the filter strings are forwarded unchanged; nothing here checks their range or
        // emptiness.
        val baseResponse =
            retrofitClient.service(2).expandPacketList(gradeId, subjectId, goodsType,keyword, page)
        return if (baseResponse.code != 10000) {
            ResultData.ErrorMessage(baseResponse.message)
        } else ResultData.Success(baseResponse.data)
    }

    internal suspend fun requestMyCourse(
        gradeId: String,
        subjectId: String,
        page: Int,
        token: String
    ): ResultData<MyCourseBean> {
        // The trailing null is passed explicitly for myCourse's last parameter.
        val baseResponse =
            retrofitClient.service(2).myCourse(gradeId, subjectId, page, token, null)
        return if (baseResponse.code != 10000) {
            ResultData.ErrorMessage(baseResponse.message)
        } else ResultData.Success(baseResponse.data)
    }

    internal suspend fun requestMyCollectionCourse(
        gradeId: String,
        subjectId: String,
        page: Int,
        token: String
    ): ResultData<MyCourseBean> {
        val baseResponse = retrofitClient.service(2)
            .myCollectionCourse(gradeId, subjectId, page, token)
        return if (baseResponse.code != 10000) {
            ResultData.ErrorMessage(baseResponse.message)
        } else ResultData.Success(baseResponse.data)
    }

    internal suspend fun requestMyCollectionVideo(
        gradeId: String,
        subjectId: String,
        page: Int,
        token: String
    ): ResultData<MyCourseBean> {
        val baseResponse = retrofitClient.service(2)
            .myCollectionVideo(gradeId, subjectId, page, token)
        return if (baseResponse.code != 10000) {
            ResultData.ErrorMessage(baseResponse.message)
        } else ResultData.Success(baseResponse.data)
    }

    /**
     * The result is typed ResultData<*>, so callers can check success or error but get no typed
     * payload. A null courseCollection is passed through unchanged.
     */
    internal suspend fun requestCollectionCourse(
        sourceId: Int,
        bookId: Int,
        subjectId: Int,
        courseCollection: Int?,
        token: String
    ): ResultData<*> {
        val baseResponse = retrofitClient.service(2)
            .collectionCourse(sourceId, bookId, subjectId, courseCollection, token)
        return if (baseResponse.code != 10000) {
            ResultData.ErrorMessage(baseResponse.message)
        } else ResultData.Success(baseResponse.data)
    }

    /**
     * token is passed by name so that it fills the token parameter rather than the third
     * positional slot.
     */
    internal suspend fun requestCourseCatalogue(bookId: Int, subjectId: Int, token: String): ResultData<CourseCatalogue> {
        // The third service parameter keeps its default value
        val baseResponse = retrofitClient.service(2)
            .courseCatalogue(bookId,subjectId, token = token)
        return if (baseResponse.code != 10000) {
            ResultData.ErrorMessage(baseResponse.message)
        } else ResultData.Success(baseResponse.data)
    }

    internal suspend fun requestVideoRecordAdd(
        subjectId: Int,
        bookId: Int,
        sectionId: String,
        packetType: Int,
        videoId: String,
        coverUrl: String,
        videoName: String,
        token: String,
        videoDuration: Int?,
        playDuration: Int?,
        playPosition: Int?,
        collectionStatus: Int?
    ): ResultData<*> {
        // Several arguments share a type (four Strings, four Int?), so this positional order must
        // match videoRecordAdd's parameters exactly; a swapped pair still compiles but sends the
        // wrong values.
        val baseResponse = retrofitClient.service(2)
            .videoRecordAdd(subjectId,bookId,sectionId,packetType,videoId,coverUrl,videoName,token,videoDuration,playDuration,playPosition,collectionStatus)
        return if (baseResponse.code != 10000) {
            ResultData.ErrorMessage(baseResponse.message)
        } else ResultData.Success(baseResponse.data)
    }

    internal suspend fun requestExpandVideoInfo(bookId: Int, videoId: String, token: String): ResultData<VideoInfoBean> {
        val baseResponse = retrofitClient.service(2)
            .expandVideoInfo(bookId, videoId, token)
        return if (baseResponse.code != 10000) {
            ResultData.ErrorMessage(baseResponse.message)
        } else ResultData.Success(baseResponse.data)
    }

    internal suspend fun requestBookCatalogue(bookId: Int, token: String): ResultData<BookData> {
        val baseResponse = retrofitClient.service(2)
            .bookCatalogue(bookId, token)
        return if (baseResponse.code != 10000) {
            ResultData.ErrorMessage(baseResponse.message)
        } else ResultData.Success(baseResponse.data)
    }

    internal suspend fun requestCourseGrade(): ResultData<BookLists> {
        val baseResponse = retrofitClient.service(2).courseGrade()
        return if (baseResponse.code != 10000) {
            ResultData.ErrorMessage(baseResponse.message)
        } else ResultData.Success(baseResponse.data)
    }
}
