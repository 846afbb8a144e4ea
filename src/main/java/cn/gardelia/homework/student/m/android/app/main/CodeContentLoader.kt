/*
 * Fetches a scanned code's content from the server, decodes it and routes it by request code and
 * the code's type id. The result goes to an event on eventViewModel, to a tip or to a toast. The
 * network call and decoding run before the try, so only exceptions thrown while routing are
 * printed and dropped.
 */
package cn.gardelia.homework.student.m.android.app.main

import cn.gardelia.homework.student.m.android.app.ext.REQUEST_CODE_SCAN_ONE
import cn.gardelia.homework.student.m.android.app.ext.REQUEST_CODE_SCAN_FIVE
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.domain.model.QrCodeModel
import cn.gardelia.homework.student.m.android.app.domain.model.ScanBookData
import cn.gardelia.homework.student.m.android.app.ext.PEN_URL
import cn.gardelia.homework.student.m.android.app.ext.token

import com.blankj.utilcode.util.EncodeUtils
import com.drake.net.Get
import com.google.gson.reflect.TypeToken
import com.hjq.toast.Toaster

import kotlinx.coroutines.CoroutineScope

/**
 * 码内容加载器：根据扫描码类型加载对应内容
 *
 * requestCode 1：扫描错题（章节码或书本码）
 * requestCode 5：扫码查看解析（仅章节码）
 */
internal class CodeContentLoader(
    private val requestCode: Int,
    private val activity: MainActivity,
    private val content: String,
) {
    /**
     * Suspends until the GET in the given scope completes, sending the raw scan text as qrcode_msg
     * together with the current token.
     */
    suspend fun load(scope: CoroutineScope) {
        val path = PEN_URL + "qrcode/v4/code/content"
        val qrCodeModel = scope.Get<QrCodeModel>(path) {
            param("qrcode_msg", content)
            param("token", token)
        }.await()
        // The server's content field is Base64-encoded, so it is decoded and read as UTF-8 text
        // before routing.
        val realContent = EncodeUtils.base64Decode(qrCodeModel.content)
            .toString(Charsets.UTF_8)
        try {
            when (requestCode) {
                REQUEST_CODE_SCAN_ONE -> {
                    // Either of the two fixed type ids posts the decoded text as is, while "book"
                    // posts it parsed as JSON.
                    when (qrCodeModel.typeId) {
                        "d6b9a154-2995-d9cf-1ef0-eca0a8b7039d",
                        "3d8d6f08-d744-0eab-4d3f-db595878994c" -> {
                            eventViewModel.toScanMislabelByChapterEvent.postValue(
                                realContent
                            )
                        }

                        "book" -> {
                            // The parse result is nullable, and a null value is posted without any
                            // check.
                            val scanBookData: ScanBookData? = activity.gson.fromJson(
                                realContent,
                                object : TypeToken<ScanBookData>() {}.type
                            )
                            eventViewModel.toScanMislabelByBookEvent.postValue(scanBookData)
                        }

                        else -> {
                            // Any type id other than the two fixed ids or "book" shows the code
                            // tip.
                            activity.shouCodeTip()
                        }
                    }
                }

                REQUEST_CODE_SCAN_FIVE -> {
                    // Only the same two fixed type ids are accepted here, and every other type
                    // only shows a toast.
                    if (qrCodeModel.typeId == "d6b9a154-2995-d9cf-1ef0-eca0a8b7039d"
                        || qrCodeModel.typeId == "3d8d6f08-d744-0eab-4d3f-db595878994c"
                    ) {
                        eventViewModel.toScanViewAnswerEvent.postValue(realContent)
                    } else {
                        Toaster.show(R.string.please_scan_chapter_code)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
