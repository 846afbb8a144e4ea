/*
 * Supplies the AppDatabase binding to Dagger. get() takes a Context from the injected provider and
 * passes it, with the module, to the static provideAppDatabase. That static method calls the
 * module's own provideAppDatabase and throws NullPointerException if the result is null. create()
 * builds an instance, while the static method serves callers that already hold a Context.
 */
package cn.gardelia.homework.student.m.android.app.data.di;

import android.content.Context;

import cn.gardelia.homework.student.m.android.app.data.db.source.local.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideAppDatabaseFactory implements Factory<AppDatabase> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvideAppDatabaseFactory(DatabaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    // This class stores no result, so each get() fetches a Context and asks the module for a
    // database again.
    return provideAppDatabase(module, contextProvider.get());
  }

  public static DatabaseModule_ProvideAppDatabaseFactory create(DatabaseModule module,
      Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideAppDatabaseFactory(module, contextProvider);
  }

  public static AppDatabase provideAppDatabase(DatabaseModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppDatabase(context));
  }
}
