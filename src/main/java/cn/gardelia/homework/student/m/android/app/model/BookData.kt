/*
 * Parcelable pair of book id and name, with parceling code generated by @Parcelize.
 */
package cn.gardelia.homework.student.m.android.app.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BookData(
    var bookId: Int = 0,
    var bookName: String = ""
) : Parcelable
