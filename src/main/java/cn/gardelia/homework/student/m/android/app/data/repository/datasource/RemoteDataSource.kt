/*
 * Wraps the app's server endpoints so callers receive a ResultData value instead of a raw
 * response. Each public suspend method hands its arguments to a matching request method inside
 * safeApiCall. That request method calls retrofitClient.service(2), reads the response code and
 * builds the result: Success with the response data for STATUS_CODE_SUCCESS, otherwise a failure
 * carrying the server message. Most methods send every failure code to ErrorMessage, while four of
 * them (app info, login, set-meal inquiry and the user's book list) send unlisted codes to Error
 * wrapping an IOException. No state is kept between calls apart from the injected retrofitClient,
 * so the methods can be called in any order.
 */
package cn.gardelia.homework.student.m.android.app.data.repository.datasource

import cn.gardelia.homework.student.m.android.app.data.base.IT_IS_THE_LATEST_VERSION
import cn.gardelia.homework.student.m.android.app.data.base.STATUS_CODE_ERROR_MESSAGE
import cn.gardelia.homework.student.m.android.app.data.base.STATUS_CODE_SUCCESS
import cn.gardelia.homework.student.m.android.app.data.bean.AllSupportVideos
import cn.gardelia.homework.student.m.android.app.data.bean.AppMsgBean
import cn.gardelia.homework.student.m.android.app.data.bean.BookData
import cn.gardelia.homework.student.m.android.app.data.bean.BookLists
import cn.gardelia.homework.student.m.android.app.data.bean.BookMsgBean
import cn.gardelia.homework.student.m.android.app.data.bean.CollectSupportVideos
import cn.gardelia.homework.student.m.android.app.data.bean.CourseCatalogue
import cn.gardelia.homework.student.m.android.app.data.bean.ExpandCourseData
import cn.gardelia.homework.student.m.android.app.data.bean.ExpandCourseVideoLinkBean
import cn.gardelia.homework.student.m.android.app.data.bean.ExpandPacketResult
import cn.gardelia.homework.student.m.android.app.data.bean.Knowledge
import cn.gardelia.homework.student.m.android.app.data.bean.LearnReports
import cn.gardelia.homework.student.m.android.app.data.bean.Mistake
import cn.gardelia.homework.student.m.android.app.data.bean.MyCourseBean
import cn.gardelia.homework.student.m.android.app.data.bean.Order
import cn.gardelia.homework.student.m.android.app.data.bean.OrderLists
import cn.gardelia.homework.student.m.android.app.data.bean.PackageInfoList
import cn.gardelia.homework.student.m.android.app.data.bean.PayDataBean
import cn.gardelia.homework.student.m.android.app.data.bean.Pictures
import cn.gardelia.homework.student.m.android.app.data.bean.ProblemSets
import cn.gardelia.homework.student.m.android.app.data.bean.ResourceSamples
import cn.gardelia.homework.student.m.android.app.data.bean.RuleSetBean
import cn.gardelia.homework.student.m.android.app.data.bean.School
import cn.gardelia.homework.student.m.android.app.data.bean.SchoolYearData
import cn.gardelia.homework.student.m.android.app.data.bean.Schools
import cn.gardelia.homework.student.m.android.app.data.bean.SectionHomeworkBeans
import cn.gardelia.homework.student.m.android.app.data.bean.SectionInfo
import cn.gardelia.homework.student.m.android.app.data.bean.SectionVideoList
import cn.gardelia.homework.student.m.android.app.data.bean.SetMeals
import cn.gardelia.homework.student.m.android.app.data.bean.UserBean
import cn.gardelia.homework.student.m.android.app.data.bean.VideoInfo
import cn.gardelia.homework.student.m.android.app.data.bean.VideoInfoBean
import cn.gardelia.homework.student.m.android.app.data.bean.WrongQuestionData
import cn.gardelia.homework.student.m.android.app.data.bean.WrongResultList
import cn.gardelia.homework.student.m.android.base.api.ResultData
import cn.gardelia.homework.student.m.android.base.api.RetrofitClient
import cn.gardelia.homework.student.m.android.base.util.safeApiCall

import java.io.IOException
import javax.inject.Inject
import okhttp3.RequestBody

