package cn.gardelia.homework.student.m.android.app.ui.my.view

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * How a drawn picture is judged; a page carries it in its arguments.
 */
@Parcelize
data class SubjectiveQuestion(
    val id: Long,
    val questionId: Long,
    val type: Int,
    val rows: Int,
    val columns: Int,
    val count: Int,
    val size: Int,
    val score: Double
) : Parcelable
