/*
 * Adds the query parameters for a question video request: the current chapter's book id, the video
 * id and the user token.
 */
package cn.gardelia.homework.student.m.android.app.ui.job

import cn.gardelia.homework.student.m.android.app.ext.token
import com.drake.net.request.UrlRequest

internal class QuestionVideoRequestBlock(private val fragment: JobTypeFragment, private val videoId: String) :
    Function1<UrlRequest, Unit> {
    override fun invoke(request: UrlRequest) {
        // Uses the chapter last stored on the fragment, such as by ChapterCollector.
        request.param("book_id", fragment.mChapterData.bookId)
        request.param("video_id", videoId)
        request.param("token", token)
    }

}
