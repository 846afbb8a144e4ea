/*
 * A Room database with one table, smartPen, keyed by the text column mac. createOpenHelper wires
 * up a RoomOpenHelper delegate at schema version 5. The delegate creates, drops, validates and
 * opens the schema, and passes each event on to the registered callbacks. The invalidation tracker
 * watches smartPen, and the DAO is built lazily, once per database. clearAllTables deletes every
 * row inside a transaction, then checkpoints the log and compacts the file.
 */
package cn.gardelia.homework.student.m.android.app.data.db.source.local;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import cn.gardelia.homework.student.m.android.app.data.db.source.local.dao.SmartPenDao;
import cn.gardelia.homework.student.m.android.app.data.db.source.local.dao.SmartPenDao_Impl;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // volatile, so the unsynchronised null check in smartPenDao sees a DAO that another thread has
  // fully published.
  private volatile SmartPenDao _smartPenDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // RoomOpenHelper compares version 5 with the file's stored version to choose between the
    // create, migrate and open paths. The two hash arguments are checked against the value written
    // into room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(5) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Nullability here must match the flags checked in onValidateSchema: mac, name, state and
        // energy are NOT NULL, and mac is the primary key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `smartPen` (`mac` TEXT NOT NULL, `name` TEXT NOT NULL, `model` TEXT, `state` INTEGER NOT NULL, `energy` INTEGER NOT NULL, `versionNumber` TEXT, `capacity` TEXT, `reservedOne` TEXT, `reservedTwo` TEXT, PRIMARY KEY(`mac`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The identity hash is stored in row 42 and compared on open with the value passed to
        // RoomOpenHelper; if they differ, opening fails.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '512c0cf5d8cc1e6869298f1d421f03c3')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Used for destructive migrations; the callbacks are told only after the table is gone.
        db.execSQL("DROP TABLE IF EXISTS `smartPen`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The database is stored and the tracker initialised before the user callbacks run, so any
        // queries they make see a ready database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Removes full-text sync triggers before any migration runs.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // The expected shape of smartPen. The third argument is the NOT NULL flag.
        // primaryKeyPosition 1 marks mac as the only key column, and 0 means a column is not part
        // of the key.
        final HashMap<String, TableInfo.Column> _columnsSmartPen = new HashMap<String, TableInfo.Column>(9);
        _columnsSmartPen.put("mac", new TableInfo.Column("mac", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartPen.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartPen.put("model", new TableInfo.Column("model", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartPen.put("state", new TableInfo.Column("state", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartPen.put("energy", new TableInfo.Column("energy", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartPen.put("versionNumber", new TableInfo.Column("versionNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartPen.put("capacity", new TableInfo.Column("capacity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartPen.put("reservedOne", new TableInfo.Column("reservedOne", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartPen.put("reservedTwo", new TableInfo.Column("reservedTwo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSmartPen = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSmartPen = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSmartPen = new TableInfo("smartPen", _columnsSmartPen, _foreignKeysSmartPen, _indicesSmartPen);
        // Reads the real table from the open file. Any difference in columns, foreign keys or
        // indices fails validation, and the message shows both shapes.
        final TableInfo _existingSmartPen = TableInfo.read(db, "smartPen");
        if (!_infoSmartPen.equals(_existingSmartPen)) {
          return new RoomOpenHelper.ValidationResult(false, "smartPen(cn.gardelia.homework.student.m.android.app.data.db.source.local.entity.SmartPenModel).\n"
                  + " Expected:\n" + _infoSmartPen + "\n"
                  + " Found:\n" + _existingSmartPen);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "512c0cf5d8cc1e6869298f1d421f03c3", "512c0cf5d8cc1e6869298f1d421f03c3");
    // The file is the one named in config; the factory in config chooses the SQLite
    // implementation.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only smartPen is observed; the maps are empty because there are no shadow tables or views.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "smartPen");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because this method writes to the file and vacuums
    // it.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // DELETE keeps the table and removes only its rows.
      _db.execSQL("DELETE FROM `smartPen`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction commits only if setTransactionSuccessful was reached; if an exception is
      // thrown first, the delete is rolled back.
      super.endTransaction();
      // The checkpoint moves the write-ahead log into the main file before VACUUM rewrites it.
      // VACUUM cannot run inside a transaction, so it is skipped when one is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The DAO reports the type converters it needs; Room checks at build time that they were
    // supplied.
    _typeConvertersMap.put(SmartPenDao.class, SmartPenDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Both this set and the migration list below are empty: no auto-migration specs or
    // auto-migrations are declared.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public SmartPenDao smartPenDao() {
    // Double-checked locking. The fast path skips the lock once the DAO exists, and the second
    // check under the lock keeps two threads from each creating one.
    if (_smartPenDao != null) {
      return _smartPenDao;
    } else {
      synchronized(this) {
        if(_smartPenDao == null) {
          _smartPenDao = new SmartPenDao_Impl(this);
        }
        return _smartPenDao;
      }
    }
  }
}
