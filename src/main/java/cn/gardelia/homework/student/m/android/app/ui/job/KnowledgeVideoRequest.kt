/*
 * Adds book, subject, video id and token parameters to a URL request for one video. The book and
 * subject come from the fragment's mChapterData when the request is built.
 */
package cn.gardelia.homework.student.m.android.app.ui.job

import cn.gardelia.homework.student.m.android.app.ext.token
import com.drake.net.request.UrlRequest

class KnowledgeVideoRequest(
    private val fragment: JobTypeFragment,
    private val videoId: String
) : (UrlRequest) -> Unit {

    override fun invoke(request: UrlRequest) {
        request.param("book_id", fragment.mChapterData.bookId)
        request.param("subject_id", fragment.mChapterData.subjectId)
        request.param("video_id", videoId)
        request.param("token", token)
    }
}
