package cn.gardelia.homework.student.m.android.app.data.repository.datasource

import cn.gardelia.homework.student.m.android.app.data.bean.School
import cn.gardelia.homework.student.m.android.app.data.bean.Schools
import cn.gardelia.homework.student.m.android.app.data.bean.SetMeals
import cn.gardelia.homework.student.m.android.app.data.bean.UserBean
import cn.gardelia.homework.student.m.android.base.api.ResultData
import cn.gardelia.homework.student.m.android.base.api.RetrofitClient
import cn.gardelia.homework.student.m.android.base.util.safeApiCall

import javax.inject.Inject

// Remote calls that wrap the server requests for login, school selection,
// class joining and phone binding in safeApiCall.
class RemoteDataSource @Inject constructor(
    var retrofitClient: RetrofitClient
) {

    /**
     * passWord and vCode both default to null and are forwarded as given, null included;
     * schoolYearCode is an Int here.
     */
    suspend fun login(
        userName: String,
        passWord: String? = null,
        vCode: String? = null,
        schoolYearCode: Int,
        loginType: Int
    ) = safeApiCall {
        requestLogin(userName, passWord, vCode, schoolYearCode, loginType)
    }

    /**
     * schoolYearCode is a String here, unlike the Int taken by login, and schoolId is a Long.
     */
    suspend fun switchSchool(schoolId: Long, schoolYearCode: String, token: String) = safeApiCall {
        requestSwitchSchool(schoolId, schoolYearCode, token)
    }

    suspend fun schoolList(token: String) = safeApiCall {
        requestSchoolList(token)
    }

    suspend fun setMealList(token: String) = safeApiCall {
        requestSetMealList(token)
    }

    suspend fun joinClass(
        classId: Int,
        schoolId: Int,
        schoolName: String,
        username: String,
        sex: Int,
        token: String
    ) = safeApiCall {
        // schoolId is an Int here, narrower than the Long that switchSchool takes.
        requestJoinClass(classId, schoolId, schoolName, username, sex, token)
    }

    /**
     * sessionId, sig and aliToken are forwarded unchanged alongside the mobile.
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

    suspend fun checkBindCode(vCode: String, token: String) = safeApiCall {
        requestCheckBindCode(vCode, token)
    }

    suspend fun bindPhone(mobile: String, vCode: String, token: String) = safeApiCall {
        requestBindPhone(mobile, vCode, token)
    }

    /**
     * No token is passed; only the mobile, code and password go to the request.
     */
    suspend fun setPassword(mobile: String, code: String, password: String) = safeApiCall {
        requestSetPassword(mobile, code, password)
    }
}
