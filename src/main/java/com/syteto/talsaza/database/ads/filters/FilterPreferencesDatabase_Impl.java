/*
 * Creates, opens and checks the SQLite database behind FilterPreferencesDao, which holds a single
 * filter_preferences table. createOpenHelper wraps the schema callbacks in a RoomOpenHelper, which
 * Room calls when the file is created, opened, migrated or validated. Each lifecycle callback also
 * forwards to the callbacks registered on the RoomDatabase. onValidateSchema compares the expected
 * column layout with the table actually in the file and reports any mismatch as a failed
 * ValidationResult. The DAO is built lazily and shared through double-checked locking.
 */
package com.syteto.talsaza.database.ads.filters;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class FilterPreferencesDatabase_Impl extends FilterPreferencesDatabase {
  /**
   * Volatile so that threads on the unsynchronized fast path see a DAO that was fully built inside
   * the synchronized block.
   */
  private volatile FilterPreferencesDao _filterPreferencesDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate declares schema version 2.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Nullability here must match onValidateSchema: every column is NOT NULL except maxWeight.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `filter_preferences` (`id` INTEGER NOT NULL, `vehiclesPreview` TEXT NOT NULL, `vehicleBodiesPreview` TEXT NOT NULL, `vehicleIds` TEXT NOT NULL, `vehicleBodyIds` TEXT NOT NULL, `minPrice` REAL NOT NULL, `maxPrice` REAL NOT NULL, `filterByMyVehicle` INTEGER NOT NULL, `freightTypes` TEXT NOT NULL, `minWeight` INTEGER NOT NULL, `maxWeight` INTEGER, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single fixed-id row, so running creation again overwrites the
        // row instead of adding another.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1bcaf90025d5c283f4bfbede803acac8')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // The table is dropped first, and then each registered callback is told about the
        // destructive migration.
        _db.execSQL("DROP TABLE IF EXISTS `filter_preferences`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // each registered callback is told of the destructive migration
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // each registered callback is told the database was created
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database is stored before the invalidation tracker and callbacks run, so they see
        // the open handle.
        mDatabase = _db;
        FilterPreferencesDatabase_Impl.this.internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
        // Runs after every migration, once schema changes are done.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsFilterPreferences = new HashMap<String, TableInfo.Column>(11);
        // The Column arguments are name, SQL type, not-null, primary-key position, default value
        // and origin. Only id has position 1, and only maxWeight is nullable.
        _columnsFilterPreferences.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsFilterPreferences.put("vehiclesPreview", new TableInfo.Column("vehiclesPreview", "TEXT", true, 0, null, 1));
        _columnsFilterPreferences.put("vehicleBodiesPreview", new TableInfo.Column("vehicleBodiesPreview", "TEXT", true, 0, null, 1));
        _columnsFilterPreferences.put("vehicleIds", new TableInfo.Column("vehicleIds", "TEXT", true, 0, null, 1));
        _columnsFilterPreferences.put("vehicleBodyIds", new TableInfo.Column("vehicleBodyIds", "TEXT", true, 0, null, 1));
        _columnsFilterPreferences.put("minPrice", new TableInfo.Column("minPrice", "REAL", true, 0, null, 1));
        _columnsFilterPreferences.put("maxPrice", new TableInfo.Column("maxPrice", "REAL", true, 0, null, 1));
        _columnsFilterPreferences.put("filterByMyVehicle", new TableInfo.Column("filterByMyVehicle", "INTEGER", true, 0, null, 1));
        _columnsFilterPreferences.put("freightTypes", new TableInfo.Column("freightTypes", "TEXT", true, 0, null, 1));
        _columnsFilterPreferences.put("minWeight", new TableInfo.Column("minWeight", "INTEGER", true, 0, null, 1));
        _columnsFilterPreferences.put("maxWeight", new TableInfo.Column("maxWeight", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFilterPreferences = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFilterPreferences = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFilterPreferences = new TableInfo("filter_preferences", _columnsFilterPreferences, _foreignKeysFilterPreferences, _indicesFilterPreferences);
        final TableInfo _existingFilterPreferences = TableInfo.read(_db, "filter_preferences");
        // Any difference in columns, foreign keys or indices fails validation. For example, a
        // maxWeight column declared NOT NULL in the file would fail, and the message would show
        // both layouts.
        if (! _infoFilterPreferences.equals(_existingFilterPreferences)) {
          return new RoomOpenHelper.ValidationResult(false, "filter_preferences(com.syteto.talsaza.database.ads.filters.FilterPreferencesLocal).\n"
                  + " Expected:\n" + _infoFilterPreferences + "\n"
                  + " Found:\n" + _existingFilterPreferences);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "1bcaf90025d5c283f4bfbede803acac8", "4537aec81f97901de74b4804111d605a");
    final Context _context = configuration.context;
    final String _name = configuration.name;
    // A null context is rejected before any helper is built.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(_context).name(_name).callback(_openCallback).build();
    // The factory supplied in the configuration decides which helper implementation is used.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public void clearAllTables() {
    // The delete runs inside a transaction, so the table is either fully emptied or left
    // unchanged, and it must not run on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `filter_preferences`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only filter_preferences is tracked; there are no shadow tables or views to map.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "filter_preferences");
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The DAO needs no converters from outside because it creates its own StringListConverter.
    _typeConvertersMap.put(FilterPreferencesDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // Returns an empty list, so no automatic migrations are applied.
    return Arrays.asList();
  }

  @Override
  public FilterPreferencesDao filterPreferencesDao() {
    // The fast path skips the lock once the DAO exists.
    if (_filterPreferencesDao != null) {
      return _filterPreferencesDao;
    } else {
      synchronized(this) {
        // A second check inside the lock ensures that two threads racing past the first check
        // create only one instance.
        if(_filterPreferencesDao == null) {
          _filterPreferencesDao = new FilterPreferencesDao_Impl(this);
        }
        return _filterPreferencesDao;
      }
    }
  }
}
