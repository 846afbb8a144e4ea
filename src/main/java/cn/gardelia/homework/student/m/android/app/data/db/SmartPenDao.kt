/*
 * Keeps the list of smart pens keyed by mac address, with state 1 marking the current pen. Each
 * write that picks a current pen first runs setState to turn every state-1 row back to 0 and then
 * marks the chosen pen, inside a transaction so the clear and the mark commit together. The
 * battery update finds its pen through that state-1 mark.
 */
package cn.gardelia.homework.student.m.android.app.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import cn.gardelia.homework.student.m.android.app.data.bean.SmartPenBean
import kotlinx.coroutines.flow.Flow

@Dao
interface SmartPenDao {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    fun insert(smartPenBean: SmartPenBean)

    @Update
    fun updateSmartPen(vararg smartPens: SmartPenBean)

    @Query("select * from smart_pen order by create_time desc")
    fun loadSmartPens(): List<SmartPenBean>

    @Query("select * from smart_pen order by create_time desc")
    fun loadSmartPenList(): Flow<List<SmartPenBean>>

    @Query("select * from smart_pen where state = :state")
    suspend fun loadSmartPen(state: Int): SmartPenBean?

    @Query("select * from smart_pen where mac = :mac")
    suspend fun loadSmartPen(mac: String): SmartPenBean?

    @Query("delete from smart_pen where mac = :mac")
    suspend fun deleteSmartPen(mac: String)

    /**
     * Only state-1 rows are touched; other state values stay. It must run before a pen is marked,
     * or two rows could hold state 1.
     */
    fun setState() {
        loadSmartPens().forEach { smartPenBean ->
            if (smartPenBean.state == 1) {
                smartPenBean.state = 0
                updateSmartPen(smartPenBean)
            }
        }
    }

    @Transaction
    suspend fun updateState(mac: String?) {
        // A null mac only clears the current pen; an unknown mac clears it and marks nothing.
        setState()
        mac?.let {
            loadSmartPen(it)?.let { smartPenBean ->
                smartPenBean.state = 1
                updateSmartPen(smartPenBean)
            }
        }
    }

    @Transaction
    suspend fun insertOrUpdateSmartPen(smartPenBean: SmartPenBean) {
        setState()
        val peBean = loadSmartPen(smartPenBean.mac)
        // A new pen is stored with whatever state the caller set; a known pen is reloaded and
        // marked state 1.
        if (peBean == null) {
            insert(smartPenBean)
        } else {
            loadSmartPen(smartPenBean.mac)?.let {
                it.state = 1
                updateSmartPen(it)
            }
        }
    }

    @Transaction
    suspend fun updateBattery(battery: Int) {
        // Targets the pen with state 1 and does nothing if none is marked; the row is written even
        // when energy already equals battery.
        loadSmartPen(1)?.let {
            if (it.energy != battery) {
                it.energy = battery
            }
            updateSmartPen(it)
        }
    }

    @Transaction
    suspend fun updateName(name: String, mac: String) {
        // Does nothing when no pen has this mac.
        loadSmartPen(mac)?.let {
            it.name = name
            updateSmartPen(it)
        }
    }


}
