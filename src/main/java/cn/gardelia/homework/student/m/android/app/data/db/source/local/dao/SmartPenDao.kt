/*
 * Reads and writes rows of the smartPen table, which are found by mac or by state. A state of 1
 * marks the current pen. setState clears that mark on every row, and updateState and
 * insertOrUpdateSmartPen then set it on a single pen. The version and battery updates act on
 * whichever pen holds state 1. Each default method runs its reads and writes inside one Room
 * transaction.
 */
package cn.gardelia.homework.student.m.android.app.data.db.source.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import cn.gardelia.homework.student.m.android.app.data.db.source.local.entity.SmartPenModel
import kotlinx.coroutines.flow.Flow

@Dao
interface SmartPenDao {

    /**
     * With REPLACE, an insert that conflicts with an existing key deletes the old row and writes
     * the new one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(smartPenBean: SmartPenModel)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateSmartPen(vararg smartPens: SmartPenModel)

    @Transaction
    @Query(value = "select * from smartPen")
    fun loadSmartPens(): List<SmartPenModel>

    /**
     * Returns null when no row has this mac. If several rows match, Room returns the first one.
     */
    @Transaction
    @Query(value = "select * from smartPen where mac = :mac")
    suspend fun loadSmartPen(mac: String): SmartPenModel?

    @Transaction
    @Query(value = "select * from smartPen where state = :state")
    suspend fun loadSmartPen(state: Int): SmartPenModel?

    @Transaction
    @Query(value = "select * from smartPen")
    fun loadSmartPenList(): Flow<List<SmartPenModel>>

    @Transaction
    @Query("delete from smartPen where mac = :mac")
    suspend fun deleteSmartPen(mac: String)

    /**
     * The version is written only when it differs from the stored one and is non-empty. For
     * example, a stored "1.0" with "1.1" passed in gets updated, while "" changes nothing. If no
     * pen has state 1, nothing happens.
     */
    @Transaction
    suspend fun updateVersionMsg(version: String) {
        val smartPenList: SmartPenModel? = loadSmartPen(1)
        smartPenList?.let {
            if (it.versionNumber != version && version != "") {
                it.versionNumber = version
                updateSmartPen(smartPenList)
            }
        }
    }

    @Transaction
    suspend fun updateBattery(battery: Int) {
        // The row is written back even when energy already equals battery.
        val smartPenList: SmartPenModel? = loadSmartPen(1)
        smartPenList?.let {
            if (it.energy != battery) {
                it.energy = battery
            }
            updateSmartPen(smartPenList)
        }
    }

    /**
     * Each row with state 1 is set to 0 and saved, and rows in other states are left as they are.
     * It is not suspend, yet the suspend methods below call it inside their transaction.
     */
    @Transaction
    fun setState() {
        val smartPenModels = loadSmartPens()
        for (smartPenModel in smartPenModels) {
            if (smartPenModel.state == 1) {
                smartPenModel.state = 0
                updateSmartPen(smartPenModel)
            }
        }
    }

    @Transaction
    suspend fun updateState(mac: String?) {
        // Because the marks are cleared first, only the pen with this mac holds state 1
        // afterwards. A null or unknown mac leaves no pen marked.
        setState()
        mac?.let {
            val smartPenList = loadSmartPen(mac)
            smartPenList?.state = 1
            smartPenList?.let { it1 -> updateSmartPen(it1) }
        }
    }

    @Transaction
    suspend fun insertOrUpdateSmartPen(smartPenBean: SmartPenModel) {
        setState()
        // A new mac is inserted as given, keeping smartPenBean's own state. For a known mac, only
        // state 1 is saved on the stored row, and the other fields of smartPenBean are not
        // written.
        if (loadSmartPen(smartPenBean.mac) == null) {
            insert(smartPenBean)
        } else {
            val smartPenList = loadSmartPen(smartPenBean.mac)
            smartPenList?.state = 1
            smartPenList?.let { updateSmartPen(it) }
        }
    }

    @Transaction
    suspend fun updateName(name:String,mac:String){
        val smartPenList: SmartPenModel? = loadSmartPen(mac)
        smartPenList?.name = name
        smartPenList?.let { updateSmartPen(it) }
    }

}
