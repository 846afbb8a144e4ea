/*
 * Exposes the user as a flow read through the Room data source; the flow may emit null.
 */
package cn.gardelia.homework.student.m.android.app.data.repository

import cn.gardelia.homework.student.m.android.app.data.bean.UserBean
import cn.gardelia.homework.student.m.android.app.data.repository.datasource.RoomDataSource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class MyRepository @Inject constructor(private val roomDataSource: RoomDataSource) {

    fun getUser(): Flow<UserBean?> = roomDataSource.getUserBean()
}
