/*
 * Stores, shows and records each emitted book, then loads that book's catalogue. The collection
 * never finishes normally.
 */
package cn.gardelia.homework.student.m.android.app.ui.vacation

import cn.gardelia.homework.student.m.android.app.ext.bookId

suspend fun TopTeacherExplainFragment.observeBookData(): Nothing = activityViewModel.bookDataState.collect {
    bookData = it
    mDatabind.ttTvBookName.text = it.bookName
    bookId = it.bookId
    mViewModel.getBookCatalogue(it.bookId)
}
