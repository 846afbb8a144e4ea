package cn.gardelia.homework.student.m.android.app.data.repository.datasource

import cn.gardelia.homework.student.m.android.app.data.bean.BookData
import cn.gardelia.homework.student.m.android.app.data.bean.BookLists
import cn.gardelia.homework.student.m.android.app.data.bean.BookMsgBean
import cn.gardelia.homework.student.m.android.app.data.bean.ExpandPacketResult
import cn.gardelia.homework.student.m.android.app.data.bean.Pictures
import cn.gardelia.homework.student.m.android.app.data.bean.WrongQuestionData
import cn.gardelia.homework.student.m.android.app.data.bean.WrongResultList
import cn.gardelia.homework.student.m.android.base.api.ResultData
import cn.gardelia.homework.student.m.android.base.api.RetrofitClient
import cn.gardelia.homework.student.m.android.base.util.safeApiCall
import okhttp3.RequestBody

@Suppress("UNCHECKED_CAST")
class RemoteDataSource {

    /**
     * Must be assigned before any request runs, because reading a lateinit property early throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var retrofitClient: RetrofitClient

    /**
     * The request functions catch nothing themselves, so public entry points like this one run
     * them inside safeApiCall.
     */
    suspend fun upHomeworkImageData(homeworkImage: RequestBody): ResultData<Any?> =
        safeApiCall { requestUpHomeworkImageData(homeworkImage) }

    internal suspend fun requestQueryChapterBaseMap(
        pageId: String,
        paperType: String,
        token: String
    ): ResultData<BookMsgBean> {
        // Every request in this class goes through service(2). Changing it here alone would send
        // this call to a different service than the rest.
        val apiResponse =
            retrofitClient.service(2).queryChapterBaseMap(pageId, paperType, token)
        // Only code 10000 counts as success. Any other code becomes ErrorMessage with the server's
        // message, so callers never see the raw code. This same check is repeated in every request
        // function below.
        return if (apiResponse.code == 10000) {
            ResultData.Success(apiResponse.data)
        } else {
            ResultData.ErrorMessage(apiResponse.message)
        }
    }

    internal suspend fun requestQuestionInfo(
        bookId: String,
        sectionId: String,
        sectionType: String,
        token: String
    ): ResultData<WrongResultList> {
        val apiResponse =
            retrofitClient.service(2).questionInfo(bookId, sectionId, sectionType, token)
        return if (apiResponse.code == 10000) {
            ResultData.Success(apiResponse.data)
        } else {
            ResultData.ErrorMessage(apiResponse.message)
        }
    }

    //获取答案
    internal suspend fun requestQuestionAnswer(
        sectionId: String,
        token: String
    ): ResultData<WrongQuestionData> {
        val apiResponse =
            retrofitClient.service(2).questionAnswer(sectionId, token)
        return if (apiResponse.code == 10000) {
            ResultData.Success(apiResponse.data)
        } else {
            ResultData.ErrorMessage(apiResponse.message)
        }
    }


    /**
     * Nothing in this class wraps this call in safeApiCall, so a caller must handle exceptions it
     * throws.
     */
    internal suspend fun requestUpPenLoadData(homeworkItems: RequestBody): ResultData<Any?> {
        val apiResponse =
            retrofitClient.service(2).upPenLoadData(homeworkItems)
        return if (apiResponse.code == 10000) {
            ResultData.Success(apiResponse.data)
        } else {
            ResultData.ErrorMessage(apiResponse.message)
        }
    }

    //上传作业完成图片
    internal suspend fun requestUpHomeworkImageData(homeworkImage: RequestBody): ResultData<Any?> {
        val apiResponse =
            retrofitClient.service(2).upHomeworkImageData(homeworkImage)
        return if (apiResponse.code == 10000) {
            ResultData.Success(apiResponse.data)
        } else {
            ResultData.ErrorMessage(apiResponse.message)
        }
    }

    suspend fun picture(): ResultData<Pictures> = safeApiCall { requestPicture() }

    suspend fun courseGrade(): ResultData<BookLists> = safeApiCall { requestCourseGrade() }

    suspend fun courseSubject(): ResultData<BookLists> = safeApiCall { requestCourseSubject() }

    suspend fun courseType(gradeId: String, subjectId: String): ResultData<BookLists> =
        safeApiCall { requestCourseType(gradeId, subjectId) }

    suspend fun bookCatalogue(bookId: Int, token: String): ResultData<BookData> =
        safeApiCall { requestBookCatalogue(bookId, token) }

    suspend fun expandPacketList(
        gradeId: String,
        subjectId: String,
        goodsType: String,
        keyword: String,
        page: Int
    ): ResultData<ExpandPacketResult> = safeApiCall { requestExpandPacketList(gradeId, subjectId, goodsType, keyword, page) }

}
