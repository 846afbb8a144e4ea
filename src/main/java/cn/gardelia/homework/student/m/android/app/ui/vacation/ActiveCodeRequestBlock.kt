/*
 * Adds the activation code and current token as params to a UrlRequest; it has the shape of
 * requestActiveCodeInfo's block.
 */
package cn.gardelia.homework.student.m.android.app.ui.vacation

import cn.gardelia.homework.student.m.android.app.ext.token
import com.drake.net.request.UrlRequest

/**
 * Network request DSL configuration for active code API
 */
internal class ActiveCodeRequestBlock(private val activeCode: String) : (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        request.param("active_code", activeCode)
        request.param("token", token)
    }
}
