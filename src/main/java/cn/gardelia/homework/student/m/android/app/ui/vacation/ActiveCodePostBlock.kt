/*
 * Supplies the request body for the activation POST: it selects GsonConverter and sets four
 * params, the last being the token read from the shared ext property.
 */
package cn.gardelia.homework.student.m.android.app.ui.vacation

import cn.gardelia.homework.student.m.android.app.data.conventer.GsonConverter
import cn.gardelia.homework.student.m.android.app.ext.token
import com.drake.net.request.BodyRequest

/**
 * Network request DSL configuration for post active code API
 */
internal class ActiveCodePostBlock(private val activeCode: String, private val activeCodeType: Int, private val activeBookId: Int) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        // Overrides the converter, so onConvert in requestActiveCodePost parses with Gson for this
        // call.
        request.converter = GsonConverter()
        request.param("active_code", activeCode)
        request.param("active_code_type", activeCodeType)
        request.param("book_id", activeBookId)
        request.param("token", token)
    }
}
