/*
 * Stores job_data rows keyed by page id and paper type; rows are written one at a time and read or
 * deleted per page.
 */
package cn.gardelia.homework.student.m.android.app.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import cn.gardelia.homework.student.m.android.app.data.bean.JobData

@Dao
interface JobDataDao {

    /**
     * A row whose key clashes with an existing one replaces it instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(jobData: JobData)

    @Query("select * from job_data where page_id = :pageId and paper_type = :paperType order by id asc")
    suspend fun loadJobData(pageId: Long, paperType: Int): List<JobData>

    @Query("delete from job_data where page_id = :pageId and paper_type = :paperType")
    suspend fun deleteJobData(pageId: Long, paperType: Int)

    /**
     * One transaction wraps all the per-page deletes, so a failure part way leaves every page
     * untouched; an empty list deletes nothing.
     */
    @Transaction
    suspend fun deleteJobDataForPageList(pageList: List<Long>, paperType: Int) {
        pageList.forEach { pageId ->
            deleteJobData(pageId, paperType)
        }
    }

}
