/*
 * Passes a list of pen points straight to the activity's writerJobToFile, adding no logic of its
 * own.
 */
package cn.gardelia.homework.student.m.android.app.main

import com.dalrilor.bpen.model.PointData

internal class HomeworkPointWriter(
    private val activity: MainActivity,
) {
    suspend operator fun invoke(list: List<PointData>) {
        activity.writerJobToFile(list)
    }
}
