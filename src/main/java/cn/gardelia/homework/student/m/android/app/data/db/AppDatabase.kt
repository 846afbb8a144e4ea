/*
 * Holds the single Room database file "app.db" with user, smart pen, video progress, book video
 * and job rows, and hands out their DAOs; callers reach it only through instance, which builds it
 * on first access.
 */
package cn.gardelia.homework.student.m.android.app.data.db

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import cn.gardelia.homework.student.m.android.app.data.bean.BookVideoMsgBean
import cn.gardelia.homework.student.m.android.app.data.bean.JobData
import cn.gardelia.homework.student.m.android.app.data.bean.PlayVideoMsgBean
import cn.gardelia.homework.student.m.android.app.data.bean.SmartPenBean
import cn.gardelia.homework.student.m.android.app.data.bean.UserWithSchool
import cn.gardelia.homework.student.m.android.app.main.MyApplication

@Database(
    entities = [UserWithSchool::class, SmartPenBean::class, PlayVideoMsgBean::class
               , BookVideoMsgBean::class, JobData::class]
    , version = 1
)
abstract class AppDatabase : RoomDatabase() {
    
    abstract fun userDao(): UserWithSchoolDao
    
    abstract fun smartPenDao(): SmartPenDao
    
    /**
     * Also serves the book_video_msg queries, since no separate DAO is declared for
     * BookVideoMsgBean.
     */
    abstract fun playVideoDao(): PlayVideoDao
    
    abstract fun jobDataDao(): JobDataDao
    
    companion object {
        
        /**
         * Volatile so a thread reading a non-null INSTANCE outside the lock sees the fully built
         * database.
         */
        @Volatile
        private var INSTANCE: AppDatabase? = null
        
        val instance: AppDatabase
            get() {
                // Double-checked: the outer test skips the lock once built, and the inner test
                // stops a thread that waited on the lock from building a second database.
                if (null == INSTANCE) {
                    synchronized(this) {
                        if (null == INSTANCE) {
                            INSTANCE = buildDatabase()
                        }
                    }
                }
                return INSTANCE!!
            }
        
        private fun buildDatabase(): AppDatabase {
            return Room.databaseBuilder(
                MyApplication.CONTEXT,
                AppDatabase::class.java, "app.db"
            ).build()
        }
    }
}
