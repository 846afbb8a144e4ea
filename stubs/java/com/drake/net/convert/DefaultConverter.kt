// Stand-in for drake Net (com.drake.net.convert): NetConverter.DEFAULT, the converter for the types
// that need no parsing.
package com.drake.net.convert

import com.drake.net.NetConfig
import com.drake.net.component.Progress
import com.drake.net.exception.ConvertException
import com.drake.net.exception.DownloadFileException
import com.drake.net.exception.RequestParamsException
import com.drake.net.exception.ServerResponseException
import com.drake.net.request.RequestExtras
import java.io.File
import java.io.IOException
import java.lang.reflect.Type
import okhttp3.Response

/**
 * Handles String, ByteArray, Response and File (a download); any other type throws
 * ConvertException so a JSON converter can take over.
 */
internal object DefaultConverter : NetConverter {
    @Suppress("UNCHECKED_CAST")
    override fun <R> onConvert(succeed: Type, response: Response): R? {
        val code = response.code
        // Response is handed back only for a 2xx code in this stub, and 4xx and 5xx codes throw
        // RequestParamsException or ServerResponseException for every requested type. Net's
        // DEFAULT converter returns a Response whatever its code and throws ConvertException for
        // the other types when the code is not a success.
        return when {
            code in 200..299 -> when (succeed) {
                String::class.java -> response.body?.string() as R
                ByteArray::class.java -> response.body?.bytes() as R
                Response::class.java -> response as R
                File::class.java -> download(response) as R
                else -> throw ConvertException(response, "NetConverter.DEFAULT can't convert to $succeed")
            }
            code in 400..499 -> throw RequestParamsException(response, code.toString())
            code >= 500 -> throw ServerResponseException(response, code.toString())
            else -> throw ConvertException(response)
        }
    }

    /** Writes the body into the download directory, reporting progress to the listeners. */
    private fun download(response: Response): File {
        val extras = response.request.tag(RequestExtras::class.java) ?: RequestExtras()
        val dir = File(extras.downloadDir ?: NetConfig.app.filesDir.absolutePath)
        val name = extras.downloadFileName ?: response.request.url.pathSegments.lastOrNull { it.isNotEmpty() }
        ?: "download"
        val file = File(dir, name)
        val target = if (extras.downloadTempFile) File(dir, "$name.net-download") else file
        val body = response.body ?: throw DownloadFileException(response, "empty body")
        val progress = Progress().apply { totalByteCount = body.contentLength() }
        try {
            dir.mkdirs()
            body.byteStream().use { input ->
                target.outputStream().use { output ->
                    val buffer = ByteArray(8192)
                    while (true) {
                        val read = input.read(buffer)
                        if (read == -1) break
                        output.write(buffer, 0, read)
                        progress.currentByteCount += read
                        extras.downloadListeners.forEach { it.notify(progress, false) }
                    }
                }
            }
            if (target != file && !target.renameTo(file)) throw IOException("rename to $file failed")
        } catch (e: IOException) {
            target.delete()
            throw DownloadFileException(response, e.message, e)
        }
        progress.finish = true
        extras.downloadListeners.forEach { it.notify(progress, true) }
        return file
    }
}
