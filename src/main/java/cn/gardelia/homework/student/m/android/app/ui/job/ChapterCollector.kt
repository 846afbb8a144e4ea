package cn.gardelia.homework.student.m.android.app.ui.job

import cn.gardelia.homework.student.m.android.app.model.ChapterData
import kotlinx.coroutines.flow.FlowCollector

internal class ChapterCollector(private val function: JobTypeFragment) : FlowCollector<ChapterData> {
    override suspend fun emit(data: ChapterData) {
        // Chapter data for another subject is ignored; only a match is stored and triggers the
        // homework request.
        if (function.bookList.subjectId == data.subjectId) {
            function.mChapterData = data
            function.mViewModel.getChapterHomework(//章节练习试题
                data.sectionId,
                data.bookId
            )
        }
    }

}
