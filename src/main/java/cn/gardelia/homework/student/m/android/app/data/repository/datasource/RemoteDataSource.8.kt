package cn.gardelia.homework.student.m.android.app.data.repository.datasource

import cn.gardelia.homework.student.m.android.app.data.bean.AllSupportVideos
import cn.gardelia.homework.student.m.android.app.data.bean.BookData
import cn.gardelia.homework.student.m.android.app.data.bean.CollectSupportVideos
import cn.gardelia.homework.student.m.android.app.data.bean.LearnReports
import cn.gardelia.homework.student.m.android.app.data.bean.Mistake
import cn.gardelia.homework.student.m.android.app.data.bean.SectionHomeworkBeans
import cn.gardelia.homework.student.m.android.app.data.bean.SectionVideoList
import cn.gardelia.homework.student.m.android.app.data.bean.VideoInfo
import cn.gardelia.homework.student.m.android.base.api.ResultData
import cn.gardelia.homework.student.m.android.base.util.safeApiCall

// Wrappers that fetch homework, video, catalogue, report and support-video data by running
// the matching request call through safeApiCall.
class RemoteDataSource {
    
    suspend fun newestSectionHomework(
        token: String,
        subjectId:String
    ): ResultData<SectionHomeworkBeans> = safeApiCall {
        requestNewestSectionHomework(token,subjectId)
    }
    
    /**
     * The payload type is not fixed, so callers get ResultData<out Any> and must check the type
     * before reading it.
     */
    suspend fun singleQuestionVideo(token: String,questionId:String): ResultData<out Any> = safeApiCall {
        requestSingleQuestionVideo(token,questionId)
    }
    
    suspend fun sectionQuestionVideo(
        token: String,
        sectionId:String,
        bookId:String
    ): ResultData<SectionVideoList> = safeApiCall {
        requestSectionQuestionVideo(token,sectionId,bookId)
    }
    
    suspend fun questionVideoLink(
        videoId:String,
        token: String
    ): ResultData<VideoInfo> = safeApiCall {
        // Token comes second here, unlike most calls in this class; every parameter is a String,
        // so swapping them at a call site still compiles.
        requestQuestionVideoLink(videoId,token)
    }
    
    suspend fun sectionHomework(
        token: String,
        sectionId: String,
        bookId: String
    ): ResultData<SectionHomeworkBeans> =
        safeApiCall {
            requestSectionHomework(
                token,
                sectionId,
                bookId
            )
        }

    suspend fun sectionHomeworkCatalogue(
        token: String,
        bookId: String
    ): ResultData<BookData> =
        safeApiCall {
            requestSectionHomeworkCatalogue(token,bookId)
        }

    suspend fun wrongQuestionCatalogue(
        bookId: String,
        subjectId: String,
        token: String) : ResultData<BookData> = safeApiCall{
        // Arguments pass through in the order received, with token last; callers must match this
        // order.
        requestWrongQuestionCatalogue(bookId,subjectId,token)
    }

    suspend fun wrongQuestionCatalogueWithTime(
        bookId:String,
        subjectId: String,
        token: String
    ): ResultData<Mistake> =
        safeApiCall {
            // Takes the same arguments as wrongQuestionCatalogue, but the result is typed as
            // Mistake instead of BookData.
            requestWrongQuestionCatalogueWithTime(
                bookId,
                subjectId,
                token
            )
        }

    suspend fun reportList(
        token: String,
        subjectId: String,
        category: String
    ): ResultData<LearnReports> =
        safeApiCall {
            requestReportList(
                token,
                subjectId,
                category
            )
        }

    suspend fun supportVideo(
        token: String,
        subjectId: String
    ): ResultData<AllSupportVideos> =
        safeApiCall { requestSupportVideo(token,subjectId) }

    /**
     * Token goes last here too, after subjectId.
     */
    suspend fun getCollectionSupportVideo(
        subjectId: String,
        token: String
    ): ResultData<CollectSupportVideos> =
        safeApiCall { requestGetCollectionSupportVideo(
            subjectId,
            token
        ) }

}
