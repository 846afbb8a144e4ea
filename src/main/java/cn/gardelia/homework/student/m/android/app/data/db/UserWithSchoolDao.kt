/*
 * Room DAO for the locally stored user and school rows, plus cleanup of locally flagged book and
 * video messages. Reads come either as Flows to observe or as single nullable snapshots that the
 * suspend helpers use. The helpers read the current row, then insert, replace or update it, and
 * saving a school also copies school fields into the stored user.
 */
package cn.gardelia.homework.student.m.android.app.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import cn.gardelia.homework.student.m.android.app.data.bean.School
import cn.gardelia.homework.student.m.android.app.data.bean.UserBean
import kotlinx.coroutines.flow.Flow

@Dao
interface UserWithSchoolDao {
    @Query("select * from  user")
    fun loadUser(): Flow<UserBean>

    @Query("select * from  school")
    fun loadSchool(): Flow<School>

    /**
     * Synchronous snapshot used by the helpers below: Room returns the first user row, or null
     * when the table is empty.
     */
    @Query("select * from  user")
    fun user(): UserBean?

    @Query("select * from  school")
    fun school(): School?

    /**
     * 插入一个 user
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(userBean: UserBean)

    /**
     * 插入学校信息
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSchool(school: School)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateUser(user: UserBean)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateSchool(vararg school: School)

    @Query("delete from  user")
    fun deleteUser()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrUpdateUser(userBean: UserBean) {
        // Inserts when no user row exists yet; otherwise updates the row whose primary key matches
        // the given bean.
        if (user() == null) {
            insert(userBean)
        } else {
            updateUser(userBean)
        }
    }

    @Query("delete from  school")
    fun deleteSchool()

    @Transaction
    suspend fun insertOrUpdateSchool(schoolBean: School, joinClass: Boolean = false) {
        if (school() == null) {
            insertSchool(schoolBean)
        } else {
            // Every school row is deleted before the insert, so the table ends up holding only the
            // new school even if its key differs from the old one.
            deleteSchool()
            insertSchool(schoolBean)
        }

        //同步更新用户信息
        user()?.apply {
            this.username = schoolBean.username
            // sex is overwritten only when joinClass is true, using the string form of the
            // school's sex value; username is always copied.
            if (joinClass) this.sex = schoolBean.sex.toString()
            updateUser(this)
        }
    }

    @Transaction
    suspend fun updateMobile(mobile: String) {
        //更新用户信息中的手机号码
        user()?.apply {
            this.mobile = mobile
            updateUser(this)
        }
    }

    @Query("delete from  book_msg where isLocal = 1")
    suspend fun deleteBookMsg()

    @Query("delete from  video_msg where isLocal = 1")
    suspend fun deleteVideoMsg()

    @Transaction
    suspend fun deleteUserMsg() {
        deleteUser()
        deleteSchool()
        deleteBookMsg()
        deleteVideoMsg()
    }
}
