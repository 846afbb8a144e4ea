package cn.gardelia.homework.student.m.android.app.data.db.source.remote

import cn.gardelia.homework.student.m.android.app.data.conventer.AppResponse
import cn.gardelia.homework.student.m.android.app.domain.model.EmptyResponse
import cn.gardelia.homework.student.m.android.app.domain.model.GradeModel
import cn.gardelia.homework.student.m.android.app.domain.model.JobAnswerInfoModel
import cn.gardelia.homework.student.m.android.app.domain.model.JobResultInfoModel
import cn.gardelia.homework.student.m.android.app.domain.model.LoginModel
import cn.gardelia.homework.student.m.android.app.domain.model.SbCatalogModel
import cn.gardelia.homework.student.m.android.app.domain.model.TopVideoListModel
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface RetrofitService {

    /**
     * 登录
     * @param userName 用户名
     * @param passWord 密码
     * @param vCode 验证码
     */
    @FormUrlEncoded
    @POST("v4/c/znzy_login")
    suspend fun memberLogin(
        @Field("account") userName: String,
        @Field("password") passWord: String,
        @Field("v_code") vCode: String?,
        @Field("is_v_code") isvCode: Int = if (vCode == null) 0 else 1,//是否带验证码 0不 1是
        @Field("user_type") userType: Int = 2//用户类型
    ): AppResponse<LoginModel>

    /**
     * 修改密码
     * @param mobile 手机号
     * @param passWord 密码
     * @param vCode 验证码
     */
    @FormUrlEncoded
    @POST("v2/student/change/password")
    suspend fun changePassword(
        @Field("account") mobile: String,
        @Field("new_password") passWord: String,
        @Field("v_code") vCode: String,
    ): EmptyResponse


    /**
     * 获取年级列表
     */
    @GET("v2/student/homework/paper/grade")
    suspend fun getGrade(@Query("token") token: String): AppResponse<GradeModel>


    /**
     * 获取作业套题
     * @param chapterId 章节ID
     * @param sectionId 课程ID
     * @param token token
     */
    @GET("v2/student/section/bind/code")
    suspend fun getTopVideoList(
        @Query("section_id") sectionId: String,
        @Query("chapter_id") chapterId: Int,
        @Query("token") token: String
    ): AppResponse<TopVideoListModel>


    /**
     * 扫题结果
     * @param sectionId 课程ID
     * @param bookId 书籍ID
     * @param sectionType 课程类型
     * @param token token
     */
    @GET("v2/student/scan/question/info")
    suspend fun jobResultInfo(
        @Query("book_id") bookId: Int,
        @Query("section_id") sectionId: String,
        @Query("section_type") sectionType: Int,
        @Query("token") token: String,
    ): AppResponse<JobResultInfoModel>


    /**
     * 错题目录列表
     */
    @GET("v3/student/wrong/question/catalogue")
    suspend fun getSbJobCatalog(
        @Query("subject_id") subjectId: Int,
        @Query("grade_id") gradeId: Int? =null,
        @Query("volume_id") volumeId: Int? =null,
        @Query("add_wrong") addWrong: Int,
        @Query("page") page: Int,
        @Query("token") token: String,
        @Query("section_source") sectionSource: Int = 1,
        @Query("pagesize") pagesize: Int = 10

        ): AppResponse<SbCatalogModel>

    /**
     * 答案解析查看
     * @param token token
     * @param sectionId 课程id
     * @param isPC 是否是web用户接口 非必传 web用户true
     */
    @GET("v2/student/scan/question/answer")
    suspend fun jobAnswerInfo(
        @Query("section_id") sectionId: String,
        @Query("token") token: String,
        @Query("isPC") isPC: Boolean = false
    ): AppResponse<JobAnswerInfoModel>
    /**
     * 注册
     * @param mobile 手机号
     * @param passWord 密码
     * @param vCode 验证码
     */
    @FormUrlEncoded
    @POST("v2/student/register")
    suspend fun member(
        @Field("account") mobile: String,
        @Field("password") passWord: String,
        @Field("vcode") vCode: String,
        @Field("client") client: String = "Android",
    ): AppResponse<LoginModel>
}
