package cn.gardelia.homework.student.m.android.app.data.repository.datasource

import cn.gardelia.homework.student.m.android.app.data.bean.CourseCatalogue
import cn.gardelia.homework.student.m.android.app.data.bean.ExpandCourseData
import cn.gardelia.homework.student.m.android.app.data.bean.ExpandCourseVideoLinkBean
import cn.gardelia.homework.student.m.android.app.data.bean.MyCourseBean
import cn.gardelia.homework.student.m.android.app.data.bean.VideoInfoBean
import cn.gardelia.homework.student.m.android.base.api.ResultData
import cn.gardelia.homework.student.m.android.base.api.RetrofitClient
import cn.gardelia.homework.student.m.android.base.util.safeApiCall

// This file is one part of a larger RemoteDataSource class. This part holds the
// remote calls for student course, collection, catalogue and video data, plus a
// helper that fetches expanded packet details from the service.
// Members used here but declared in other parts:
// suspend fun requestMyCourse(gradeId: String, subjectId: String, page: Int, token: String): ResultData<MyCourseBean>
// suspend fun requestMyCollectionCourse(gradeId: String, subjectId: String, page: Int, token: String): ResultData<MyCourseBean>
// suspend fun requestMyCollectionVideo(gradeId: String, subjectId: String, page: Int, token: String): ResultData<MyCourseBean>
// suspend fun requestCollectionCourse(sourceId: Int, bookId: Int, subjectId: Int, courseCollection: Int?, token: String): ResultData<Any>
// suspend fun requestCourseCatalogue(bookId: Int, subjectId: Int, token: String): ResultData<CourseCatalogue>
// suspend fun requestExpandVideoInfo(bookId: Int, videoId: String, token: String): ResultData<VideoInfoBean>
// suspend fun requestExpandPacketAuditionLink(packetId: String): ResultData<ExpandCourseVideoLinkBean>
// requestVideoRecordAdd
class RemoteDataSource {

    /**
     * Must be assigned before requestExpandPacketDetails runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var retrofitClient: RetrofitClient

    suspend fun myCourse(
        gradeId: String,
        subjectId: String,
        page: Int,
        token: String,
    ): ResultData<MyCourseBean> {
        return safeApiCall {
            // page and token go to the request unchanged; no range check is made here.
            requestMyCourse(gradeId, subjectId, page, token)
        }
    }

    suspend fun myCollectionCourse(
        gradeId: String, subjectId: String, page: Int, token: String,
    ): ResultData<MyCourseBean> {
        return safeApiCall {
            requestMyCollectionCourse(gradeId, subjectId, page, token)
        }
    }

    suspend fun myCollectionVideo(
        gradeId: String,
        subjectId: String,
        page: Int,
        token: String,
    ): ResultData<MyCourseBean> {
        return safeApiCall {
            requestMyCollectionVideo(gradeId, subjectId, page, token)
        }
    }

    suspend fun collectionCourse(
        sourceId: Int,
        bookId: Int,
        subjectId: Int,
        courseCollection: Int?,
        token: String,
    ): ResultData<Any> {
        return safeApiCall {
            // sourceId, bookId and subjectId are all Int and passed by position, so their order
            // must match requestCollectionCourse; courseCollection may be null and is passed on
            // unchanged.
            requestCollectionCourse(
                sourceId,
                bookId,
                subjectId,
                courseCollection,
                token,
            )
        }
    }

    suspend fun courseCatalogue(
        bookId: Int, subjectId: Int, token: String
    ): ResultData<CourseCatalogue> {
        return safeApiCall {
            requestCourseCatalogue(bookId, subjectId, token)
        }
    }

    suspend fun videoRecordAdd(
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
        collectionStatus: Int?,
    ): ResultData<Any> {
        return safeApiCall {
            // Arguments are positional and several neighbours share a type (subjectId and bookId
            // are Int; the last four are Int?), so reordering either list still compiles but sends
            // values to the wrong fields.
            requestVideoRecordAdd(
                subjectId, bookId, sectionId, packetType, videoId, coverUrl, videoName, token,
                videoDuration, playDuration, playPosition, collectionStatus,
            )
        }
    }

    suspend fun expandVideoInfo(
        bookId: Int,
        videoId: String,
        token: String,
    ): ResultData<VideoInfoBean> {
        return safeApiCall {
            requestExpandVideoInfo(bookId, videoId, token)
        }
    }

    /**
     * 读取扩展包详情
     * @param packetId String 扩展包id
     * @return ResultData<ExpandCourseData>
     */
    suspend fun expandPacketDetails(
        packetId: String,
    ): ResultData<ExpandCourseData> {
        return safeApiCall {
            requestExpandPacketDetails(packetId)
        }
    }

    /**
     * 读取扩展包视频链接
     * @param packetId String 扩展包id
     * @return ResultData<ExpandCourseVideoLinkBean>
     */
    suspend fun expandPacketAuditionLink(
        packetId: String,
    ): ResultData<ExpandCourseVideoLinkBean> {
        return safeApiCall {
            requestExpandPacketAuditionLink(packetId)
        }
    }

    /**
     * Turns the raw response into a ResultData, so callers of expandPacketDetails see the
     * service's own message on failure and never read data from a failed response.
     */
    private suspend fun requestExpandPacketDetails(packetId: String): ResultData<ExpandCourseData> {
        val service = retrofitClient.service(2)
        val response = service.expandPacketDetails(packetId)
        // 10000 is the service's success code
        return if (response.code != 10000) {
            ResultData.ErrorMessage(response.message)
        } else {
            // The payload is read only on this branch.
            ResultData.Success(response.data)
        }
    }
}
