/*
 * Collects emitted chapters and, for ones matching the fragment's subject, stores the chapter and
 * requests its homework.
 */
package cn.gardelia.homework.student.m.android.app.ui.job

import cn.gardelia.homework.student.m.android.app.model.ChapterData
import kotlinx.coroutines.flow.FlowCollector

internal class ChapterCollector(private val fragment: JobTypeFragment) : FlowCollector<ChapterData> {
    override suspend fun emit(data: ChapterData) {
        // Chapters for other subjects are ignored, leaving the stored chapter unchanged.
        if (fragment.bookList.subjectId == data.subjectId) {
            // QuestionVideoRequestBlock later reads this chapter's bookId.
            fragment.mChapterData = data
            fragment.mViewModel.getChapterHomework(//章节练习试题
                data.sectionId,
                data.bookId
            )
        }
    }

}
