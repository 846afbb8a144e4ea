package cn.gardelia.homework.student.m.android.app.data.repository.datasource

import cn.gardelia.homework.student.m.android.app.data.bean.AppMsgBean
import cn.gardelia.homework.student.m.android.app.data.bean.School
import cn.gardelia.homework.student.m.android.app.data.bean.SchoolYearData
import cn.gardelia.homework.student.m.android.app.data.bean.Schools
import cn.gardelia.homework.student.m.android.app.data.bean.SetMeals
import cn.gardelia.homework.student.m.android.app.data.bean.UserBean
import cn.gardelia.homework.student.m.android.base.api.ResultData
import cn.gardelia.homework.student.m.android.base.api.RetrofitClient
import cn.gardelia.homework.student.m.android.base.util.safeApiCall
import java.io.IOException

/**
 * Every request here maps the response's business code to ResultData. Only 10000 counts as success
 * and carries the response data; any other code carries the server's message.
 */
class RemoteDataSource {

    private var retrofitClient: RetrofitClient

    /**** ----集成基础功能相关代码★★★★★---- ****/

    /**
     * 获取注册验证码
     *
     * @param mobile 手机号
     * @param sessionId 会话ID
     * @param sig 签名
     * @param aliToken 验证 token
     */
    suspend fun getRegisterCode(mobile: String, sessionId: String, sig: String, aliToken: String): ResultData<Any> =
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
        val appResponse =
            retrofitClient.service(2).getAppMsg(versionCode, token)

        // 90004 becomes ErrorMessage so the server text reaches the caller as-is. Any other
        // non-10000 code is wrapped in an IOException inside Error, so callers must handle both
        // failure shapes.
        return when (appResponse.code) {
            10000 -> ResultData.Success(appResponse.data)
            90004 -> ResultData.ErrorMessage(appResponse.message)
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
        val appResponse = retrofitClient.service(2)
            .login(userName, passWord, vCode, schoolYearCode, loginType)
        return when (appResponse.code) {
            10000 -> ResultData.Success(appResponse.data)
            // 30004 is the one login failure kept as a plain message. Every other non-10000 code
            // becomes Error with an IOException, matching the app-info mapping.
            30004 -> ResultData.ErrorMessage(appResponse.message)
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
        val appResponse = retrofitClient.service(2)
            .switchSchool(schoolId, schoolYearCode, token)
        // Unlike app info and login, every non-10000 code here yields ErrorMessage and never
        // Error.
        return when (appResponse.code) {
            10000 -> ResultData.Success(appResponse.data)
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
        // Any non-10000 code becomes ErrorMessage with the server's message, so callers see no
        // Error from this request.
        return when (appResponse.code) {
            10000 -> ResultData.Success(appResponse.data)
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
        // Same mapping as the school list: 10000 gives the data, anything else gives ErrorMessage.
        return when (appResponse.code) {
            10000 -> ResultData.Success(appResponse.data)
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
        val appResponse = retrofitClient.service(2)
            .joinClass(classId, schoolId, schoolName, username, sex, token)
        // A rejected join comes back as ErrorMessage carrying the server's text, not as Error.
        return when (appResponse.code) {
            10000 -> ResultData.Success(appResponse.data)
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
    ): ResultData<Any> {
        val appResponse = retrofitClient.service(2)
            .sendCode(mobile, sessionId, sig, aliToken)
        // Unlike the app-info request, failures here surface only as ErrorMessage.
        return when (appResponse.code) {
            10000 -> ResultData.Success(appResponse.data)
            else -> ResultData.ErrorMessage(appResponse.message)
        }
    }
}
