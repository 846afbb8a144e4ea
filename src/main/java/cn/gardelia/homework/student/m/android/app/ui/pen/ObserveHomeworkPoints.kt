package cn.gardelia.homework.student.m.android.app.ui.pen

import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.onEach

internal suspend fun DoJobPenFragment.observeHomeworkPoints() {
    // 观察笔迹数据流，按页切换或加载试卷后绘制笔迹
    activityViewModel.homeworkPointState.buffer().onEach {
        // Each emitted list must be non-empty, because first() throws on an empty one. The canvas
        // is cleared only when the page id differs from the last one seen, queued after the
        // earlier pages' posted strokes.
        if (pageId != it.first().page_id) {
            mDatabind.homeworkDvJob.post { mDatabind.homeworkDvJob.clearCanvas() }
        }
        pageId = it.first().page_id
        //尚无试卷id时，重置数据并请求试卷图片
        if (pageIds == null || pageIds!!.isEmpty()) {
            dataReset()
            pageIds.add(it.first().page_id)
            paperTypes.add(it.first().paper_type)

            mViewModel.getFontPicture(it.first().page_id, it.first().paper_type)
        } else if (pageIds.contains(it.first().page_id)) {
            //判断是否需要切换试卷
            pageIds.forEachIndexed { index, i ->
                if (i == it.first().page_id) {
                    // Switches only when the matching index differs from the shown page, so
                    // repeated batches for the current page don't call setCurrentPage again.
                    if (index != currentPage) {
                        currentPage = index
                        setCurrentPage()
                    }
                }
            }
        } else {
            //有新试卷加入时重新获取试卷图片
            dataReset()
            pageIds.add(it.first().page_id)
            paperTypes.add(it.first().paper_type)
            mViewModel.getFontPicture(it.first().page_id, it.first().paper_type)
        }
    }
        .collect {
            // buffer() comes before the page bookkeeping, so each batch is booked and drawn in
            // the order it arrives.
            drawDob(it)
        }
}
