/*
 * Implements the Room database for a single `FeedItem` table at schema version 2.
 * `createOpenHelper` gives Room a delegate that creates the table, drops it on destructive
 * migration and checks the on-disk schema against the expected one. When the database opens, the
 * delegate stores the handle and starts invalidation tracking before user callbacks run. The DAO
 * is built lazily, once per database instance. `clearAllTables` empties the table inside a
 * transaction, then checkpoints the write-ahead log and vacuums the file.
 */
package com.taldemex.mc.data.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class McRoomDatabase_Impl extends McRoomDatabase {
  // Declared volatile so the unlocked null check in `feedItemDao` sees an instance fully built by
  // another thread.
  private volatile FeedItemDao _feedItemDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration configuration) {
    // The 2 passed to the delegate is the schema version; `RoomOpenHelper` calls the callbacks
    // below as the database is created, opened or migrated.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase _db) {
        // This column list must match `onValidateSchema` exactly. Here `attachments`, `id` and
        // `rawType` are NOT NULL, and `id` is the sole primary key; any mismatch makes validation
        // fail on the next open.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FeedItem` (`displayDate` INTEGER, `attachments` TEXT NOT NULL, `content` TEXT, `courseId` TEXT, `courseTitle` TEXT, `coverImage` TEXT, `description` TEXT, `instructorName` TEXT, `instructorImageUrl` TEXT, `id` TEXT NOT NULL, `rawType` TEXT NOT NULL, `title` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 holds the schema identity hash, and INSERT OR REPLACE keeps it to one row. The
        // literal equals the first hash passed to `RoomOpenHelper` below, so the two must change
        // together.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '50cdab9d084a981292c56cf746d5c452')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase _db) {
        // Runs on destructive migration. Registered callbacks are told only after the table is
        // gone.
        _db.execSQL("DROP TABLE IF EXISTS `FeedItem`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(@NonNull final SupportSQLiteDatabase _db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase _db) {
        // The handle is stored before the invalidation tracker is set up, so the tracker and the
        // `onOpen` callbacks that follow use an open database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase _db) {
      }

      @Override
      @NonNull
      protected RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase _db) {
        // Each column is built from its name, SQL type, not-null flag, primary-key position (1 for
        // `id`, 0 for the rest) and a null default, matching the CREATE statement above.
        final HashMap<String, TableInfo.Column> _columnsFeedItem = new HashMap<String, TableInfo.Column>(12);
        _columnsFeedItem.put("displayDate", new TableInfo.Column("displayDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedItem.put("attachments", new TableInfo.Column("attachments", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedItem.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedItem.put("courseId", new TableInfo.Column("courseId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedItem.put("courseTitle", new TableInfo.Column("courseTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedItem.put("coverImage", new TableInfo.Column("coverImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedItem.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedItem.put("instructorName", new TableInfo.Column("instructorName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedItem.put("instructorImageUrl", new TableInfo.Column("instructorImageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedItem.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedItem.put("rawType", new TableInfo.Column("rawType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedItem.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFeedItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFeedItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFeedItem = new TableInfo("FeedItem", _columnsFeedItem, _foreignKeysFeedItem, _indicesFeedItem);
        // Reads the live schema of `FeedItem` and compares it with the expected columns, foreign
        // keys and indices. On any difference the result is invalid and carries both descriptions.
        final TableInfo _existingFeedItem = TableInfo.read(_db, "FeedItem");
        if (!_infoFeedItem.equals(_existingFeedItem)) {
          return new RoomOpenHelper.ValidationResult(false, "FeedItem(com.taldemex.mc.data.model.FeedItem).\n"
                  + " Expected:\n" + _infoFeedItem + "\n"
                  + " Found:\n" + _existingFeedItem);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "50cdab9d084a981292c56cf746d5c452", "cf5c18bef23a1dc25ac3bec6e8a7d81e");
    // The helper is opened under the configured database name. The configured factory decides
    // which SQLite implementation is used.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // The database has no FTS shadow tables and no views, so both maps are empty and only
    // `FeedItem` is tracked for changes.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "FeedItem");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, unless the configuration allows main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `FeedItem`");
      super.setTransactionSuccessful();
    } finally {
      // `endTransaction` sits in `finally`, so the transaction is closed even if the DELETE
      // throws. The full WAL checkpoint runs next. VACUUM follows only when no outer transaction
      // is still open, because SQLite rejects VACUUM inside a transaction.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO to the type converters it needs, so Room can check that they were supplied
    // when the database was built.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(FeedItemDao.class, FeedItemDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public FeedItemDao feedItemDao() {
    // Double-checked locking: the fast path avoids the lock. The second check under `synchronized`
    // stops two threads from each creating a DAO.
    if (_feedItemDao != null) {
      return _feedItemDao;
    } else {
      synchronized(this) {
        if(_feedItemDao == null) {
          _feedItemDao = new FeedItemDao_Impl(this);
        }
        return _feedItemDao;
      }
    }
  }
}
