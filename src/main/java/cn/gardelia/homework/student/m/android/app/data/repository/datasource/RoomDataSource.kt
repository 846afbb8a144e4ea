/*
 * Delegates local storage calls to two database paths. The smart pen methods above the appDatabase
 * property use the injected SmartPenDao with SmartPenModel records. The methods below it go
 * through the shared AppDatabase.instance for user, school, video, job data and SmartPenBean
 * records. Calls that return Flow or a dao result directly are plain functions, and writes are
 * suspend functions run inside a coroutine.
 */
package cn.gardelia.homework.student.m.android.app.data.repository.datasource

import cn.gardelia.homework.student.m.android.app.data.bean.BookVideoMsgBean
import cn.gardelia.homework.student.m.android.app.data.bean.JobData
import cn.gardelia.homework.student.m.android.app.data.bean.PlayVideoMsgBean
import cn.gardelia.homework.student.m.android.app.data.bean.School
import cn.gardelia.homework.student.m.android.app.data.bean.SmartPenBean
import cn.gardelia.homework.student.m.android.app.data.bean.UserBean
import cn.gardelia.homework.student.m.android.app.data.db.AppDatabase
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
        // Inserting a pen with an existing key goes through the same dao call, which is named for
        // inserting or updating.
        smartPenDao.insertOrUpdateSmartPen(smartPenBean)
    }

    /**
     * 智能笔信息列表
     * 数据返回结果 Flow
     */
    fun loadSmartPenList(): Flow<List<SmartPenModel>> {
        return smartPenDao.loadSmartPenList()
    }

    /**
     * 修改蓝牙电量
     */
    suspend fun updateBattery(battery: Int) {
        // Only the battery value is passed, with no MAC, so which rows change is up to the dao
        // query.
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
    suspend fun updateState(mac: String?) {
        // The MAC is passed as given, including null.
        smartPenDao.updateState(mac)
    }

    /**
     * 更改名称
     */

    suspend fun updateName(name: String, mac: String) {
        // The dao takes the MAC first and the name second, the reverse of this method's parameter
        // order.
        smartPenDao.updateName(mac, name)
    }

    /**
     * 根据 MAC 删除笔信息
     */
    suspend fun deleteSmartPen(mac: String) {
        smartPenDao.deleteSmartPen(mac)
    }

    /**
     * The return type comes from the dao's loadSmartPen query for the given state.
     */
    suspend fun loadSmartPen(state: Int) = smartPenDao.loadSmartPen(state)

    /**
     * The older callers below keep the user, school, video and handwriting records in the
     * app.data.db database.
     */
    private val appDatabase get() = AppDatabase.instance

    /**
     * Overload resolution picks this method or the one above by argument type, so a SmartPenBean
     * goes to the AppDatabase table and never to the injected dao.
     */
    suspend fun insertSmartPen(smartPenBean: SmartPenBean) = appDatabase.smartPenDao().insertOrUpdateSmartPen(smartPenBean)

    fun getUserBean() = appDatabase.userDao().loadUser()

    fun getSchoolBean() = appDatabase.userDao().loadSchool()

    suspend fun insertOrUpdateUser(userBean: UserBean) = appDatabase.userDao().insertOrUpdateUser(userBean)

    /**
     * joinClass defaults to false when callers leave it out.
     */
    suspend fun insertOrUpdateSchool(school: School, joinClass: Boolean = false) =
        appDatabase.userDao().insertOrUpdateSchool(school, joinClass)

    suspend fun updateMobile(mobile: String) = appDatabase.userDao().updateMobile(mobile)

    suspend fun deleteUserMsg() = appDatabase.userDao().deleteUserMsg()

    /**
     * Returns the dao's Flow for the given packet type and video id without suspending.
     */
    fun loadVideoMsg(packetType: Int, videoId: String) = appDatabase.playVideoDao().loadVideoMsgFlow(packetType, videoId)

    suspend fun insertOrUpdateVideoMsg(playVideoMsgBean: PlayVideoMsgBean) =
        appDatabase.playVideoDao().insertOrUpdateVideoMsg(playVideoMsgBean)

    suspend fun insertOrUpdateBookVideoMsg(bookVideoMsgBean: BookVideoMsgBean) =
        appDatabase.playVideoDao().insertOrUpdateBookVideoMsg(bookVideoMsgBean)

    fun loadBookWithVideoAll(packetType: Int, bookId: Int) = appDatabase.playVideoDao().loadBookWithVideoAll(packetType, bookId)

    suspend fun insertJobDao(jobData: JobData) = appDatabase.jobDataDao().insert(jobData)

    suspend fun loadJobData(pageId: Long, paperType: Int) = appDatabase.jobDataDao().loadJobData(pageId, paperType)

    suspend fun deleteJobData(pageId: Long, paperType: Int) = appDatabase.jobDataDao().deleteJobData(pageId, paperType)

    /**
     * Removes the job data for every page id in the list in a single dao call, limited to one
     * paper type.
     */
    suspend fun deleteJobDataForPageList(pageList: List<Long>, paperType: Int) =
        appDatabase.jobDataDao().deleteJobDataForPageList(pageList, paperType)
}
