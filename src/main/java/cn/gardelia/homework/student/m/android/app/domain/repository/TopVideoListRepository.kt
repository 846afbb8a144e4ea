/*
 * Declares a suspending top video list lookup by section and chapter; the result may be null.
 */
package cn.gardelia.homework.student.m.android.app.domain.repository

import cn.gardelia.homework.student.m.android.app.domain.model.TopVideoListModel

interface TopVideoListRepository {
    suspend fun getTopVideoList(
        sectionId:String,
        chapterId:Int
    ):TopVideoListModel?
}
