/*
 * Fills the verification-code POST request with a Gson converter, the mobile number and the three
 * values held in the fragment's sessionData.
 */
package cn.gardelia.homework.student.m.android.app.ui.member.view

import cn.gardelia.homework.student.m.android.app.data.conventer.GsonConverter
import com.drake.net.request.BodyRequest

// 请求构建器
private class CodeRequestBuilder(
    private val mobile: String, // 手机号
    private val fragment: FindPasswordFragment // Fragment
) : (BodyRequest) -> Unit {
    override fun invoke(post: BodyRequest) {
        post.converter = GsonConverter() // 转换器
        post.param("phone_number", mobile) // 手机号参数
        // sessionData is read each time the builder runs; if it is null, all three params get
        // null.
        post.param("session_id", fragment.sessionData?.csessionid) // 会话ID
        post.param("sig", fragment.sessionData?.sig) // 签名
        post.param("ali_token", fragment.sessionData?.token) // 阿里token
    }
}
