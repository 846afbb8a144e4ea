package cn.gardelia.homework.student.m.android.app.data.repository.datasource

import cn.gardelia.homework.student.m.android.app.data.bean.BookData
import cn.gardelia.homework.student.m.android.app.data.bean.BookLists
import cn.gardelia.homework.student.m.android.app.data.bean.LearnReports
import cn.gardelia.homework.student.m.android.app.data.bean.Mistake
import cn.gardelia.homework.student.m.android.app.data.bean.SectionHomeworkBeans
import cn.gardelia.homework.student.m.android.app.data.bean.SectionVideoList
import cn.gardelia.homework.student.m.android.app.data.bean.VideoInfo
import cn.gardelia.homework.student.m.android.base.api.ResultData
import cn.gardelia.homework.student.m.android.base.api.RetrofitClient
import java.io.IOException

// Suspend requests that call the API service and wrap each response in a ResultData.
class RemoteDataSource {

    /**
     * One client instance is fetched when this data source is created and is reused by every
     * request.
     */
    private val retrofitClient = RetrofitClient.getInstance()

    private suspend fun requestReportList(
        token: String,
        subjectId: String,
        category: String
    ): ResultData<LearnReports> {
        val learnReportApi =
            retrofitClient.service(2)
        // Nothing here catches what the suspend call throws, so network or parsing exceptions
        // reach the caller instead of becoming a ResultData.
        val response = learnReportApi.reportList(token, subjectId, category)
        return when {
            // 10000 is the only code treated as success. Every other code, known or not, yields
            // ErrorMessage with the server's message, and response.data is not passed on.
            response.code != 10000 -> ResultData.ErrorMessage(response.message)
            else -> ResultData.Success(response.data)
        }
    }

//    获取我的本组列表
    private suspend fun requestMyBookList(token: String, subjectId: String): ResultData<BookLists> {
        val bookApi = retrofitClient.service(2)
        val response = bookApi.myBookList(token, subjectId)

        // Only 40004, 40301 and 40302 become ErrorMessage with the server text. Any other code
        // that is not 10000 becomes Error wrapping an IOException built from the message, so
        // callers can tell the two kinds of failure apart.
        return when (response.code) {
            10000 -> ResultData.Success(response.data)
            40004 -> ResultData.ErrorMessage(response.message)
            40301 -> ResultData.ErrorMessage(response.message)
            40302 -> ResultData.ErrorMessage(response.message)
            else -> ResultData.Error(IOException(response.message))
        }
    }

    //    获取最新的课后练习题集
    private suspend fun requestNewestSectionHomework(
        token: String,
        subjectId: String
    ): ResultData<SectionHomeworkBeans> {
        val newestSectionHomeworkApi =
            retrofitClient.service(2)
        val response = newestSectionHomeworkApi.newestSectionHomework(token, subjectId)
        return when {
            // Any code other than 10000 ends as ErrorMessage with the server message, 30004
            // included, so both inner branches give the same result.
            response.code != 10000 ->
            {
                when(response.code){
                    30004->ResultData.ErrorMessage(response.message)
                    else->ResultData.ErrorMessage(response.message)
                }
            }
            else -> ResultData.Success(response.data)
        }
    }

    //    获取课后练习布置
    private suspend fun requestSectionHomework(
        token: String,
        sectionId: String,
        bookId: String
    ): ResultData<SectionHomeworkBeans> {
        val sectionExApi = retrofitClient.service(2)
        val response = sectionExApi.sectionHomework(token, sectionId, bookId)
        return when {
            response.code != 10000 -> ResultData.ErrorMessage(response.message)
            else -> ResultData.Success(response.data)
        }
    }

    //    获取课后练习目录
    private suspend fun requestSectionHomeworkCatalogue(
        token: String,
        bookId: String
    ): ResultData<BookData> {
        val sectionExApi = retrofitClient.service(2)
        val response = sectionExApi.sectionHomeworkCatalogue(token, bookId)
        return when {
            response.code != 10000 -> ResultData.ErrorMessage(response.message)
            else -> ResultData.Success(response.data)
        }
    }

    //获取error问题列表
    private suspend fun requestWrongQuestionCatalogue(
        bookId: String,
        subjectId: String,
        token: String
    ): ResultData<BookData> {
        val wrongQuestionSetApi =
            retrofitClient.service(2)

        // The order here is bookId, subjectId, token, while most other requests pass the token
        // first. Keep each call's argument order matched to its API method.
        val response = wrongQuestionSetApi.wrongQuestionCatalogue(bookId, subjectId, token)
        return when {
            response.code != 10000 -> ResultData.ErrorMessage(response.message)
            else -> ResultData.Success(response.data)
        }
    }


    //获取带时间的错题目录
    private suspend fun requestWrongQuestionCatalogueWithTime(
        bookId: String,
        subjectId: String,
        token: String
    ): ResultData<Mistake> {
        val wrongQuestionSetApi =
            retrofitClient.service(2)

        val response =
            wrongQuestionSetApi.wrongQuestionCatalogueWithTime(bookId, subjectId, token)
        return when {
            response.code != 10000 -> ResultData.ErrorMessage(response.message)
            else -> ResultData.Success(response.data)
        }
    }

    //获取单个问题视频地址
    private suspend fun requestQuestionVideoLink(videoId: String, token: String): ResultData<VideoInfo> {


        val sectionExApi =
            retrofitClient.service(2)

        // The token goes after videoId here, as in the wrong-question calls.
        val response = sectionExApi.questionVideoLink(videoId, token)
        return when {
            response.code != 10000 -> ResultData.ErrorMessage(response.message)
            else -> ResultData.Success(response.data)
        }
    }


    //获取单个问题视频
    private suspend fun requestSingleQuestionVideo(token: String, questionId: String): ResultData<Any> {
        val sectionExApi =
            retrofitClient.service(2)

        val response = sectionExApi.singleQuestionVideo(token, questionId)
        return when {
            response.code != 10000 -> ResultData.ErrorMessage(response.message)
            else -> ResultData.Success(response.data)
        }
    }

    //    获取课后练习题集视频
    private suspend fun requestSectionQuestionVideo(
        token: String,
        sectionId: String,
        bookId: String
    ): ResultData<SectionVideoList> {

        val sectionExApi =
            retrofitClient.service(2)

        val response = sectionExApi.sectionQuestionVideo(token, sectionId, bookId)
        return when {
            response.code != 10000 -> ResultData.ErrorMessage(response.message)
            else -> ResultData.Success(response.data)
        }
    }


    /**
     * Sends the chosen rule value and returns the response data untyped. As with the other
     * requests, only code 10000 counts as success.
     */
    private suspend fun requestProblemSetRule(token: String, ruleValue: Int): ResultData<Any> {
        val problemSetRuleApi =
            retrofitClient.service(2)
        val response = problemSetRuleApi.setProblemSetRule(token, ruleValue)

        return when {
            response.code != 10000 -> ResultData.ErrorMessage(response.message)
            else -> ResultData.Success(response.data)
        }
    }

}
