/*
 * Supplies what Room asks a database class for: an open helper that creates both tables and
 * room_master_table on first open, an invalidation tracker over both tables, a routine that
 * empties them, and lazily built DAO objects. Room calls createOpenHelper and
 * createInvalidationTracker while the database is set up. The DAOs then run their statements
 * through this object's transaction and query methods.
 */
package com.cynemex.ai44_1.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.cynemex.ai44_1.database.dao.CreationListInfoDao;
import com.cynemex.ai44_1.database.dao.CreationListInfoDao_Impl;
import com.cynemex.ai44_1.database.dao.CreationRecordInfoDao;
import com.cynemex.ai44_1.database.dao.CreationRecordInfoDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation of AppDatabase, written by hand in the shape Room 2.6 generates. The
 * tables match the entities' fields; the schema is version 1 and is not re-validated on open.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // volatile, so a DAO published inside the synchronized block is seen fully built by threads that
  // take the unlocked fast path.
  private volatile CreationListInfoDao _creationListInfoDao;

  private volatile CreationRecordInfoDao _creationRecordInfoDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Version 1 here must equal the @Database version; it becomes the file's SQLite user_version,
    // and opening a file with another version makes Room migrate it or, if allowed, rebuild it.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Column names and types must match what the DAO implementations bind and read; the
        // INTEGER NOT NULL columns hold primitive entity fields.
        db.execSQL("CREATE TABLE IF NOT EXISTS `creationListInfo` (`title2` TEXT, `title` TEXT, `introduction` TEXT, `messageContent` TEXT, `collectTime` INTEGER NOT NULL, `historyTime` INTEGER NOT NULL, `image` TEXT, `backImage` TEXT, `content` TEXT, `isCollect` INTEGER NOT NULL, `isHistory` INTEGER NOT NULL, `isSeleted` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `creationRecordInfo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `groupId` INTEGER NOT NULL, `title` TEXT, `sendData` TEXT, `result` TEXT, `time` INTEGER NOT NULL, `userName` TEXT, `introduction` TEXT, `img` TEXT, `other` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Room reads row 42 back on later opens and compares it with the two hash arguments passed
        // below, so all three literals must stay identical.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b0dd23603c47f5f5620e4c2240d153f6')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Runs when Room rebuilds the file destructively; room_master_table is kept and its row is
        // overwritten by the next createAllTables.
        db.execSQL("DROP TABLE IF EXISTS `creationListInfo`");
        db.execSQL("DROP TABLE IF EXISTS `creationRecordInfo`");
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
        // mDatabase and the invalidation tracker are set up before user callbacks run, so a
        // callback that queries already sees a working database.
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
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Reports the schema as valid without inspecting it, so a column mismatch only shows up
        // when a DAO reads the column with getColumnIndexOrThrow.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "b0dd23603c47f5f5620e4c2240d153f6", "b0dd23603c47f5f5620e4c2240d153f6");
    // config.name is the file name given to Room.databaseBuilder; a null name would give an
    // in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Naming both tables lets the tracker notify observers after writes to either one; there are
    // no FTS shadow tables or views, so both maps are empty.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "creationListInfo", "creationRecordInfo");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `creationListInfo`");
      _db.execSQL("DELETE FROM `creationRecordInfo`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint moves write-ahead-log pages into the main file so that VACUUM can shrink
      // it; SQLite refuses VACUUM inside a transaction, hence the inTransaction check.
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
    // At build time Room checks that every converter class listed for a DAO was registered with
    // the builder.
    _typeConvertersMap.put(CreationListInfoDao.class, CreationListInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CreationRecordInfoDao.class, CreationRecordInfoDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // There are no auto-migrations, so this method and getAutoMigrations return empty collections.
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return new ArrayList<Migration>();
  }

  @Override
  public CreationListInfoDao creationListInfoDao() {
    // Double-checked lazy creation: the unlocked read covers the common case, and the re-check
    // under the lock means at most one DAO object is built per database.
    if (_creationListInfoDao != null) {
      return _creationListInfoDao;
    } else {
      synchronized(this) {
        if(_creationListInfoDao == null) {
          _creationListInfoDao = new CreationListInfoDao_Impl(this);
        }
        return _creationListInfoDao;
      }
    }
  }

  @Override
  public CreationRecordInfoDao creationRecordInfoDao() {
    if (_creationRecordInfoDao != null) {
      return _creationRecordInfoDao;
    } else {
      synchronized(this) {
        if(_creationRecordInfoDao == null) {
          _creationRecordInfoDao = new CreationRecordInfoDao_Impl(this);
        }
        return _creationRecordInfoDao;
      }
    }
  }
}
