/*
 * Declares the student app's HTTP endpoints as Retrofit suspend functions, each returning the
 * server's reply wrapped in AppResponse with a typed payload. GET calls carry their arguments as
 * URL query parameters, while most POST calls send form-encoded fields. The two upload calls
 * instead take a caller-built RequestBody. Most endpoints need the session token as an explicit
 * argument, so callers must log in or register first and pass the returned token through. Paging
 * sizes, fixed flags and type codes are filled in by Kotlin default arguments where a call has
 * them.
 */
package cn.gardelia.homework.student.m.android.app.data.base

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

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface ApiService {

    /**
     * 获取用户登录信息
     */
    @FormUrlEncoded
    @POST("student/login")
    suspend fun login(
        @Field("account") userName: String,
        @Field("password") passWord: String?,
        @Field("vcode") vCode: String?,
        @Field("school_year_code") schoolYearCode: Int,
        @Field("login_type") loginType: Int
    ): AppResponse<UserBean>

    /**
     * 发送手机验证码
     */
    @FormUrlEncoded
    @POST("student/code/send")
    suspend fun sendCode(
        @Field("phone_number") mobile: String,
        @Field("session_id") sessionId: String,
        @Field("sig") sig: String,
        @Field("ali_token") aliToken: String
    ): AppResponse<Any?>

    /**
     * 发送注册验证码
     */
    @FormUrlEncoded
    @POST("student/register/code/send")
    suspend fun sendRegisterCode(
        @Field("phone_number") mobile: String,
        @Field("sessionId") sessionId: String,
        @Field("sig") sig: String,
        @Field("ali_token") aliToken: String
    ): AppResponse<Any?>

    /**
     * 注册
     */
    @FormUrlEncoded
    @POST("student/register")
    suspend fun register(
        @Field("account") mobile: String,
        @Field("password") passWord: String,
        @Field("vcode") vCode: String
    ): AppResponse<UserBean>

    /**
     * 找回密码
     */
    @FormUrlEncoded
    @POST("student/change/password")
    suspend fun changePsw(
        @Field("account") mobile: String,
        @Field("new_password") passWord: String,
        @Field("v_code") vCode: String
    ): AppResponse<Any?>

    /**
     * 学年列表获取
     */
    @GET("public/school/year/list")
    suspend fun yearList(): AppResponse<SchoolYearData>

    /**
     * 获取学校列表
     */
    @GET("student/school/list")
    suspend fun schoolList(
        @Query("token") token: String
    ): AppResponse<Schools>

    /**
     * 切换学校
     */
    @FormUrlEncoded
    @POST("student/school/change")
    suspend fun switchSchool(
        @Field("school_id") schoolId: Long,
        @Field("school_year_code") schoolYearCode: String,
        @Field("token") token: String
    ): AppResponse<School>

    /**
     * 获取书本列表
     */
    @GET("student/book/list")
    suspend fun myBookList(
        @Query("token") token: String,
        @Query("subject_id") subjectId: String?
    ): AppResponse<BookLists>

    /**
     * 获取书籍的目录
     */
    @GET("common/homework/book")
    suspend fun bookCatalogue(
        @Query("book_id") bookId: Int,
        @Query("token") token: String
    ): AppResponse<BookData>

    /**
     * 获取小节基本信息
     */
    @GET("student/section/info")
    suspend fun sectionInfo(
        @Query("token") token: String,
        @Query("section_id") sectionId: String
    ): AppResponse<SectionInfo>

    /**
     * 获取小节支持视频
     */
    @GET("student/section/knowledge/video")
    suspend fun sectionSupportVideo(
        @Query("book_id") bookId: String,
        @Query("section_id") sectionId: String?,
        @Query("token") token: String
    ): AppResponse<Knowledge>

    /**
     * 获取小节讲解视频
     */
    @GET("common/section/question/video/info")
    suspend fun sectionQuestionVideo(
        @Query("token") token: String,
        @Query("section_id") sectionId: String,
        @Query("book_id") bookId: String
    ): AppResponse<SectionVideoList>

    /**
     * 获取章节底图
     */
    @GET("student/section/picture")
    suspend fun queryChapterBaseMap(
        @Query("page_id") pageId: String,
        @Query("paper_type") paperType: String,
        @Query("token") token: String
    ): AppResponse<BookMsgBean>

    /**
     * 获取小节扫描题目信息
     */
    @GET("student/scan/question/info")
    suspend fun questionInfo(
        @Query("book_id") bookId: String,
        @Query("section_id") sectionId: String,
        @Query("section_type") sectionType: String,
        @Query("token") token: String
    ): AppResponse<WrongResultList>

    /**
     * 获取小节答案
     */
    @GET("student/scan/question/answer")
    suspend fun questionAnswer(
        @Query("section_id") sectionId: String,
        @Query("token") token: String,
        @Query("isPC") bookId: String = "FALSE"
    ): AppResponse<WrongQuestionData>

    /**
     * 绑定手机号确认验证码
     */
    @FormUrlEncoded
    @POST("student/check/bind/code")
    suspend fun checkBindCode(
        @Field("vcode") vCode: String,
        @Field("token") token: String,
        @Field("source_id") sourceId: String
    ): AppResponse<Any?>

    /**
     * 加入班级
     */
    @FormUrlEncoded
    @POST("student/class/add")
    suspend fun joinClass(
        @Field("class_id") classId: Int,
        @Field("school_id") schoolId: Int,
        @Field("school_name") schoolName: String,
        @Field("username") username: String,
        @Field("sex") sex: Int,
        @Field("token") token: String
    ): AppResponse<School>

    /**
     * 发送绑定手机号验证码
     */
    @FormUrlEncoded
    @POST("student/bind/code/send")
    suspend fun sendBindPhoneCode(
        @Field("mobile") mobile: String,
        @Field("token") token: String,
        @Field("source_id") sourceId: String
    ): AppResponse<Any?>

    /**
     * 绑定手机号
     */
    @FormUrlEncoded
    @POST("student/bind/mobile")
    suspend fun bindPhone(
        @Field("mobile") mobile: String,
        @Field("vcode") vCode: String,
        @Field("token") token: String,
        @Field("source_id") sourceId: String
    ): AppResponse<Any?>

    /**
     * 上传扫描作业（图片形式）
     */
    @POST("student/upload/scan/homework")
    suspend fun upHomeworkImageData(@Body homeworkImage: RequestBody): AppResponse<Any?>

    /**
     * 上传点阵笔数据
     */
    @Headers("CONNECT_TIMEOUT:120000", "READ_TIMEOUT:120000", "WRITE_TIMEOUT:120000")
    @POST("student/upload/dzb/homework")
    suspend fun upPenLoadData(@Body homeworkItems: RequestBody): AppResponse<Any?>

    /**
     * 获取小节对应的作业
     */
    @GET("student/section/homework")
    suspend fun sectionHomework(
        @Query("token") token: String,
        @Query("section_id") sectionId: String,
        @Query("book_id") bookId: String
    ): AppResponse<SectionHomeworkBeans>

    /**
     * 获取作业板块 目录
     */
    @GET("student/homework/catalogue")
    suspend fun sectionHomeworkCatalogue(
        @Query("token") token: String,
        @Query("book_id") bookId: String?
    ): AppResponse<BookData>

    /**
     * 获取最新的练习
     */
    @GET("student/newest/section/homework")
    suspend fun newestSectionHomework(
        @Query("token") token: String,
        @Query("subject_id") subjectId: String
    ): AppResponse<SectionHomeworkBeans>

    /**
     * 获取新版本应用信息
     */
    @GET("common/new/app")
    suspend fun getAppMsg(
        @Query("version_code") versionCode: String,
        @Query("token") token: String,
        @Query("app_type") appType: Int = 1,
        @Query("module") module: Int = 2
    ): AppResponse<AppMsgBean>

    /**
     * 通知服务器播放视频（上报播放记录）
     */
    @FormUrlEncoded
    @POST("student/video/record/add")
    suspend fun videoRecordAdd(
        @Field("subject_id") subjectId: Int,
        @Field("book_id") bookId: Int,
        @Field("section_id") sectionId: String,
        @Field("packet_type") packetType: Int,
        @Field("video_id") videoId: String,
        @Field("cover_url") coverUrl: String,
        @Field("video_name") videoName: String,
        @Field("token") token: String,
        @Field("video_duration") videoDuration: Int?,
        @Field("play_duration") playDuration: Int?,
        @Field("play_position") playPosition: Int?,
        @Field("video_collection") collectionStatus: Int?
    ): AppResponse<Any?>

    /**
     * 上报播放记录
     */
    @FormUrlEncoded
    @POST("student/packet/record/add")
    suspend fun collectionCourse(
        @Field("source_id") sourceId: Int,
        @Field("book_id") bookId: Int,
        @Field("subject_id") subjectId: Int,
        @Field("course_collection") courseCollection: Int?,
        @Field("token") token: String,
        @Field("goods_type") goodsType: Int = 1004,
        @Field("play_duration") playDuration: Float? = null
    ): AppResponse<Any?>

    /**
     * 获取错题列表，按照题目来的
     */
    @GET("student/wrong/question/catalogue")
    suspend fun wrongQuestionCatalogue(
        @Query("book_id") bookId: String,
        @Query("subject_id") subjectId: String,
        @Query("token") token: String,
        @Query("show_type") showType: String = "1"
    ): AppResponse<BookData>

    /**
     * 获取错题列表，按照时间来获取的
     */
    @GET("student/wrong/question/catalogue")
    suspend fun wrongQuestionCatalogueWithTime(
        @Query("book_id") bookId: String,
        @Query("subject_id") subjectId: String,
        @Query("token") token: String,
        @Query("show_type") showType: String = "2"
    ): AppResponse<Mistake>

    /**
     * 个性化题集收藏
     */
    @GET("student/personal/question/collection")
    suspend fun personalityProblemSet(
        @Query("subject_id") subjectId: String?,
        @Query("question_type") questionType: String?,
        @Query("token") token: String,
        @Query("id") id: String?,
        @Query("page") page: String = "1",
        @Query("pagesize") pageSize: String = "500"
    ): AppResponse<ProblemSets>

    /**
     * 获取本学科的资源示例
     */
    @GET("public/examples/list")
    suspend fun examplesList(
        @Query("subject_id") subjectId: String?,
        @Query("token") token: String
    ): AppResponse<ResourceSamples>

    /**
     * 讲解视频的地址
     */
    @GET("common/question/video/link")
    suspend fun questionVideoLink(
        @Query("video_id") videoId: String,
        @Query("token") token: String
    ): AppResponse<VideoInfo>

    /**
     * 获取单个题目的视频
     */
    @GET("student/single/question/video")
    suspend fun singleQuestionVideo(
        @Query("token") token: String,
        @Query("question_id") questionId: String
    ): AppResponse<Any?>

    /**
     * 获取个性题集的设置规则信息
     */
    @GET("student/rule/info")
    suspend fun problemSetRule(
        @Query("token") token: String
    ): AppResponse<RuleSetBean>

    /**
     * 设置个性题集的规则
     */
    @FormUrlEncoded
    @POST("student/rule/setting")
    suspend fun setProblemSetRule(
        @Field("token") token: String,
        @Field("rule_value") ruleValue: Int
    ): AppResponse<Any?>

    /**
     * 获取指导视频信息
     */
    @GET("student/video/info")
    suspend fun expandVideoInfo(
        @Query("book_id") bookId: Int,
        @Query("video_id") videoId: String,
        @Query("token") token: String
    ): AppResponse<VideoInfoBean>

    /**
     * 获取课程年级
     */
    @GET("public/course/grade/list")
    suspend fun courseGrade(): AppResponse<BookLists>

    /**
     * 获取课程学科
     */
    @GET("public/course/subject/list")
    suspend fun courseSubject(): AppResponse<BookLists>

    /**
     * 获取课程一级目录（课程类型）
     */
    @GET("public/expand/type/list")
    suspend fun courseType(
        @Query("grade_id") gradeId: String?,
        @Query("subject_id") subjectId: String?
    ): AppResponse<BookLists>

    /**
     * 获取手机端学生绑定的课程
     */
    @GET("student/user/course")
    suspend fun myCourse(
        @Query("grade_id") gradeId: String?,
        @Query("subject_id") subjectId: String?,
        @Query("page") page: Int?,
        @Query("token") token: String,
        @Query("course_type_id") categoryId: String? = null,
        @Query("pagesize") pageSize: String = "20"
    ): AppResponse<MyCourseBean>

    /**
     * 获取手机端学生收藏的课程
     */
    @GET("student/user/collection/course")
    suspend fun myCollectionCourse(
        @Query("grade_id") gradeId: String?,
        @Query("subject_id") subjectId: String?,
        @Query("page") page: Int?,
        @Query("token") token: String,
        @Query("pagesize") pageSize: String = "10"
    ): AppResponse<MyCourseBean>

    /**
     * 获取手机端学生收藏的视频
     */
    @GET("student/user/collection/video")
    suspend fun myCollectionVideo(
        @Query("grade_id") gradeId: String?,
        @Query("subject_id") subjectId: String?,
        @Query("page") page: Int?,
        @Query("token") token: String,
        @Query("pagesize") pageSize: String = "10"
    ): AppResponse<MyCourseBean>

    /**
     * 扩展课程目录
     */
    @GET("public/expand/packet/catalogue")
    suspend fun expandPacketDetails(
        @Query("packet_id") packetId: String
    ): AppResponse<ExpandCourseData>

    /**
     * 扩展课程试听链接
     */
    @GET("public/expand/packet/audition/link")
    suspend fun expandPacketAuditionLink(
        @Query("packet_id") packetId: String
    ): AppResponse<ExpandCourseVideoLinkBean>

    /**
     * 扩展课程列表
     */
    @GET("public/expand/packet/list")
    suspend fun expandPacketList(
        @Query("grade_id") gradeId: String?,
        @Query("subject_id") subjectId: String?,
        @Query("course_type") courseType: String?,
        @Query("keyword") keyword: String?,
        @Query("page") page: Int?,
        @Query("pagesize") pageSize: String = "20"
    ): AppResponse<ExpandPacketResult>

    /**
     * 获取首页图片
     */
    @GET("public/homepage/rotate/picture")
    suspend fun picture(): AppResponse<Pictures>

    /**
     * 查询套餐服务
     */
    @GET("public/package/service")
    suspend fun inquireSetMeal(
        @Query("subject_id") subjectId: String
    ): AppResponse<PackageInfoList>

    /**
     * 获取套餐信息
     */
    @GET("student/taocan/info")
    suspend fun setMealList(
        @Query("token") token: String
    ): AppResponse<SetMeals>

    /**
     * 订单-新建订单
     */
    @FormUrlEncoded
    @POST("student/order/create")
    suspend fun createOrder(
        @Field("token") token: String,
        @Field("goods_id") goodsId: Int,
        @Field("goods_type") goodsType: Int,
        @Field("option_index") optionIndex: String
    ): AppResponse<Order>

    /**
     * 获取学习报告列表
     */
    @GET("student/report/list")
    suspend fun reportList(
        @Query("token") token: String,
        @Query("subject_id") subjectId: String?,
        @Query("category") category: String?,
        @Query("page") page: String = "1",
        @Query("pagesize") pageSize: String = "500"
    ): AppResponse<LearnReports>

    /**
     * 获取订单的状态
     */
    @GET("student/order/info")
    suspend fun orderInfo(
        @Query("id") id: Int,
        @Query("token") token: String
    ): AppResponse<Order>

    /**
     * 支付-统一下单
     */
    @FormUrlEncoded
    @POST("student/order/unifiedorder")
    suspend fun unifiedOrder(
        @Field("token") token: String,
        @Field("order_id") orderId: Int,
        @Field("method") method: Int,
        @Field("trade_type") tradeType: String = "APP"
    ): AppResponse<PayDataBean>

    /**
     * 获取订单列表
     */
    @GET("student/order/list")
    suspend fun myOrderList(
        @Query("token") token: String,
        @Query("goods_type") goodsType: String?,
        @Query("status") status: String?,
        @Query("page") page: String,
        @Query("pagesize") pageSize: String
    ): AppResponse<OrderLists>


    /**
     * 获取支持视频课程列表
     */
    @Headers(
        "CONNECT_TIMEOUT:10000",
        "READ_TIMEOUT:10000",
        "WRITE_TIMEOUT:10000"
    )
    /**
     * Retrofit sends these three values as ordinary request headers and does not act on them
     * itself. They only change how the call behaves if something in the OkHttp client reads and
     * applies them. Each value here is one twelfth of the 120000 that upPenLoadData sets under the
     * same three names. Removing the annotation sends the request without these headers.
     */
    @GET("student/support/course/list")
    suspend fun supportVideo(
        @Query("token") token: String,
        @Query("subject_id") subjectId: String
    ): AppResponse<AllSupportVideos>

    /**
     * 升级订单-新建订单
     */
    @FormUrlEncoded
    @POST("student/upgrade/order/create")
    suspend fun upgradeCreateOrder(
        @Field("month") month: Int,
        @Field("subject_id") subjectId: Int,
        @Field("token") token: String,
        @Field("equipment") equipment: Int = 2
    ): AppResponse<Order>


    /**
     * 收藏知识点视频
     */
    @FormUrlEncoded
    @POST("student/collection/knowledge/video")
    suspend fun collectionKnowledgeVideo(
        @Field("video_id") videoId: String,
        @Field("video_name") videoName: String,
        @Field("cover_url") coverUrl: String,
        @Field("book_id") bookId: Int,
        @Field("subject_id") subjectId: Int,
        @Field("section_id") sectionId: String,
        @Field("collection_status") collectionStatus: Int,
        @Field("token") token: String
    ): AppResponse<Any?>

    /**
     * 获取收藏的支持视频列表
     */
    @GET("student/collection/knowledge/video/list")
    suspend fun getCollectionSupportVideo(
        @Query("subject_id") subjectId: String,
        @Query("token") token: String
    ): AppResponse<CollectSupportVideos>

    /**
     * 获取课程目录
     */
    @GET("student/user/course/catalogue")
    suspend fun courseCatalogue(
        @Query("book_id") bookId: Int,
        @Query("subject_id") subjectId: Int,
        @Query("packet_type") sourceId: Int = 3,
        @Query("token") token: String
    ): AppResponse<CourseCatalogue>

    /**
     * 获取目录视频播放链接
     */
    @GET("student/knowledge/video/link")
    suspend fun knowledgeVideoLink(
        @Query("video_id") videoId: String,
        @Query("subject_id") subjectId: Int,
        @Query("token") token: String
    ): AppResponse<VideoInfoBean>
}
