/*
 * Room implementation of AppDatabase for two tables, verification_progress and app_usage_state.
 * createOpenHelper gives the configured SQLite helper factory a schema-version-8 delegate, which
 * Room uses to create the tables, drop them on destructive migration and check the live columns on
 * open. createInvalidationTracker watches both tables, and clearAllTables empties them in one
 * transaction. The DAO fields are the only mutable state and are built lazily under a lock.
 */
package com.velmeria.myveeva.fordoctors.data.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.velmeria.myveeva.fordoctors.data.room.dao.AppUsageStateDao;
import com.velmeria.myveeva.fordoctors.data.room.dao.AppUsageStateDao_Impl;
import com.velmeria.myveeva.fordoctors.data.room.dao.VerificationProgressDao;
import com.velmeria.myveeva.fordoctors.data.room.dao.VerificationProgressDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // The field is volatile so that a DAO published inside the synchronized block is visible to
  // threads that read it without taking the lock.
  private volatile VerificationProgressDao _verificationProgressDao;

  private volatile AppUsageStateDao _appUsageStateDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The integer given to Delegate is the schema version. The two strings after the delegate are
    // hashes that RoomOpenHelper checks against the value stored in room_master_table when the
    // database opens.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(8) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Column types and nullability must match the maps in onValidateSchema, where phone is the
        // only column allowed to hold NULL. If one side changes without the other, opening the
        // database fails validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `verification_progress` (`id` INTEGER NOT NULL, `email` TEXT NOT NULL, `phone` TEXT, `loggedIn` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `app_usage_state` (`id` INTEGER NOT NULL, `dismissedNotificationBlueBox` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // room_master_table keeps one fixed-id row holding the identity hash. INSERT OR REPLACE
        // keeps it as a single row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'baffad4ae3afd8c86bdabc8de158a077')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the two entity tables are dropped. After the drops, each registered callback is
        // told about the destructive migration.
        _db.execSQL("DROP TABLE IF EXISTS `verification_progress`");
        _db.execSQL("DROP TABLE IF EXISTS `app_usage_state`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The open database is stored before the invalidation tracker and the user callbacks see
        // it, so both work against a ready instance.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Each table is checked the same way: build the expected TableInfo, read the real table with
      // TableInfo.read and compare the two. The first mismatch returns a failure whose message
      // shows both layouts, and the second table is not checked.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsVerificationProgress = new HashMap<String, TableInfo.Column>(4);
        // The Column arguments are name, type, not-null flag, primary-key position (1 for id, 0
        // otherwise) and default value (none).
        _columnsVerificationProgress.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerificationProgress.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerificationProgress.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerificationProgress.put("loggedIn", new TableInfo.Column("loggedIn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVerificationProgress = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVerificationProgress = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVerificationProgress = new TableInfo("verification_progress", _columnsVerificationProgress, _foreignKeysVerificationProgress, _indicesVerificationProgress);
        final TableInfo _existingVerificationProgress = TableInfo.read(_db, "verification_progress");
        if (!_infoVerificationProgress.equals(_existingVerificationProgress)) {
          return new RoomOpenHelper.ValidationResult(false, "verification_progress(com.velmeria.myveeva.fordoctors.data.room.entities.VerificationProgressEntity).\n"
                  + " Expected:\n" + _infoVerificationProgress + "\n"
                  + " Found:\n" + _existingVerificationProgress);
        }
        final HashMap<String, TableInfo.Column> _columnsAppUsageState = new HashMap<String, TableInfo.Column>(2);
        _columnsAppUsageState.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppUsageState.put("dismissedNotificationBlueBox", new TableInfo.Column("dismissedNotificationBlueBox", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppUsageState = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppUsageState = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppUsageState = new TableInfo("app_usage_state", _columnsAppUsageState, _foreignKeysAppUsageState, _indicesAppUsageState);
        final TableInfo _existingAppUsageState = TableInfo.read(_db, "app_usage_state");
        if (!_infoAppUsageState.equals(_existingAppUsageState)) {
          return new RoomOpenHelper.ValidationResult(false, "app_usage_state(com.velmeria.myveeva.fordoctors.data.room.entities.AppUsageStateEntity).\n"
                  + " Expected:\n" + _infoAppUsageState + "\n"
                  + " Found:\n" + _existingAppUsageState);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "baffad4ae3afd8c86bdabc8de158a077", "e0d3c2ebae578ba895f5ad175d2e33ca");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because this schema has no shadow tables and no views, so only the two
    // named tables are tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "verification_progress","app_usage_state");
  }

  @Override
  public void clearAllTables() {
    // This is a guard against running on the main thread, because the deletes, the checkpoint and
    // VACUUM block on disk.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Both deletes run in one transaction, so either both tables are emptied or neither is.
      _db.execSQL("DELETE FROM `verification_progress`");
      _db.execSQL("DELETE FROM `app_usage_state`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // This runs in finally, so it also follows a failed delete. A full WAL checkpoint is run
      // first. VACUUM then runs only if no outer transaction is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes that its implementation reports as
    // required.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(VerificationProgressDao.class, VerificationProgressDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AppUsageStateDao.class, AppUsageStateDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public VerificationProgressDao verificationProgressDao() {
    // The unlocked read returns a DAO that was already built. The second null check under the lock
    // stops two threads from each creating a VerificationProgressDao_Impl, so only one is created
    // for each database instance.
    if (_verificationProgressDao != null) {
      return _verificationProgressDao;
    } else {
      synchronized(this) {
        if(_verificationProgressDao == null) {
          _verificationProgressDao = new VerificationProgressDao_Impl(this);
        }
        return _verificationProgressDao;
      }
    }
  }

  @Override
  public AppUsageStateDao appUsageStateDao() {
    // Uses the same double-checked locking as verificationProgressDao, on the same lock: the
    // database instance itself.
    if (_appUsageStateDao != null) {
      return _appUsageStateDao;
    } else {
      synchronized(this) {
        if(_appUsageStateDao == null) {
          _appUsageStateDao = new AppUsageStateDao_Impl(this);
        }
        return _appUsageStateDao;
      }
    }
  }
}
