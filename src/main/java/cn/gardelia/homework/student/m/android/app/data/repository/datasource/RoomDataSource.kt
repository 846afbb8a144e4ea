package cn.gardelia.homework.student.m.android.app.data.repository.datasource

import cn.gardelia.homework.student.m.android.app.data.db.source.local.dao.SmartPenDao
import cn.gardelia.homework.student.m.android.app.data.db.source.local.entity.SmartPenModel

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow

/**
 * 缓存数据源
 */
@Singleton
class RoomDataSource @Inject constructor(
    /**
     * 笔信息存储
     */
    private val smartPenDao: SmartPenDao
) {

    /**
     * 添加笔
     */
    suspend fun insertSmartPen(smartPenBean: SmartPenModel) {
        smartPenDao.insertOrUpdateSmartPen(smartPenBean)
    }

    /**
     * 智能笔信息列表
     * 数据返回结果 Flow
     */
    fun loadSmartPenList(): Flow<List<SmartPenModel>> {
        // Returns the DAO's cold Flow; nothing is queried until a caller collects it.
        return smartPenDao.loadSmartPenList()
    }

    /**
     * 修改蓝牙电量
     */
    suspend fun updateBattery(battery: Int) {
        smartPenDao.updateBattery(battery)
    }

    /**
     * 更新版本信息
     */
    suspend fun updateVersionMsg(version: String) {
        smartPenDao.updateVersionMsg(version)
    }


    /**
     * 更新蓝牙连接状态
     */
    suspend fun updateState(mac: String) {
        smartPenDao.updateState(mac)
    }

    /**
     * 更改名称
     */

    suspend fun updateName(name: String, mac: String) {
        // The DAO takes mac before name, so the arguments are swapped relative to this method's
        // order.
        smartPenDao.updateName(mac, name)
    }

    /**
     * 根据 MAC 删除笔信息
     */
    suspend fun deleteSmartPen(mac: String) {
        smartPenDao.deleteSmartPen(mac)
    }

}
