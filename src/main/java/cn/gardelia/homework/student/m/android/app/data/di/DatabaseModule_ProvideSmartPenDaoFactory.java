/*
 * Supplies a SmartPenDao by pulling an AppDatabase from its provider and handing it to
 * DatabaseModule.provideSmartPenDao. Nothing is cached here, so each get asks both the provider
 * and the module again.
 */
package cn.gardelia.homework.student.m.android.app.data.di;

import cn.gardelia.homework.student.m.android.app.data.db.source.local.AppDatabase;
import cn.gardelia.homework.student.m.android.app.data.db.source.local.dao.SmartPenDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideSmartPenDaoFactory implements Factory<SmartPenDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideSmartPenDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public SmartPenDao get() {
    // The database is fetched here at call time, not in the constructor.
    return provideSmartPenDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideSmartPenDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideSmartPenDaoFactory(module, appDatabaseProvider);
  }

  public static SmartPenDao provideSmartPenDao(DatabaseModule instance, AppDatabase appDatabase) {
    // A null from the module's provide method is rejected by Dagger's null check with an exception
    // instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideSmartPenDao(appDatabase));
  }
}
