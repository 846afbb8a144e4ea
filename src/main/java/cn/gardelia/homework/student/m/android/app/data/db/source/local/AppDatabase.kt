/*
 * Keeps one process-wide Room database file named "app.db" that holds the smart pen table and
 * hands out its DAO. getInstance builds the database on its first call and returns the same object
 * after that. When an older database file is opened, Room runs MIGRATION_3_4 for the step from
 * version 3 to 4. Any other upgrade without a registered migration is rebuilt destructively.
 */
package cn.gardelia.homework.student.m.android.app.data.db.source.local

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import cn.gardelia.homework.student.m.android.app.data.db.source.local.dao.SmartPenDao
import cn.gardelia.homework.student.m.android.app.data.db.source.local.entity.SmartPenModel
import dagger.hilt.android.qualifiers.ApplicationContext

@Database(
    entities = [SmartPenModel::class],
    version = 5,
    exportSchema = false,

    )
abstract class AppDatabase : RoomDatabase() {
    /**
     * DAO : 数据操作对象
     * DBEntity : 数据类型定义对象
     */

    abstract fun smartPenDao(): SmartPenDao

    companion object {
        /**
         * Volatile makes the write of INSTANCE by one thread visible to threads that read it
         * outside the lock in getInstance.
         */
        @Volatile
        private var INSTANCE: AppDatabase? = null
        /**
         * Moves a version 3 database to version 4 by dropping five tables that are not among this
         * database's entities, and IF EXISTS stops it from failing when a table is already absent.
         */
        private val MIGRATION_3_4 = object : Migration(3, 4) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("DROP TABLE IF EXISTS 'book_video_msg'")
                database.execSQL("DROP TABLE IF EXISTS 'play_video_msg'")
                database.execSQL("DROP TABLE IF EXISTS 'user'")
                database.execSQL("DROP TABLE IF EXISTS 'school'")
                database.execSQL("DROP TABLE IF EXISTS 'jobData'")
            }
        }
        fun getInstance(@ApplicationContext context: Context): AppDatabase {
            // The first read skips the lock once the database exists, and the second read inside
            // synchronized stops two threads that both saw null from each building a database.
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: buildDatabase(context).also { INSTANCE = it }
            }
        }

        private fun buildDatabase(@ApplicationContext context: Context): AppDatabase {
            // If Room cannot upgrade with the registered migrations,
            // fallbackToDestructiveMigration makes it drop and recreate the tables, so the stored
            // pens are lost.
            return Room.databaseBuilder(
                context,
                AppDatabase::class.java, "app.db"
            ).addMigrations(
                MIGRATION_3_4
            ).fallbackToDestructiveMigration().build()
        }
    }
}
