/*
 * Request configurer that adds the QR code id and the token as parameters to a video-code request.
 */
package cn.gardelia.homework.student.m.android.app.ui.vacation

import cn.gardelia.homework.student.m.android.app.ext.token
import com.drake.net.request.UrlRequest

class VideoCodeParams(private val qrcodeId: String) : (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        request.apply {
            param("qrcode_id", qrcodeId)
            param("token", token)
        }

    }
}