// Remote calls that wrap the server requests for login, school selection,
// class joining and phone binding in safeApiCall.
class RemoteDataSource @Inject constructor(
    var retrofitClient: RetrofitClient
) {

    /**
     * passWord and vCode both default to null, and whichever one the caller leaves out is sent to
     * the server as null. The call runs inside safeApiCall, so anything thrown by the service call
     * propagates into safeApiCall instead of escaping from requestLogin itself.
     */
    suspend fun login(
        userName: String,
        passWord: String? = null,
        vCode: String? = null,
        schoolYearCode: Int,
        loginType: Int
    ) = safeApiCall {
        // All five values are forwarded positionally, so the parameter order of requestLogin and
        // of the service login call must stay the same as here.
        requestLogin(userName, passWord, vCode, schoolYearCode, loginType)
    }

    /**
     * schoolId is a Long and schoolYearCode is a String here, whereas login takes the school-year
     * code as an Int. The values are not converted anywhere on this path.
     */
    suspend fun switchSchool(schoolId: Long, schoolYearCode: String, token: String) = safeApiCall {
        requestSwitchSchool(schoolId, schoolYearCode, token)
    }

    /**
     * In requestSchoolList the response-code check only ever yields Success or ErrorMessage,
     * because there is no Error branch.
     */
    suspend fun schoolList(token: String) = safeApiCall {
        requestSchoolList(token)
    }

    /**
     * Only the token is sent. Any non-success code comes back as ErrorMessage carrying the server
     * message.
     */
    suspend fun setMealList(token: String) = safeApiCall {
        requestSetMealList(token)
    }

    /**
     * The six values, including sex as an Int, go unchanged and in the same order through
     * requestJoinClass to the service call. The result is typed School, the same bean that
     * switchSchool returns.
     */
    suspend fun joinClass(
        classId: Int,
        schoolId: Int,
        schoolName: String,
        username: String,
        sex: Int,
        token: String
    ) = safeApiCall {
        requestJoinClass(classId, schoolId, schoolName, username, sex, token)
    }

    /**
     * getRegisterCode takes the same four inputs, but this method reaches the service's sendCode
     * endpoint and not sendRegisterCode. Changing one of the two paths does not affect the other.
     */
    suspend fun getCode(mobile: String, sessionId: String, sig: String, aliToken: String) =
        safeApiCall {
            requestGetCode(mobile, sessionId, sig, aliToken)
        }

    /**
     * 发送绑定手机号的验证码
     * @param mobile 手机号
     */
    suspend fun sendBindPhoneCode(mobile: String, token: String) = safeApiCall {
        requestSendBindPhoneCode(mobile, token)
    }

    /**
     * Like sendBindPhoneCode, this leaves sourceId at the default of requestCheckBindCode. The
     * verification code goes to the server as given, with no format check here.
     */
    suspend fun checkBindCode(vCode: String, token: String) = safeApiCall {
        requestCheckBindCode(vCode, token)
    }

    /**
     * mobile, vCode and token are forwarded in this order, and requestBindPhone adds its default
     * sourceId before calling the service.
     */
    suspend fun bindPhone(mobile: String, vCode: String, token: String) = safeApiCall {
        requestBindPhone(mobile, vCode, token)
    }

    /**
     * Arguments arrive as mobile, code, password. requestSetPassword reorders them for the service
     * call, so this signature and the service signature deliberately differ.
     */
    suspend fun setPassword(mobile: String, code: String, password: String) = safeApiCall {
        requestSetPassword(mobile, code, password)
    }

    /**** ----集成基础功能相关代码★★★★★---- ****/

    /**
     * 获取注册验证码
     *
     * @param mobile 手机号
     * @param sessionId 会话ID
     * @param sig 签名
     * @param aliToken 验证 token
     */
    suspend fun getRegisterCode(mobile: String, sessionId: String, sig: String, aliToken: String): ResultData<Any?> =
        safeApiCall { requestRegisterCode(mobile, sessionId, sig, aliToken) }

    /**
     * 用户注册
     *
     * @param mobile 手机号
     * @param code 验证码
     * @param password 密码
     */
    suspend fun register(mobile: String, code: String, password: String): ResultData<UserBean> =
        safeApiCall { requestRegister(mobile, code, password) }

    /**
     * 获取学年数据
     */
    suspend fun yearList(): ResultData<SchoolYearData> =
        safeApiCall { requestYearList() }

    /**
     * 数据源API尝试获取app信息数据
     *
     * @param versionCode 当前App版本号
     * @param token 获取到的用户Token
     *
     * @return app信息网络请求结果
     */
    suspend fun getAppMsg(versionCode: String, token: String): ResultData<AppMsgBean> =
        safeApiCall { requestGetAppMsg(versionCode, token) }

    /**
     * 接口请求尝试获取app信息数据
     *
     * @param versionCode 当前App版本号
     * @param token 获取到的用户Token
     *
     * @return app信息网络请求结果
     */
    private suspend fun requestGetAppMsg(versionCode: String, token: String): ResultData<AppMsgBean> {
        // The service is fetched from retrofitClient on every call, here and in every other
        // request method. Because retrofitClient is a var, a replaced client takes effect on the
        // next request.
        val appResponse =
            retrofitClient.service(2).getAppMsg(versionCode, token)

        // There are three outcomes. The success code gives Success with the app data,
        // IT_IS_THE_LATEST_VERSION gives ErrorMessage, and any other code gives Error with an
        // IOException built from the same message.
        return when (appResponse.code) {
            STATUS_CODE_SUCCESS -> ResultData.Success(appResponse.data)
            // An up-to-date app is reported as ErrorMessage and not as Success. Within this
            // method, ErrorMessage comes only from this code.
            IT_IS_THE_LATEST_VERSION -> ResultData.ErrorMessage(appResponse.message)
            else -> ResultData.Error(IOException(appResponse.message))
        }
    }

    /**
     * 登录
     * @param userName 用户名
     * @param passWord 密码
     * @param vCode 验证码
     * @param schoolYearCode 学年编号
     * @param loginType 登录类型
     */
    private suspend fun requestLogin(
        userName: String,
        passWord: String? = null,
        vCode: String? = null,
        schoolYearCode: Int,
        loginType: Int = 1
    ): ResultData<UserBean> {
        // passWord and vCode may be null and are passed to the service exactly as received.
        val appResponse = retrofitClient.service(2)
            .login(userName, passWord, vCode, schoolYearCode, loginType)
        // Only STATUS_CODE_ERROR_MESSAGE becomes ErrorMessage. Every other non-success code
        // becomes Error, so login callers must handle two kinds of failure.
        return when (appResponse.code) {
            STATUS_CODE_SUCCESS -> ResultData.Success(appResponse.data)
            STATUS_CODE_ERROR_MESSAGE -> ResultData.ErrorMessage(appResponse.message)
            else -> ResultData.Error(IOException(appResponse.message))
        }
    }

    /**
     * 切换学校
     * @param schoolId 学校ID
     * @param schoolYearCode 学年编号
     * @param token 访问令牌
     */
    private suspend fun requestSwitchSchool(schoolId: Long, schoolYearCode: String, token: String): ResultData<School> {
        // schoolId goes to the service as a Long and schoolYearCode as a String, with no
        // conversion.
        val appResponse = retrofitClient.service(2)
            .switchSchool(schoolId, schoolYearCode, token)
        // Any code other than success becomes ErrorMessage with the server text, so a failed
        // switch always carries a message and never an Error from this check.
        return when (appResponse.code) {
            STATUS_CODE_SUCCESS -> ResultData.Success(appResponse.data)
            else -> ResultData.ErrorMessage(appResponse.message)
        }
    }

    /**
     * 请求学校列表
     * @param token 访问令牌
     */
    private suspend fun requestSchoolList(token: String): ResultData<Schools> {
        val appResponse =
            retrofitClient.service(2).schoolList(token)
        // The same two-way mapping as requestSwitchSchool: the success code gives Success with
        // Schools data, and anything else gives ErrorMessage.
        return when (appResponse.code) {
            STATUS_CODE_SUCCESS -> ResultData.Success(appResponse.data)
            else -> ResultData.ErrorMessage(appResponse.message)
        }
    }

    /**
     * 获取应用套餐列表
     * @param token 访问令牌
     */
    private suspend fun requestSetMealList(token: String): ResultData<SetMeals> {
        val appResponse =
            retrofitClient.service(2).setMealList(token)
        // SetMeals data is wrapped only on the success code, and every other code becomes
        // ErrorMessage with the server message.
        return when (appResponse.code) {
            STATUS_CODE_SUCCESS -> ResultData.Success(appResponse.data)
            else -> ResultData.ErrorMessage(appResponse.message)
        }
    }

    /**
     * 请求加入班级
     * @param classId 班级Id
     * @param schoolId 学校ID
     * @param schoolName 学校名称
     * @param username 用户名
     * @param sex 性别
     * @param token 访问令牌
     */
    private suspend fun requestJoinClass(
        classId: Int,
        schoolId: Int,
        schoolName: String,
        username: String,
        sex: Int,
        token: String
    ): ResultData<School> {
        // Arguments stay positional, so the service joinClass parameters must keep the order
        // classId, schoolId, schoolName, username, sex, token.
        val appResponse = retrofitClient.service(2)
            .joinClass(classId, schoolId, schoolName, username, sex, token)
        return when (appResponse.code) {
            STATUS_CODE_SUCCESS -> ResultData.Success(appResponse.data)
            else -> ResultData.ErrorMessage(appResponse.message)
        }
    }

    /**
     * 获取验证码
     * @param mobile 手机号
     * @param sessionId 会话ID
     * @param sig 签名
     * @param aliToken 验证 token
     */
    private suspend fun requestGetCode(
        mobile: String,
        sessionId: String,
        sig: String,
        aliToken: String
    ): ResultData<Any?> {
        // This request goes to the service's sendCode method. The registration variant below uses
        // sendRegisterCode with the same four arguments.
        val appResponse = retrofitClient.service(2)
            .sendCode(mobile, sessionId, sig, aliToken)
        // The data is typed Any?, so Success carries whatever the service returned for the code
        // request without interpreting it.
        return when (appResponse.code) {
            STATUS_CODE_SUCCESS -> ResultData.Success(appResponse.data)
            else -> ResultData.ErrorMessage(appResponse.message)
        }
    }

    // Responses with code 10000 are successful; anything else carries an error message.
    internal suspend fun requestSendBindPhoneCode(mobile: String, token: String, sourceId: String = "2") = with(retrofitClient.service(2).sendBindPhoneCode(mobile, token, sourceId)) {
        // Inside with, this refers to the service response. The test is written as not-success
        // first, but it gives the same mapping as the when-based methods: the success code gives
        // Success with data, and anything else gives ErrorMessage. sourceId defaults to the string
        // "2" and the public wrapper never passes it.
        if (this.code != STATUS_CODE_SUCCESS) { ResultData.ErrorMessage(this.message) } else { ResultData.Success(this.data) }
    }

    /**
     * Uses the same sourceId default and the same inverted check as requestSendBindPhoneCode. The
     * return type is inferred from the with block.
     */
    internal suspend fun requestCheckBindCode(vCode: String, token: String, sourceId: String = "2") =
        with(retrofitClient.service(2).checkBindCode(vCode, token, sourceId)) {
            if (this.code != STATUS_CODE_SUCCESS) { ResultData.ErrorMessage(this.message) } else { ResultData.Success(this.data) }
        }
    /**
     * mobile, vCode, token and sourceId are sent in this order. A non-success code returns the
     * server message as ErrorMessage.
     */
    internal suspend fun requestBindPhone(mobile: String, vCode: String, token: String, sourceId: String = "2") =
        with(retrofitClient.service(2).bindPhone(mobile, vCode, token, sourceId)) {
            if (this.code != STATUS_CODE_SUCCESS) { ResultData.ErrorMessage(this.message) } else { ResultData.Success(this.data) }
        }
    /**
     * The service changePsw takes mobile, password, code in that order, while this method takes
     * mobile, code, password. The swap happens only in this call, so keep the named order in mind
     * when editing either side.
     */
    internal suspend fun requestSetPassword(mobile: String, code: String, password: String) =
        with(retrofitClient.service(2).changePsw(mobile, password, code)) {
            if (this.code != STATUS_CODE_SUCCESS) { ResultData.ErrorMessage(this.message) } else { ResultData.Success(this.data) }
        }

    /**
     * Uses sendRegisterCode, unlike requestGetCode, which sends the same four arguments to
     * sendCode.
     */
    internal suspend fun requestRegisterCode(mobile: String, sessionId: String, sig: String, aliToken: String) =
        with(retrofitClient.service(2).sendRegisterCode(mobile, sessionId, sig, aliToken)) {
            if (this.code != STATUS_CODE_SUCCESS) { ResultData.ErrorMessage(this.message) } else { ResultData.Success(this.data) }
        }

    /**
     * The service register also expects mobile, password, code, so the same swap as in
     * requestSetPassword is done here against this method's mobile, code, password order.
     */
    internal suspend fun requestRegister(mobile: String, code: String, password: String) =
        with(retrofitClient.service(2).register(mobile, password, code)) {
            if (this.code != STATUS_CODE_SUCCESS) { ResultData.ErrorMessage(this.message) } else { ResultData.Success(this.data) }
        }

    /**
     * Takes no arguments and sends no token. The school-year data is requested with the service
     * alone.
     */
    internal suspend fun requestYearList() =
        with(retrofitClient.service(2).yearList()) {
            if (this.code != STATUS_CODE_SUCCESS) { ResultData.ErrorMessage(this.message) } else { ResultData.Success(this.data) }
        }

    /**
     * pageId and paperType are Strings passed unchanged together with the token. The BookMsgBean
     * is wrapped only on the success code.
     */
    suspend fun queryChapterBaseMap(pageId: String, paperType: String, token: String): ResultData<BookMsgBean> =
        safeApiCall { requestQueryChapterBaseMap(pageId, paperType, token) }

    /**
     * bookId, sectionId and sectionType are all Strings and reach the service unchanged. The
     * result is a WrongResultList on success.
     */
    suspend fun questionInfo(bookId: String, sectionId: String, sectionType: String, token: String): ResultData<WrongResultList> =
        safeApiCall { requestQuestionInfo(bookId, sectionId, sectionType, token) }

    /**
     * Only the section id and token are sent. A non-success code gives ErrorMessage with the
     * server text.
     */
    suspend fun questionAnswer(sectionId: String, token: String): ResultData<WrongQuestionData> =
        safeApiCall { requestQuestionAnswer(sectionId, token) }

    /**
     * Takes a ready-built okhttp RequestBody, so the caller decides the content and its media
     * type. This layer only sends it and wraps the untyped reply.
     */
    suspend fun upPenLoadData(homeworkItems: RequestBody): ResultData<Any?> =
        safeApiCall { requestUpPenLoadData(homeworkItems) }

    /**
     * Like upPenLoadData, the image upload body is built by the caller and passed through as a
     * RequestBody.
     */
    suspend fun upHomeworkImageData(homeworkImage: RequestBody): ResultData<Any?> =
        safeApiCall { requestUpHomeworkImageData(homeworkImage) }

    internal suspend fun requestQueryChapterBaseMap(
        pageId: String,
        paperType: String,
        token: String
    ): ResultData<BookMsgBean> {
        val apiResponse =
            retrofitClient.service(2).queryChapterBaseMap(pageId, paperType, token)
        // Written as an if on equality with the success code, which maps the same way as the
        // inverted checks elsewhere: every other code, including STATUS_CODE_ERROR_MESSAGE,
        // becomes ErrorMessage.
        return if (apiResponse.code == STATUS_CODE_SUCCESS) {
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
        // Same mapping for WrongResultList. No code besides success is told apart.
        return if (apiResponse.code == STATUS_CODE_SUCCESS) {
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
        // The answer data becomes Success only on the success code, and anything else returns the
        // server message.
        return if (apiResponse.code == STATUS_CODE_SUCCESS) {
            ResultData.Success(apiResponse.data)
        } else {
            ResultData.ErrorMessage(apiResponse.message)
        }
    }


    internal suspend fun requestUpPenLoadData(homeworkItems: RequestBody): ResultData<Any?> {
        val apiResponse =
            retrofitClient.service(2).upPenLoadData(homeworkItems)
        // The reply data is Any?, so Success holds whatever the server sent back for the upload.
        return if (apiResponse.code == STATUS_CODE_SUCCESS) {
            ResultData.Success(apiResponse.data)
        } else {
            ResultData.ErrorMessage(apiResponse.message)
        }
    }

    //上传作业完成图片
    internal suspend fun requestUpHomeworkImageData(homeworkImage: RequestBody): ResultData<Any?> {
        val apiResponse =
            retrofitClient.service(2).upHomeworkImageData(homeworkImage)
        // Same as requestUpPenLoadData: the success code gives Success with untyped data, and
        // every other code gives ErrorMessage.
        return if (apiResponse.code == STATUS_CODE_SUCCESS) {
            ResultData.Success(apiResponse.data)
        } else {
            ResultData.ErrorMessage(apiResponse.message)
        }
    }

    /**
     * Sends no token or other input. requestPicture maps the reply with the usual
     * success/ErrorMessage split.
     */
    suspend fun picture(): ResultData<Pictures> = safeApiCall { requestPicture() }

    /**
     * courseGrade, courseSubject and courseType all return BookLists, so the same bean type
     * carries each of these lists.
     */
    suspend fun courseGrade(): ResultData<BookLists> = safeApiCall { requestCourseGrade() }

    /**
     * Takes no arguments, like courseGrade. Only the service method called differs.
     */
    suspend fun courseSubject(): ResultData<BookLists> = safeApiCall { requestCourseSubject() }

    /**
     * gradeId and subjectId may be null and reach the service as null. No filtering or defaulting
     * is done here.
     */
    suspend fun courseType(gradeId: String?, subjectId: String?): ResultData<BookLists> =
        safeApiCall { requestCourseType(gradeId, subjectId) }

    /**
     * bookId is an Int here, while several homework and wrong-question methods below take their
     * book id as a String.
     */
    suspend fun bookCatalogue(bookId: Int, token: String): ResultData<BookData> =
        safeApiCall { requestBookCatalogue(bookId, token) }

    /**
     * Every filter may be null, and only page is required. page is passed through without any
     * range check.
     */
    suspend fun expandPacketList(
        gradeId: String?,
        subjectId: String?,
        goodsType: String?,
        keyword: String?,
        page: Int
    ): ResultData<ExpandPacketResult> = safeApiCall { requestExpandPacketList(gradeId, subjectId, goodsType, keyword, page) }

    /**
     * A token is required here, unlike expandPacketList. requestMyCourse adds a fixed null as the
     * fifth service argument.
     */
    suspend fun myCourse(
        gradeId: String?,
        subjectId: String?,
        page: Int,
        token: String,
    ): ResultData<MyCourseBean> {
        return safeApiCall {
            requestMyCourse(gradeId, subjectId, page, token)
        }
    }

    /**
     * Same inputs as myCourse, but reaches the service's myCollectionCourse endpoint and returns
     * the same MyCourseBean type.
     */
    suspend fun myCollectionCourse(
        gradeId: String?, subjectId: String?, page: Int, token: String,
    ): ResultData<MyCourseBean> {
        return safeApiCall {
            requestMyCollectionCourse(gradeId, subjectId, page, token)
        }
    }

    /**
     * Also returns MyCourseBean, so courses, collected courses and collected videos share one
     * result type.
     */
    suspend fun myCollectionVideo(
        gradeId: String?,
        subjectId: String?,
        page: Int,
        token: String,
    ): ResultData<MyCourseBean> {
        return safeApiCall {
            requestMyCollectionVideo(gradeId, subjectId, page, token)
        }
    }

    /**
     * courseCollection may be null and is forwarded as null. The request method returns
     * ResultData<*>, which is returned here under the declared ResultData<Any?>.
     */
    suspend fun collectionCourse(
        sourceId: Int,
        bookId: Int,
        subjectId: Int,
        courseCollection: Int?,
        token: String,
    ): ResultData<Any?> {
        return safeApiCall {
            requestCollectionCourse(
                sourceId,
                bookId,
                subjectId,
                courseCollection,
                token,
            )
        }
    }

    /**
     * bookId and subjectId are Ints here. The request method names the token argument, so the
     * service call skips one of its own parameters.
     */
    suspend fun courseCatalogue(
        bookId: Int, subjectId: Int, token: String
    ): ResultData<CourseCatalogue> {
        return safeApiCall {
            requestCourseCatalogue(bookId, subjectId, token)
        }
    }

    /**
     * The four trailing values are nullable and are forwarded as null when absent. The other eight
     * must be given.
     */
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
    ): ResultData<Any?> {
        // All twelve values reach requestVideoRecordAdd in declaration order, and that method
        // forwards them positionally to the service.
        return safeApiCall {
            requestVideoRecordAdd(
                subjectId, bookId, sectionId, packetType, videoId, coverUrl, videoName, token,
                videoDuration, playDuration, playPosition, collectionStatus,
            )
        }
    }

    /**
     * Returns VideoInfoBean, the same type knowledgeVideoLink returns for knowledge-point videos.
     */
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
        // No token is sent for the packet details, only the packet id.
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
        // Like expandPacketDetails, only the packet id is sent, with no token.
        return safeApiCall {
            requestExpandPacketAuditionLink(packetId)
        }
    }

    /**
     * Private, and reachable only through expandPacketDetails.
     */
    private suspend fun requestExpandPacketDetails(packetId: String): ResultData<ExpandCourseData> {
        val service = retrofitClient.service(2)
        val response = service.expandPacketDetails(packetId)
        // 10000 is the service's success code
        return if (response.code != STATUS_CODE_SUCCESS) {
            ResultData.ErrorMessage(response.message)
        } else {
            ResultData.Success(response.data)
        }
    }

    /**
     * A non-success code gives ErrorMessage. Otherwise the link bean is wrapped in Success.
     */
    internal suspend fun requestExpandPacketAuditionLink(packetId: String): ResultData<ExpandCourseVideoLinkBean> {
        val baseResponse = retrofitClient.service(2).expandPacketAuditionLink(packetId)
        return if (baseResponse.code != STATUS_CODE_SUCCESS) {
            ResultData.ErrorMessage(baseResponse.message)
        } else ResultData.Success(baseResponse.data)
    }

    internal suspend fun requestExpandPacketList(
        gradeId: String?,
        subjectId: String?,
        goodsType: String?,
        keyword: String?,
        page: Int
    ): ResultData<ExpandPacketResult> {
        // The five filters go to the service positionally in the same order as this method's
        // parameters.
        val baseResponse =
            retrofitClient.service(2).expandPacketList(gradeId, subjectId, goodsType,keyword, page)
        return if (baseResponse.code != STATUS_CODE_SUCCESS) {
            ResultData.ErrorMessage(baseResponse.message)
        } else ResultData.Success(baseResponse.data)
    }

    internal suspend fun requestMyCourse(
        gradeId: String?,
        subjectId: String?,
        page: Int,
        token: String
    ): ResultData<MyCourseBean> {
        // The fifth service argument is always null from this path, so myCourse never sends a
        // value for it.
        val baseResponse =
            retrofitClient.service(2).myCourse(gradeId, subjectId, page, token, null)
        return if (baseResponse.code != STATUS_CODE_SUCCESS) {
            ResultData.ErrorMessage(baseResponse.message)
        } else ResultData.Success(baseResponse.data)
    }

    internal suspend fun requestMyCollectionCourse(
        gradeId: String?,
        subjectId: String?,
        page: Int,
        token: String
    ): ResultData<MyCourseBean> {
        // Same argument order as requestMyCourse, but without the trailing null.
        val baseResponse = retrofitClient.service(2)
            .myCollectionCourse(gradeId, subjectId, page, token)
        return if (baseResponse.code != STATUS_CODE_SUCCESS) {
            ResultData.ErrorMessage(baseResponse.message)
        } else ResultData.Success(baseResponse.data)
    }

    internal suspend fun requestMyCollectionVideo(
        gradeId: String?,
        subjectId: String?,
        page: Int,
        token: String
    ): ResultData<MyCourseBean> {
        // Identical in shape to requestMyCollectionCourse, and differs only in the service method
        // called.
        val baseResponse = retrofitClient.service(2)
            .myCollectionVideo(gradeId, subjectId, page, token)
        return if (baseResponse.code != STATUS_CODE_SUCCESS) {
            ResultData.ErrorMessage(baseResponse.message)
        } else ResultData.Success(baseResponse.data)
    }

    internal suspend fun requestCollectionCourse(
        sourceId: Int,
        bookId: Int,
        subjectId: Int,
        courseCollection: Int?,
        token: String
    ): ResultData<*> {
        // Returns ResultData<*> because the service data type is not fixed here. collectionCourse
        // exposes it as ResultData<Any?>.
        val baseResponse = retrofitClient.service(2)
            .collectionCourse(sourceId, bookId, subjectId, courseCollection, token)
        return if (baseResponse.code != STATUS_CODE_SUCCESS) {
            ResultData.ErrorMessage(baseResponse.message)
        } else ResultData.Success(baseResponse.data)
    }

    internal suspend fun requestCourseCatalogue(bookId: Int, subjectId: Int, token: String): ResultData<CourseCatalogue> {
        // The third service parameter keeps its default value
        val baseResponse = retrofitClient.service(2)
            .courseCatalogue(bookId,subjectId, token = token)
        // The catalogue is wrapped in Success only for the success code, and any other code
        // returns the server message.
        return if (baseResponse.code != STATUS_CODE_SUCCESS) {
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
        // The twelve values are passed positionally with nothing named, so the service parameter
        // order must match this list exactly, including the four nullable ones at the end.
        val baseResponse = retrofitClient.service(2)
            .videoRecordAdd(subjectId,bookId,sectionId,packetType,videoId,coverUrl,videoName,token,videoDuration,playDuration,playPosition,collectionStatus)
        return if (baseResponse.code != STATUS_CODE_SUCCESS) {
            ResultData.ErrorMessage(baseResponse.message)
        } else ResultData.Success(baseResponse.data)
    }

    /**
     * Returns VideoInfoBean for an expand-packet video, which is looked up by bookId and videoId
     * with the token.
     */
    internal suspend fun requestExpandVideoInfo(bookId: Int, videoId: String, token: String): ResultData<VideoInfoBean> {
        val baseResponse = retrofitClient.service(2)
            .expandVideoInfo(bookId, videoId, token)
        return if (baseResponse.code != STATUS_CODE_SUCCESS) {
            ResultData.ErrorMessage(baseResponse.message)
        } else ResultData.Success(baseResponse.data)
    }

    /**
     * bookId is an Int here, and the BookData result is the same type the section-homework and
     * wrong-question catalogues return.
     */
    internal suspend fun requestBookCatalogue(bookId: Int, token: String): ResultData<BookData> {
        val baseResponse = retrofitClient.service(2)
            .bookCatalogue(bookId, token)
        return if (baseResponse.code != STATUS_CODE_SUCCESS) {
            ResultData.ErrorMessage(baseResponse.message)
        } else ResultData.Success(baseResponse.data)
    }

    /**
     * Internal, unlike the private requestCourseSubject and requestCourseType, though all three
     * map the reply the same way.
     */
    internal suspend fun requestCourseGrade(): ResultData<BookLists> {
        val baseResponse = retrofitClient.service(2).courseGrade()
        return if (baseResponse.code != STATUS_CODE_SUCCESS) {
            ResultData.ErrorMessage(baseResponse.message)
        } else ResultData.Success(baseResponse.data)
    }

    private suspend fun requestCourseSubject(): ResultData<BookLists> {
        val response = retrofitClient.service(2).courseSubject()
        // Equality with the success code gives Success, and every other code gives ErrorMessage.
        return if (response.code == STATUS_CODE_SUCCESS) {
            ResultData.Success(response.data)
        } else {
            ResultData.ErrorMessage(response.message)
        }
    }

    private suspend fun requestCourseType(gradeId: String?, subjectId: String?): ResultData<BookLists> {
        val response =
            retrofitClient.service(2).courseType(gradeId, subjectId)
        // Both nullable ids are forwarded unchanged, with the same two-way mapping.
        return if (response.code == STATUS_CODE_SUCCESS) ResultData.Success(
            response.data
        )
        else ResultData.ErrorMessage(response.message)
    }

    /**
     *  获取图片资源
     * */
    private suspend fun requestPicture(): ResultData<Pictures> {
        // Sends nothing but the service call itself. The Pictures data is returned on success.
        val response = retrofitClient.service(2).picture()
        return if (response.code == STATUS_CODE_SUCCESS) ResultData.Success(response.data)
        else ResultData.ErrorMessage(response.message)
    }

    /**
     * subjectId is a non-null String here, and requestInquireSetMeal is one of the few methods
     * that can yield Error.
     */
    suspend fun inquireSetMeal(subjectId: String): ResultData<PackageInfoList> = safeApiCall {
        requestInquireSetMeal(subjectId)
    }

    /**
     * subjectId, questionType and id may be null, while token is required. The four are forwarded
     * in this order.
     */
    suspend fun personalityProblemSet(
        subjectId: String?,
        questionType: String?,
        token: String,
        id: String?
    ): ResultData<ProblemSets> = safeApiCall {
        requestPersonalityProblemSet(subjectId, questionType, token, id)
    }

    /**
     * subjectId may be null. The ResourceSamples result comes back only on the success code.
     */
    suspend fun examplesList(
        subjectId: String?,
        token: String,
    ): ResultData<ResourceSamples> = safeApiCall { requestExamplesList(subjectId, token) }

    private suspend fun requestInquireSetMeal(subjectId: String): ResultData<PackageInfoList> {
        val response = retrofitClient.service(2).inquireSetMeal(subjectId)
        // 30004 is passed on as a message, any other failure code as an error
        return when (response.code) {
            // The success code gives Success with the package list.
            STATUS_CODE_SUCCESS -> ResultData.Success(response.data)
            STATUS_CODE_ERROR_MESSAGE -> ResultData.ErrorMessage(response.message)
            else -> ResultData.Error(IOException(response.message))
        }
    }

    private suspend fun requestPersonalityProblemSet(
        subjectId: String?,
        questionType: String?,
        token: String,
        id: String?
    ): ResultData<ProblemSets> {
        val response = retrofitClient.service(2).personalityProblemSet(subjectId, questionType, token, id)
        // Any non-success code becomes ErrorMessage. There is no Error branch here, unlike
        // requestInquireSetMeal just above.
        return if (response.code == STATUS_CODE_SUCCESS) ResultData.Success(response.data)
        else ResultData.ErrorMessage(response.message)
    }

    private suspend fun requestExamplesList(subjectId: String?, token: String): ResultData<ResourceSamples> {
        val response = retrofitClient.service(2).examplesList(subjectId, token)
        // Same two-way mapping for the samples list.
        return if (response.code == STATUS_CODE_SUCCESS) ResultData.Success(response.data)
        else ResultData.ErrorMessage(response.message)
    }

    /**
     * Resolves to the one-argument overload of requestProblemSetRule, which reads the rule and
     * returns RuleSetBean.
     */
    suspend fun problemSetRule(token: String): ResultData<RuleSetBean> = safeApiCall {
        requestProblemSetRule(token)
    }

    /**
     * Passing ruleValue selects the two-argument overload, which calls setProblemSetRule on the
     * service and returns untyped data. Removing the argument would silently switch to the read
     * call.
     */
    suspend fun setProblemSetRule(token: String, ruleValue: Int): ResultData<Any?> = safeApiCall {
        requestProblemSetRule(token, ruleValue)
    }

    /**
     * subjectId may be null. requestMyBookList turns three listed codes into ErrorMessage and any
     * other failure into Error.
     */
    suspend fun myBookList(token: String, subjectId: String?): ResultData<BookLists> = safeApiCall {
        requestMyBookList(token, subjectId)
    }

    /**
     * subjectId is required here, and the token comes first in the argument order.
     */
    suspend fun newestSectionHomework(
        token: String,
        subjectId:String
    ): ResultData<SectionHomeworkBeans> = safeApiCall {
        requestNewestSectionHomework(token,subjectId)
    }
    
    /**
     * Declared as ResultData<out Any?> because requestSingleQuestionVideo returns untyped data.
     */
    suspend fun singleQuestionVideo(token: String,questionId:String): ResultData<out Any?> = safeApiCall {
        requestSingleQuestionVideo(token,questionId)
    }
    
    /**
     * Arguments go as token, sectionId, bookId, the same order used by sectionHomework.
     */
    suspend fun sectionQuestionVideo(
        token: String,
        sectionId:String,
        bookId:String
    ): ResultData<SectionVideoList> = safeApiCall {
        requestSectionQuestionVideo(token,sectionId,bookId)
    }
    
    /**
     * Here videoId comes before token, the reverse of singleQuestionVideo, where the token comes
     * first.
     */
    suspend fun questionVideoLink(
        videoId:String,
        token: String
    ): ResultData<VideoInfo> = safeApiCall {
        requestQuestionVideoLink(videoId,token)
    }
    
    /**
     * Uses the same three inputs as sectionQuestionVideo but returns SectionHomeworkBeans, the
     * type newestSectionHomework also returns.
     */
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

    /**
     * bookId may be null here and is sent as null, while sectionHomework requires it.
     */
    suspend fun sectionHomeworkCatalogue(
        token: String,
        bookId: String?
    ): ResultData<BookData> =
        safeApiCall {
            requestSectionHomeworkCatalogue(token,bookId)
        }

    /**
     * The argument order is bookId, subjectId, token, with the token last, unlike the
     * section-homework calls.
     */
    suspend fun wrongQuestionCatalogue(
        bookId: String,
        subjectId: String,
        token: String) : ResultData<BookData> = safeApiCall{
        requestWrongQuestionCatalogue(bookId,subjectId,token)
    }

    /**
     * Same inputs and order as wrongQuestionCatalogue, but the result is a Mistake instead of
     * BookData.
     */
    suspend fun wrongQuestionCatalogueWithTime(
        bookId:String,
        subjectId: String,
        token: String
    ): ResultData<Mistake> =
        safeApiCall {
            requestWrongQuestionCatalogueWithTime(
                bookId,
                subjectId,
                token
            )
        }

    /**
     * subjectId and category may both be null and are forwarded unchanged.
     */
    suspend fun reportList(
        token: String,
        subjectId: String?,
        category: String?
    ): ResultData<LearnReports> =
        safeApiCall {
            requestReportList(
                token,
                subjectId,
                category
            )
        }

    /**
     * The token comes first here, while getCollectionSupportVideo takes subjectId first. Both pass
     * their arguments to the service in their own order.
     */
    suspend fun supportVideo(
        token: String,
        subjectId: String
    ): ResultData<AllSupportVideos> =
        safeApiCall { requestSupportVideo(token,subjectId) }

    /**
     * subjectId precedes token, and the service receives them in that order.
     */
    suspend fun getCollectionSupportVideo(
        subjectId: String,
        token: String
    ): ResultData<CollectSupportVideos> =
        safeApiCall { requestGetCollectionSupportVideo(
            subjectId,
            token
        ) }

    /**
     * 收藏/取消收藏 知识点解析视频
     */
    suspend fun collectionKnowledgeVideo(videoId: String, videoName: String, coverUrl: String, bookId: Int, subjectId: Int, sectionId: String, collectionStatus: Int, token: String): ResultData<Any?> =
        safeApiCall { requestCollectionKnowledgeVideo(videoId, videoName, coverUrl, bookId, subjectId, sectionId, collectionStatus, token) }

    /**
     * 随堂小节支持的知识点视频
     */
    suspend fun sectionSupportVideo(bookId: String, sectionId: String?, token: String): ResultData<Knowledge> =
        safeApiCall { requestSectionSupportVideo(bookId, sectionId, token) }

    /**
     * 知识点视频播放信息
     */
    suspend fun knowledgeVideoLink(videoId: String, subjectId: Int, token: String): ResultData<VideoInfoBean> =
        safeApiCall { requestKnowledgeVideoLink(videoId, subjectId, token) }

    /**
     * 随堂小节信息
     */
    suspend fun sectionInfo(token: String, sectionId: String): ResultData<SectionInfo> = safeApiCall { requestSectionInfo(token, sectionId) }

    /**
     * 用户订单列表
     */
    suspend fun myOrderList(token: String, goodsType: String?, status: String?, page: String): ResultData<OrderLists> =
        safeApiCall { requestMyOrderList(token, goodsType, status, page) }

    /**
     * 下单接口
     */
    suspend fun createOrder(token: String, goodsId: Int, goodsType: Int, optionIndex: String): ResultData<Order> =
        safeApiCall { requestCreateOrder(token, goodsId, goodsType, optionIndex) }

    /**
     * Argument order is month, subjectId, token, with the token last, whereas createOrder takes
     * the token first.
     */
    suspend fun upgradeCreateOrder(month: Int, subjectId: Int, token: String): ResultData<Order> =
        safeApiCall { requestUpgradeCreateOrder(month, subjectId, token) }

    /**
     * 统一下单
     */
    suspend fun unifiedOrder(token: String, orderId: Int, method: Int): ResultData<PayDataBean> =
        safeApiCall { requestUnifiedOrder(token, orderId, method) }

    /**
     * 订单详情
     */
    suspend fun orderInfo(orderId: Int, token: String): ResultData<Order> =
        safeApiCall { requestOrderInfo(orderId, token) }


    /**
     * 刷题规则
     */
    private suspend fun requestProblemSetRule(token: String): ResultData<RuleSetBean> {
        val resultRes = retrofitClient.service(2).problemSetRule(token)
        // Any non-success code returns the server message. Otherwise the rule bean is wrapped.
        return if (resultRes.code != STATUS_CODE_SUCCESS) {
            ResultData.ErrorMessage(resultRes.message)
        } else {
            ResultData.Success(resultRes.data)
        }
    }

    private suspend fun requestReportList(
        token: String,
        subjectId: String?,
        category: String?
    ): ResultData<LearnReports> {
        val learnReportApi =
            retrofitClient.service(2)
        // subjectId and category may be null and are passed as is.
        val response = learnReportApi.reportList(token, subjectId, category)
        return when {
            response.code != STATUS_CODE_SUCCESS -> ResultData.ErrorMessage(response.message)
            else -> ResultData.Success(response.data)
        }
    }

//    获取我的本组列表
    private suspend fun requestMyBookList(token: String, subjectId: String?): ResultData<BookLists> {
        val bookApi = retrofitClient.service(2)
        val response = bookApi.myBookList(token, subjectId)

        // Branches are checked in order: the success code first, then three literal codes.
        return when (response.code) {
            STATUS_CODE_SUCCESS -> ResultData.Success(response.data)
            // Codes 40004, 40301 and 40302 each become ErrorMessage with the server text. To show
            // another code as a message, add a branch here.
            40004 -> ResultData.ErrorMessage(response.message)
            40301 -> ResultData.ErrorMessage(response.message)
            // The last listed code. After it, every unlisted non-success code falls to the Error
            // branch with an IOException.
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
        // Every non-success code ends as ErrorMessage. The inner when gives
        // STATUS_CODE_ERROR_MESSAGE and all other codes the same result.
        return when {
            response.code != STATUS_CODE_SUCCESS ->
            {
                when(response.code){
                    STATUS_CODE_ERROR_MESSAGE->ResultData.ErrorMessage(response.message)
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
        // A plain two-way split: SectionHomeworkBeans on success, otherwise the server message.
        return when {
            response.code != STATUS_CODE_SUCCESS -> ResultData.ErrorMessage(response.message)
            else -> ResultData.Success(response.data)
        }
    }

    //    获取课后练习目录
    private suspend fun requestSectionHomeworkCatalogue(
        token: String,
        bookId: String?
    ): ResultData<BookData> {
        val sectionExApi = retrofitClient.service(2)
        val response = sectionExApi.sectionHomeworkCatalogue(token, bookId)
        // bookId may be null and is forwarded as null. Only the success code yields the BookData.
        return when {
            response.code != STATUS_CODE_SUCCESS -> ResultData.ErrorMessage(response.message)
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

        // The service receives bookId, subjectId, token in that order.
        val response = wrongQuestionSetApi.wrongQuestionCatalogue(bookId, subjectId, token)
        return when {
            response.code != STATUS_CODE_SUCCESS -> ResultData.ErrorMessage(response.message)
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

        // Same argument order as requestWrongQuestionCatalogue. Only the service method and the
        // Mistake result differ.
        val response =
            wrongQuestionSetApi.wrongQuestionCatalogueWithTime(bookId, subjectId, token)
        return when {
            response.code != STATUS_CODE_SUCCESS -> ResultData.ErrorMessage(response.message)
            else -> ResultData.Success(response.data)
        }
    }

    //获取单个问题视频地址
    private suspend fun requestQuestionVideoLink(videoId: String, token: String): ResultData<VideoInfo> {


        val sectionExApi =
            retrofitClient.service(2)

        // videoId is sent first and token second. The VideoInfo is returned only on success.
        val response = sectionExApi.questionVideoLink(videoId, token)
        return when {
            response.code != STATUS_CODE_SUCCESS -> ResultData.ErrorMessage(response.message)
            else -> ResultData.Success(response.data)
        }
    }


    //获取单个问题视频
    private suspend fun requestSingleQuestionVideo(token: String, questionId: String): ResultData<Any?> {
        val sectionExApi =
            retrofitClient.service(2)

        // The data is Any?, so Success carries the server reply without a typed bean.
        val response = sectionExApi.singleQuestionVideo(token, questionId)
        return when {
            response.code != STATUS_CODE_SUCCESS -> ResultData.ErrorMessage(response.message)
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

        // A non-success code gives ErrorMessage. Otherwise the SectionVideoList is wrapped.
        val response = sectionExApi.sectionQuestionVideo(token, sectionId, bookId)
        return when {
            response.code != STATUS_CODE_SUCCESS -> ResultData.ErrorMessage(response.message)
            else -> ResultData.Success(response.data)
        }
    }


    /**
     * This overload shares its name with the read method above. Only the extra ruleValue parameter
     * chooses it.
     */
    private suspend fun requestProblemSetRule(token: String, ruleValue: Int): ResultData<Any?> {
        val problemSetRuleApi =
            retrofitClient.service(2)
        // Sends the new rule value. The reply data is untyped and is wrapped in Success on the
        // success code.
        val response = problemSetRuleApi.setProblemSetRule(token, ruleValue)

        return when {
            response.code != STATUS_CODE_SUCCESS -> ResultData.ErrorMessage(response.message)
            else -> ResultData.Success(response.data)
        }
    }

    /**
     * 支持视频列表
     */
    private suspend fun requestSupportVideo(token: String, subjectId: String): ResultData<AllSupportVideos> {
        // token first, then subjectId. Any other code returns the server message.
        val response = retrofitClient.service(2).supportVideo(token, subjectId)
        return if (response.code != STATUS_CODE_SUCCESS) {
            ResultData.ErrorMessage(response.message)
        } else {
            ResultData.Success(response.data)
        }
    }

    /**
     * 收藏支持视频列表
     */
    private suspend fun requestGetCollectionSupportVideo(
        subjectId: String,
        token: String
    ): ResultData<CollectSupportVideos> {
        // subjectId first, then token, matching the public wrapper.
        val response = retrofitClient.service(2).getCollectionSupportVideo(subjectId, token)
        return if (response.code != STATUS_CODE_SUCCESS) {
            ResultData.ErrorMessage(response.message)
        } else {
            ResultData.Success(response.data)
        }
    }

    /**
     * 收藏/取消收藏 支持视频库视频
     */
    private suspend fun requestCollectionKnowledgeVideo(
        videoId: String,
        videoName: String,
        coverUrl: String,
        bookId: Int,
        subjectId: Int,
        sectionId: String,
        collectionStatus: Int,
        token: String
    ): ResultData<Any?> {
        // The eight values are passed positionally, so the service parameter order must be
        // videoId, videoName, coverUrl, bookId, subjectId, sectionId, collectionStatus, token.
        val response = retrofitClient.service(2).collectionKnowledgeVideo(videoId, videoName, coverUrl, bookId, subjectId, sectionId, collectionStatus, token)
        return if (response.code != STATUS_CODE_SUCCESS) {
            ResultData.ErrorMessage(response.message)
        } else {
            ResultData.Success(response.data)
        }
    }

    /**
     * 知识点配套视频
     */
    private suspend fun requestSectionSupportVideo(
        bookId: String,
        sectionId: String?,
        token: String
    ): ResultData<Knowledge> {
        // sectionId may be null and is forwarded as null together with the required bookId.
        val response = retrofitClient.service(2).sectionSupportVideo(bookId, sectionId, token)
        return if (response.code != STATUS_CODE_SUCCESS) {
            ResultData.ErrorMessage(response.message)
        } else {
            ResultData.Success(response.data)
        }
    }

    /**
     * 视频详情
     */
    private suspend fun requestKnowledgeVideoLink(
        videoId: String,
        subjectId: Int,
        token: String
    ): ResultData<VideoInfoBean> {
        // subjectId is an Int here, unlike the String subject ids of the support-video list calls.
        val response = retrofitClient.service(2).knowledgeVideoLink(videoId, subjectId, token)
        return if (response.code != STATUS_CODE_SUCCESS) {
            ResultData.ErrorMessage(response.message)
        } else {
            ResultData.Success(response.data)
        }
    }

    /**
     * 知识点详情
     */
    private suspend fun requestSectionInfo(
        token: String,
        sectionId: String
    ): ResultData<SectionInfo> {
        val response = retrofitClient.service(2).sectionInfo(token, sectionId)
        // Both failure branches give ErrorMessage, so STATUS_CODE_ERROR_MESSAGE and any other
        // non-success code are treated the same way.
        return when (response.code) {
            STATUS_CODE_SUCCESS -> ResultData.Success(response.data)
            STATUS_CODE_ERROR_MESSAGE -> {
                ResultData.ErrorMessage(response.message)
            }
            else -> {
                ResultData.ErrorMessage(response.message)
            }
        }
    }

    /**
     * 我的订单列表
     */
    private suspend fun requestMyOrderList(
        token: String,
        goodsType: String?,
        status: String?,
        page: String,
        pageSize: String = "10"
    ): ResultData<OrderLists> {
        // The public myOrderList never passes pageSize, so it is always "10". For example, page
        // "3" goes out together with pageSize "10" as two strings.
        val response = retrofitClient.service(2).myOrderList(token, goodsType, status, page, pageSize)
        return if (response.code != STATUS_CODE_SUCCESS) {
            ResultData.ErrorMessage(response.message)
        } else {
            ResultData.Success(response.data)
        }
    }

    /**
     * 创建订单
     */
    private suspend fun requestCreateOrder(
        token: String,
        goodsId: Int,
        goodsType: Int,
        optionIndex: String
    ): ResultData<Order> {
        // optionIndex is a String while goodsId and goodsType are Ints. All four are forwarded
        // unchanged.
        val response = retrofitClient.service(2).createOrder(token, goodsId, goodsType, optionIndex)
        return if (response.code != STATUS_CODE_SUCCESS) {
            ResultData.ErrorMessage(response.message)
        } else {
            ResultData.Success(response.data)
        }
    }

    /**
     * 升级创建订单
     */
    private suspend fun requestUpgradeCreateOrder(
        month: Int,
        subjectId: Int,
        token: String
    ): ResultData<Order> {
        // month and subjectId are Ints. Only the success code yields the Order.
        val response = retrofitClient.service(2).upgradeCreateOrder(month, subjectId, token)
        return if (response.code != STATUS_CODE_SUCCESS) {
            ResultData.ErrorMessage(response.message)
        } else {
            ResultData.Success(response.data)
        }
    }

    /**
     * 统一下单
     */
    private suspend fun requestUnifiedOrder(
        token: String,
        orderId: Int,
        method: Int
    ): ResultData<PayDataBean> {
        // orderId and method are sent as given. On success the PayDataBean is returned.
        val response = retrofitClient.service(2).unifiedOrder(token, orderId, method)
        return if (response.code != STATUS_CODE_SUCCESS) {
            ResultData.ErrorMessage(response.message)
        } else {
            ResultData.Success(response.data)
        }
    }

    /**
     * 订单信息
     */
    private suspend fun requestOrderInfo(
        orderId: Int,
        token: String
    ): ResultData<Order> {
        // orderId comes before token here, while unifiedOrder takes the token first.
        val response = retrofitClient.service(2).orderInfo(orderId, token)
        return if (response.code != STATUS_CODE_SUCCESS) {
            ResultData.ErrorMessage(response.message)
        } else {
            ResultData.Success(response.data)
        }
    }
}
