package com.syteto.talsaza.database.ads.filters;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class FilterPreferencesDatabase_Impl extends FilterPreferencesDatabase {
  private volatile FilterPreferencesDao _filterPreferencesDao;

  @Override
  public p1.c_2 f(DatabaseConfiguration configuration) {
    // 2 is the schema version this code expects.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void a(p1.a_2 _db) {
        _db.o("CREATE TABLE IF NOT EXISTS `filter_preferences` (`id` INTEGER NOT NULL, `vehiclesPreview` TEXT NOT NULL, `vehicleBodiesPreview` TEXT NOT NULL, `vehicleIds` TEXT NOT NULL, `vehicleBodyIds` TEXT NOT NULL, `minPrice` REAL NOT NULL, `maxPrice` REAL NOT NULL, `filterByMyVehicle` INTEGER NOT NULL, `freightTypes` TEXT NOT NULL, `minWeight` INTEGER NOT NULL, `maxWeight` INTEGER, PRIMARY KEY(`id`))");
        _db.o("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This hash must equal the first hash passed to RoomOpenHelper below. Room compares the
        // stored value on open to detect a schema change.
        _db.o("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1bcaf90025d5c283f4bfbede803acac8')");
      }

      @Override
      public void b(p1.a_2 _db) {
        // This drops the table along with every stored row.
        _db.o("DROP TABLE IF EXISTS `filter_preferences`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // callbacks have no work on this event; only null entries fail
            Objects.requireNonNull(mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void c(p1.a_2 _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // callbacks have no work on this event; only null entries fail
            Objects.requireNonNull(mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void d(p1.a_2 _db) {
        // mDatabase is set before s(_db) and the callbacks run, so both find it already in place.
        mDatabase = _db;
        FilterPreferencesDatabase_Impl.this.s(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).a(_db);
          }
        }
      }

      @Override
      public void e(p1.a_2 _db) {
      }

      @Override
      public void f(p1.a_2 _db) {
        o1.c_2.a(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult g(p1.a_2 _db) {
        // This is the expected layout. The live table must match it in every column, type,
        // nullability and primary-key position. maxWeight is the only nullable column, and id is
        // primary-key position 1.
        final HashMap<String, o1.e_2.a_2> _columnsFilterPreferences = new HashMap<String, o1.e_2.a_2>(11);
        _columnsFilterPreferences.put("id", new o1.e_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsFilterPreferences.put("vehiclesPreview", new o1.e_2.a_2("vehiclesPreview", "TEXT", true, 0, null, 1));
        _columnsFilterPreferences.put("vehicleBodiesPreview", new o1.e_2.a_2("vehicleBodiesPreview", "TEXT", true, 0, null, 1));
        _columnsFilterPreferences.put("vehicleIds", new o1.e_2.a_2("vehicleIds", "TEXT", true, 0, null, 1));
        _columnsFilterPreferences.put("vehicleBodyIds", new o1.e_2.a_2("vehicleBodyIds", "TEXT", true, 0, null, 1));
        _columnsFilterPreferences.put("minPrice", new o1.e_2.a_2("minPrice", "REAL", true, 0, null, 1));
        _columnsFilterPreferences.put("maxPrice", new o1.e_2.a_2("maxPrice", "REAL", true, 0, null, 1));
        _columnsFilterPreferences.put("filterByMyVehicle", new o1.e_2.a_2("filterByMyVehicle", "INTEGER", true, 0, null, 1));
        _columnsFilterPreferences.put("freightTypes", new o1.e_2.a_2("freightTypes", "TEXT", true, 0, null, 1));
        _columnsFilterPreferences.put("minWeight", new o1.e_2.a_2("minWeight", "INTEGER", true, 0, null, 1));
        _columnsFilterPreferences.put("maxWeight", new o1.e_2.a_2("maxWeight", "INTEGER", false, 0, null, 1));
        final HashSet<o1.e_2.b_2> _foreignKeysFilterPreferences = new HashSet<o1.e_2.b_2>(0);
        final HashSet<o1.e_2.d_2> _indicesFilterPreferences = new HashSet<o1.e_2.d_2>(0);
        final o1.e_2 _infoFilterPreferences = new o1.e_2("filter_preferences", _columnsFilterPreferences, _foreignKeysFilterPreferences, _indicesFilterPreferences);
        final o1.e_2 _existingFilterPreferences = o1.e_2.a(_db, "filter_preferences");
        // Any difference yields a failed result whose message lists both the expected and found
        // layouts. A column added, or one whose nullability changed, without updating this map is
        // such a difference.
        if (! _infoFilterPreferences.equals(_existingFilterPreferences)) {
          return new RoomOpenHelper.ValidationResult(false, "filter_preferences(com.syteto.talsaza.database.ads.filters.FilterPreferencesLocal).\n"
                  + " Expected:\n" + _infoFilterPreferences + "\n"
                  + " Found:\n" + _existingFilterPreferences);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "1bcaf90025d5c283f4bfbede803acac8", "4537aec81f97901de74b4804111d605a");
    final Context _context = configuration.b;
    final String _name = configuration.c;
    // A null context is rejected before any helper is built.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final p1.c_2.b_2 _sqliteConfig = new p1.c_2.b_2(_context, _name, _openCallback, false);
    final p1.c_2 _helper = configuration.a.a(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker e() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only filter_preferences is observed, because there are no shadow or view tables.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "filter_preferences");
  }

  @Override
  public Map<Class<?>, List<Class<?>>> m() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // No type converters are registered for this DAO, because it creates its StringListConverter
    // itself.
    _typeConvertersMap.put(FilterPreferencesDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends n1.a_2>> l() {
    final HashSet<Class<? extends n1.a_2>> _autoMigrationSpecsSet = new HashSet<Class<? extends n1.a_2>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<n1.b_2> g(
      Map<Class<? extends n1.a_2>, n1.a_2> autoMigrationSpecsMap) {
    // There are no auto-migrations, and the spec set above is empty as well.
    return Arrays.asList();
  }

  @Override
  public FilterPreferencesDao filterPreferencesDao() {
    // This is double-checked locking. The volatile field lets a thread on the fast path see a
    // fully built DAO, and at most one instance is made per database object.
    if (_filterPreferencesDao != null) {
      return _filterPreferencesDao;
    } else {
      synchronized(this) {
        if(_filterPreferencesDao == null) {
          _filterPreferencesDao = new FilterPreferencesDao_Impl(this);
        }
        return _filterPreferencesDao;
      }
    }
  }
}
