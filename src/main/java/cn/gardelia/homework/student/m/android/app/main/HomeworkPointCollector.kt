/*
 * A Flow collector that passes each emitted batch of pen points unchanged to the activity's view
 * model.
 */
package cn.gardelia.homework.student.m.android.app.main

import com.dalrilor.bpen.model.PointData
import kotlinx.coroutines.flow.FlowCollector

internal class HomeworkPointCollector(
    private val activity: MainActivity,
) : FlowCollector<List<PointData>> {

    override suspend fun emit(value: List<PointData>) {
        activity.activityViewModel.homeworkPointInform(value)
    }
}
