/*
 * Defines the Room database for one `kv` table at schema version 2. createOpenHelper wraps a
 * RoomOpenHelper delegate that creates, drops and validates that table and passes lifecycle events
 * on to any registered callbacks, and the factory in the configuration builds the SQLite helper
 * from it. createInvalidationTracker watches the same table so the DAO's observers can hear about
 * changes. keyValueDao lazily builds a single KeyValueDao_Impl for this database instance, and
 * clearAllTables empties the table away from the main thread.
 */
package com.module.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.module.database.dao.KeyValueDao;
import com.module.database.dao.KeyValueDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The implementation of KVHelper that Room.databaseBuilder loads by name (KVHelper + "_Impl"):
 * the `kv` table of version 2, written in the style of KeyValueDao_Impl. The columns are the ones
 * KeyValueDao_Impl reads and writes; `id` is generated when it is bound as 0.
 */
public final class KVHelper_Impl extends KVHelper {
  /**
   * Written into Room's master table when the file is created and passed as both the identity and
   * the legacy hash; RoomOpenHelper compares the stored value with it on open, so it must change
   * together with the table definition below.
   */
  private static final String IDENTITY_HASH = "kv_db-2-kv";

  /**
   * Volatile so the unlocked read in keyValueDao sees an instance that another thread has fully
   * constructed and published.
   */
  private volatile KeyValueDao _keyValueDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Version 2 is compared with the file's stored version; any upgrade has to come from the
    // migrations in config, because getAutoMigrations contributes none.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Primitive-backed columns are NOT NULL, while key, valueString and the five array columns
        // (stored as TEXT) may be null; this list must match onValidateSchema column for column.
        db.execSQL("CREATE TABLE IF NOT EXISTS `kv` (`key` TEXT, `valueString` TEXT, `valueBoolean` INTEGER NOT NULL, `valueDouble` REAL NOT NULL, `valueFloat` REAL NOT NULL, `valueLong` INTEGER NOT NULL, `valueInt` INTEGER NOT NULL, `valueStringArray` TEXT, `valueDoubleArray` TEXT, `valueFloatArray` TEXT, `valueLongArray` TEXT, `valueIntArray` TEXT, `groupId` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `time` INTEGER NOT NULL)");
        // The master table has to exist before the next line inserts the identity hash into it.
        db.execSQL(RoomMasterTable.CREATE_QUERY);
        db.execSQL(RoomMasterTable.createInsertQuery(IDENTITY_HASH));
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Callbacks hear onDestructiveMigration only after the table is gone, and RoomOpenHelper
        // then recreates it through createAllTables.
        db.execSQL("DROP TABLE IF EXISTS `kv`");
        // mCallbacks is null when the builder registered no callbacks, so every loop over it is
        // guarded.
        if (mCallbacks != null) {
          for (RoomDatabase.Callback _callback : mCallbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (RoomDatabase.Callback _callback : mCallbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase is set before the invalidation tracker and the callbacks run, so both of them
        // can already use it.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (RoomDatabase.Callback _callback : mCallbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // The capacity of 15 matches the 15 columns; each Column gives name, affinity, NOT NULL
        // flag, primary-key position (0 means not in the key) and default value.
        final HashMap<String, TableInfo.Column> _columnsKv = new HashMap<String, TableInfo.Column>(15);
        _columnsKv.put("key", new TableInfo.Column("key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKv.put("valueString", new TableInfo.Column("valueString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKv.put("valueBoolean", new TableInfo.Column("valueBoolean", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKv.put("valueDouble", new TableInfo.Column("valueDouble", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKv.put("valueFloat", new TableInfo.Column("valueFloat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKv.put("valueLong", new TableInfo.Column("valueLong", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKv.put("valueInt", new TableInfo.Column("valueInt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKv.put("valueStringArray", new TableInfo.Column("valueStringArray", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKv.put("valueDoubleArray", new TableInfo.Column("valueDoubleArray", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKv.put("valueFloatArray", new TableInfo.Column("valueFloatArray", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKv.put("valueLongArray", new TableInfo.Column("valueLongArray", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKv.put("valueIntArray", new TableInfo.Column("valueIntArray", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKv.put("groupId", new TableInfo.Column("groupId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // `id` is the only column with a primary-key position, 1, which matches PRIMARY KEY in the
        // CREATE statement.
        _columnsKv.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKv.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoKv = new TableInfo("kv", _columnsKv, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingKv = TableInfo.read(db, "kv");
        // If any column, key, foreign key or index differs, the result carries both the expected
        // and the found description, and RoomOpenHelper rejects the open with that message.
        if (!_infoKv.equals(_existingKv)) {
          return new RoomOpenHelper.ValidationResult(false, "kv(com.module.database.entity.KeyValue).\n"
                  + " Expected:\n" + _infoKv + "\n"
                  + " Found:\n" + _existingKv);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, IDENTITY_HASH, IDENTITY_HASH);
    // config.name names the file; a null name gives an in-memory database under
    // SupportSQLiteOpenHelper's rules.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // There are no shadow tables and no views, so invalidation follows `kv` alone.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "kv");
  }

  @Override
  public void clearAllTables() {
    // Room throws here on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `kv`");
      super.setTransactionSuccessful();
    } finally {
      // The finally block ends the transaction even when the DELETE throws, so it is never left
      // open.
      super.endTransaction();
      // A full WAL checkpoint moves the deleted pages into the main file before VACUUM shrinks it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction from
      // the caller is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Lists the type converters that the DAO declares it needs, so Room can check the builder
    // supplied them.
    _typeConvertersMap.put(KeyValueDao.class, KeyValueDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return new ArrayList<Migration>();
  }

  @Override
  public KeyValueDao keyValueDao() {
    // Double-checked locking: after the first call the field is non-null and returned without a
    // lock; two threads racing on the first call both take the lock, and only the first of them
    // constructs the DAO.
    if (_keyValueDao != null) {
      return _keyValueDao;
    } else {
      synchronized (this) {
        if (_keyValueDao == null) {
          _keyValueDao = new KeyValueDao_Impl(this);
        }
        return _keyValueDao;
      }
    }
  }
}
