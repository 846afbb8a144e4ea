package cn.gardelia.homework.student.m.android.app.data.repository.datasource

import cn.gardelia.homework.student.m.android.app.data.bean.BookMsgBean
import cn.gardelia.homework.student.m.android.app.data.bean.WrongQuestionData
import cn.gardelia.homework.student.m.android.app.data.bean.WrongResultList
import cn.gardelia.homework.student.m.android.base.api.ResultData
import cn.gardelia.homework.student.m.android.base.api.RetrofitClient
import cn.gardelia.homework.student.m.android.base.util.safeApiCall
import okhttp3.RequestBody

/**
 * The internal request functions call the service directly, so a network or parsing exception
 * reaches the caller. The public functions wrap their call in safeApiCall instead.
 */
class RemoteDataSource {
    /**
     * Every call here goes through the shared client instance.
     */
    private val retrofitClient: RetrofitClient = RetrofitClient.getInstance()

    // Responses with code 10000 are successful; anything else carries an error message.
    internal suspend fun requestSendBindPhoneCode(mobile: String, token: String, sourceId: String = "2") = with(retrofitClient.service(2).sendBindPhoneCode(mobile, token, sourceId)) {
        if (this.code != 10000) { ResultData.ErrorMessage(this.message) } else { ResultData.Success(this.data) }
    }

    internal suspend fun requestCheckBindCode(vCode: String, token: String, sourceId: String = "2") =
        with(retrofitClient.service(2).checkBindCode(vCode, token, sourceId)) {
            if (this.code != 10000) { ResultData.ErrorMessage(this.message) } else { ResultData.Success(this.data) }
        }
    internal suspend fun requestBindPhone(mobile: String, vCode: String, token: String, sourceId: String = "2") =
        with(retrofitClient.service(2).bindPhone(mobile, vCode, token, sourceId)) {
            if (this.code != 10000) { ResultData.ErrorMessage(this.message) } else { ResultData.Success(this.data) }
        }
    internal suspend fun requestSetPassword(mobile: String, code: String, password: String) =
        with(retrofitClient.service(2).changePsw(mobile, password, code)) {
            if (this.code != 10000) { ResultData.ErrorMessage(this.message) } else { ResultData.Success(this.data) }
        }

    internal suspend fun requestRegisterCode(mobile: String, sessionId: String, sig: String, aliToken: String) =
        with(retrofitClient.service(2).sendRegisterCode(mobile, sessionId, sig, aliToken)) {
            if (this.code != 10000) { ResultData.ErrorMessage(this.message) } else { ResultData.Success(this.data) }
        }

    internal suspend fun requestRegister(mobile: String, code: String, password: String) =
        with(retrofitClient.service(2).register(mobile, password, code)) {
            if (this.code != 10000) { ResultData.ErrorMessage(this.message) } else { ResultData.Success(this.data) }
        }

    /**
     * This call takes no parameters and sends no token.
     */
    internal suspend fun requestYearList() =
        with(retrofitClient.service(2).yearList()) {
            if (this.code != 10000) { ResultData.ErrorMessage(this.message) } else { ResultData.Success(this.data) }
        }

    suspend fun queryChapterBaseMap(pageId: String, paperType: String, token: String): ResultData<BookMsgBean> =
        safeApiCall { requestQueryChapterBaseMap(pageId, paperType, token) }

    suspend fun questionInfo(bookId: String, sectionId: String, sectionType: String, token: String): ResultData<WrongResultList> =
        safeApiCall { requestQuestionInfo(bookId, sectionId, sectionType, token) }

    suspend fun questionAnswer(sectionId: String, token: String): ResultData<WrongQuestionData> =
        safeApiCall { requestQuestionAnswer(sectionId, token) }

    suspend fun upPenLoadData(homeworkItems: RequestBody): ResultData<Any> =
        safeApiCall { requestUpPenLoadData(homeworkItems) }

}
