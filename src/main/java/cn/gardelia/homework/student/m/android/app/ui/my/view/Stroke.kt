package cn.gardelia.homework.student.m.android.app.ui.my.view

import cn.gardelia.homework.student.m.android.app.data.bean.Coordinate

/**
 * One line of a drawn picture: its points in writing order.
 */
class Stroke {
    var points: List<Coordinate> = emptyList()
}
