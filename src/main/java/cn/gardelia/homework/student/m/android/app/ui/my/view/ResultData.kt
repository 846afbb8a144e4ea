package cn.gardelia.homework.student.m.android.app.ui.my.view

import android.os.Parcelable
import cn.gardelia.homework.student.m.android.app.data.bean.Coordinate
import kotlinx.parcelize.Parcelize

/**
 * A drawn picture as a page shows it: its judging, the on-screen width of one unit, its lines
 * (word) and the outline of its area (barInfo, JSON points). A page carries it in its arguments.
 */
@Parcelize
class ResultData(
    var judgeCategory: SubjectiveQuestion? = null,
    var unitWidthInScreen: Long = 0,
    var word: List<List<Coordinate>> = emptyList(),
    var barInfo: String = ""
) : Parcelable
