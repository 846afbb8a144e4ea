/*
 * Supplies the app database, built from the application context, and its smart-pen DAO as
 * singleton bindings. The DAO is taken from the injected database, so both come from the same
 * instance.
 */
package cn.gardelia.homework.student.m.android.app.data.di

import android.content.Context
import cn.gardelia.homework.student.m.android.app.data.db.source.local.AppDatabase
import cn.gardelia.homework.student.m.android.app.data.db.source.local.dao.SmartPenDao
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
class DatabaseModule {

    @Provides
    @Singleton
    fun provideAppDatabase(@ApplicationContext context: Context): AppDatabase {
        return AppDatabase.getInstance(context)
    }

    @Provides
    @Singleton
    fun provideSmartPenDao(appDatabase: AppDatabase): SmartPenDao {
        return appDatabase.smartPenDao()
    }
}
