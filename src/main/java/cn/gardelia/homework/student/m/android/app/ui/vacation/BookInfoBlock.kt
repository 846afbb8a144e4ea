package cn.gardelia.homework.student.m.android.app.ui.vacation

import cn.gardelia.homework.student.m.android.app.ext.token
import com.drake.net.request.UrlRequest

/**
 * Network request DSL configuration for book info
 */
internal object BookInfoBlock : (UrlRequest) -> Unit {
    /**
     * Only the token is sent here, with no book id.
     */
    override fun invoke(request: UrlRequest) {
        request.param("token", token)
    }
}
