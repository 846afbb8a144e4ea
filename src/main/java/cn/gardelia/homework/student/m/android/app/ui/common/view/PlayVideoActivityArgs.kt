/*
 * Carries the launch arguments of PlayVideoActivity and converts them to and from a Bundle under
 * fixed string keys. toBundle writes every field, including null values. fromBundle reads them
 * back: it throws on missing required keys and fills in defaults for optional ones. A bundle
 * produced by toBundle therefore reads back as an equal object.
 */
package cn.gardelia.homework.student.m.android.app.ui.common.view

import android.os.Bundle
import androidx.navigation.NavArgs

data class PlayVideoActivityArgs(
    val videoUrl: String,
    val videoCoverUrl: String?,
    val title: String?,
    // 以下参数是用来记录播放历史
    val videoId: String? = "null",
    val packetType: Int = 0,
    val bookId: Int = 0,
    val progress: Int = 0
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("videoUrl", this.videoUrl)
        result.putString("videoCoverUrl", this.videoCoverUrl)
        result.putString("title", this.title)
        result.putString("videoId", this.videoId)
        result.putInt("packetType", this.packetType)
        result.putInt("bookId", this.bookId)
        result.putInt("progress", this.progress)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PlayVideoActivityArgs {
            bundle.classLoader = PlayVideoActivityArgs::class.java.classLoader
            // videoUrl must be both present and non-null, and either failure throws
            // IllegalArgumentException.
            val __videoUrl : String?
            if (bundle.containsKey("videoUrl")) {
                __videoUrl = bundle.getString("videoUrl")
                if (__videoUrl == null) {
                    throw java.lang.IllegalArgumentException("Argument \"videoUrl\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw java.lang.IllegalArgumentException("Required argument \"videoUrl\" is missing and does not have an android:defaultValue")
            }
            // videoCoverUrl and title must be present as keys, but their values may be null.
            val __videoCoverUrl : String?
            if (bundle.containsKey("videoCoverUrl")) {
                __videoCoverUrl = bundle.getString("videoCoverUrl")
            } else {
                throw java.lang.IllegalArgumentException("Required argument \"videoCoverUrl\" is missing and does not have an android:defaultValue")
            }
            val __title : String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
            } else {
                throw java.lang.IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            var returnArgs : PlayVideoActivityArgs
            // A present videoId key is used even when its value is null; only an absent key yields
            // the default text.
            if (bundle.containsKey("videoId")) {
                val videoId = bundle.getString("videoId")
                returnArgs = PlayVideoActivityArgs(__videoUrl, __videoCoverUrl, __title, videoId)
            } else {
                returnArgs = PlayVideoActivityArgs(__videoUrl, __videoCoverUrl, __title)
            }
            // Each present Int key replaces its default through copy, while absent keys keep 0;
            // for example, a bundle holding only bookId 5 gives packetType 0, bookId 5 and
            // progress 0.
            if (bundle.containsKey("packetType")) {
                val packetType = bundle.getInt("packetType")
                returnArgs = returnArgs.copy(packetType= packetType)
            }
            if (bundle.containsKey("bookId")) {
                val bookId = bundle.getInt("bookId")
                returnArgs = returnArgs.copy(bookId =bookId )
            }
            if (bundle.containsKey("progress")) {
                val progress = bundle.getInt("progress")
                returnArgs = returnArgs.copy(progress =progress )
            }
            return returnArgs
        }
    }
}
