package cn.gardelia.homework.student.m.android.app.data.repository.datasource

import cn.gardelia.homework.student.m.android.app.data.bean.BookLists
import cn.gardelia.homework.student.m.android.app.data.bean.PackageInfoList
import cn.gardelia.homework.student.m.android.app.data.bean.Pictures
import cn.gardelia.homework.student.m.android.app.data.bean.ProblemSets
import cn.gardelia.homework.student.m.android.app.data.bean.ResourceSamples
import cn.gardelia.homework.student.m.android.app.data.bean.RuleSetBean
import cn.gardelia.homework.student.m.android.base.api.ResultData
import cn.gardelia.homework.student.m.android.base.api.RetrofitClient
import cn.gardelia.homework.student.m.android.base.util.safeApiCall

import java.io.IOException

/**
 * Every request goes through retrofitClient.service(2). Public functions wrap a private request
 * function in safeApiCall, and only response code 10000 maps to Success.
 */
class RemoteDataSource {
    private lateinit var retrofitClient: RetrofitClient

    private suspend fun requestCourseSubject(): ResultData<BookLists> {
        val response = retrofitClient.service(2).courseSubject()
        // Any code other than 10000 becomes ErrorMessage carrying the server's message, not Error.
        return if (response.code == 10000) {
            ResultData.Success(response.data)
        } else {
            ResultData.ErrorMessage(response.message)
        }
    }

    private suspend fun requestCourseType(gradeId: String, subjectId: String): ResultData<BookLists> {
        val response =
            retrofitClient.service(2).courseType(gradeId, subjectId)
        return if (response.code == 10000) ResultData.Success(
            response.data
        )
        else ResultData.ErrorMessage(response.message)
    }

    /**
     *  获取图片资源
     * */
    private suspend fun requestPicture(): ResultData<Pictures> {
        val response = retrofitClient.service(2).picture()
        return if (response.code == 10000) ResultData.Success(response.data)
        else ResultData.ErrorMessage(response.message)
    }

    /**
     * The request functions catch nothing themselves, so an exception thrown by the service call
     * reaches safeApiCall.
     */
    suspend fun inquireSetMeal(subjectId: String): ResultData<PackageInfoList> = safeApiCall {
        requestInquireSetMeal(subjectId)
    }

    suspend fun personalityProblemSet(
        subjectId: String,
        questionType: String,
        token: String,
        id: String
    ): ResultData<ProblemSets> = safeApiCall {
        requestPersonalityProblemSet(subjectId, questionType, token, id)
    }

    suspend fun examplesList(
        subjectId: String,
        token: String,
    ): ResultData<ResourceSamples> = safeApiCall { requestExamplesList(subjectId, token) }

    /**
     * This is the only request with three outcomes, so callers must handle Error as well as
     * ErrorMessage. For example, code 30004 gives ErrorMessage and code 20000 gives
     * Error(IOException).
     */
    private suspend fun requestInquireSetMeal(subjectId: String): ResultData<PackageInfoList> {
        val response = retrofitClient.service(2).inquireSetMeal(subjectId)
        // 30004 is passed on as a message, any other failure code as an error
        return when (response.code) {
            10000 -> ResultData.Success(response.data)
            30004 -> ResultData.ErrorMessage(response.message)
            else -> ResultData.Error(IOException(response.message))
        }
    }

    private suspend fun requestPersonalityProblemSet(
        subjectId: String,
        questionType: String,
        token: String,
        id: String
    ): ResultData<ProblemSets> {
        val response = retrofitClient.service(2).personalityProblemSet(subjectId, questionType, token, id)
        return if (response.code == 10000) ResultData.Success(response.data)
        else ResultData.ErrorMessage(response.message)
    }

    private suspend fun requestExamplesList(subjectId: String, token: String): ResultData<ResourceSamples> {
        val response = retrofitClient.service(2).examplesList(subjectId, token)
        return if (response.code == 10000) ResultData.Success(response.data)
        else ResultData.ErrorMessage(response.message)
    }

    suspend fun problemSetRule(token: String): ResultData<RuleSetBean> = safeApiCall {
        requestProblemSetRule(token)
    }

    /**
     * The extra ruleValue argument picks a different requestProblemSetRule overload from the one
     * problemSetRule uses. The result is typed Any, so callers get no typed payload back.
     */
    suspend fun setProblemSetRule(token: String, ruleValue: Int): ResultData<Any> = safeApiCall {
        requestProblemSetRule(token, ruleValue)
    }

    suspend fun myBookList(token: String, subjectId: String): ResultData<BookLists> = safeApiCall {
        requestMyBookList(token, subjectId)
    }

}
