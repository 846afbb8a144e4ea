/*
 * Replays pen points stored in the activity's file when incoming data is for a different page or
 * paper type than the current one. It rebuilds the pen object for the new page, holds isLoadPoint
 * true during the replay, parses the file into PointData and feeds the view model in small
 * batches.
 */
package cn.gardelia.homework.student.m.android.app.main

import com.dalrilor.bpen.model.PointData
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.delay

internal class HomeworkPointSync(
    private val activity: MainActivity,
) {
    suspend operator fun invoke(data: List<PointData>) {
        // first() needs a non-empty list; matching page and paper type mean nothing is replayed.
        if (data.first().page_id == activity.pageID && activity.paperType == data.first().paper_type) {
            return
        }
        activity.createPenObject(data.first().page_id, data.first().paper_type)
        activity.isLoadPoint = true
        try {
            // Removes the first comma and wraps the text in brackets, so ",{…},{…}" becomes
            // "[{…},{…}]".
            val jsonStr = "[${activity.file.readText().replaceFirst(",", "")}]"
            val listType = object : TypeToken<List<PointData>>() {}
            val syncData: List<PointData> = activity.gson.fromJson(jsonStr, listType.type)
            val num = 23
            if (syncData.isNotEmpty()) {
                // Batches of 23: for 50 points the slices are 0–23, 23–46 and 46–50, with a 1 ms
                // delay between them.
                for (i in syncData.indices step num) {
                    val end = minOf(i + num, syncData.size)
                    activity.activityViewModel.homeworkPointInform(syncData.subList(i, end))
                    delay(1)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // Runs even when reading or parsing fails, so isLoadPoint never stays set.
            activity.isLoadPoint = false
        }
    }
}
