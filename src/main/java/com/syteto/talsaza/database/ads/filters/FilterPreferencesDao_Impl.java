/*
 * Stores a filter preference record in SQLite through Room and exposes save, clear and fetch as
 * RxJava types that touch the database only when subscribed. The constructor builds two pieces: an
 * insertion adapter that maps each field to a numbered parameter, and a reusable delete statement.
 * Save and clear run these inside a transaction, and Room rejects that work on the main thread.
 * Fetch maps the first row back into a FilterPreferencesLocal, turning the stored integer flag
 * into a boolean. The one converter instance encodes freight types in bind and decodes them in
 * fetch, so both directions use the same format.
 */
package com.syteto.talsaza.database.ads.filters;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;
import java.util.concurrent.Callable;

public final class FilterPreferencesDao_Impl implements FilterPreferencesDao {
  private final RoomDatabase __db;

  /**
   * Shared by bind, which turns the list into text, and fetch, which turns the text back into a
   * list.
   */
  private final StringListConverter __stringListConverter = new StringListConverter();

  private final EntityInsertionAdapter<FilterPreferencesLocal> __insertionAdapterOfFilterPreferencesLocal;

  /**
   * Acquired and released on each clear call so the compiled delete statement can be reused.
   */
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public FilterPreferencesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFilterPreferencesLocal = new EntityInsertionAdapter<FilterPreferencesLocal>(__db) {
      @Override
      public String createQuery() {
        // A row with an existing id replaces the stored one instead of failing. The column order
        // here must match the parameter indexes 1 to 11 in bind.
        return "INSERT OR REPLACE INTO `filter_preferences` (`id`,`vehiclesPreview`,`vehicleBodiesPreview`,`vehicleIds`,`vehicleBodyIds`,`minPrice`,`maxPrice`,`filterByMyVehicle`,`freightTypes`,`minWeight`,`maxWeight`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FilterPreferencesLocal value) {
        // Parameter indexes are 1-based and follow the column list: id is 1, maxWeight is 11.
        stmt.bindLong(1, value.getId());
        // Nullable text is bound as SQL NULL because a null cannot be passed to bindString.
        if (value.getVehiclesPreview() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVehiclesPreview());
        }
        if (value.getVehicleBodiesPreview() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getVehicleBodiesPreview());
        }
        if (value.getVehicleIds() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getVehicleIds());
        }
        if (value.getVehicleBodyIds() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getVehicleBodyIds());
        }
        // Prices are bound as double; fetch reads them back with getFloat into float fields.
        stmt.bindDouble(6, value.getMinPrice());
        stmt.bindDouble(7, value.getMaxPrice());
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as 1 or 0; fetch treats any nonzero
        // value as true.
        _tmp = value.getFilterByMyVehicle() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        final String _tmp_1;
        // Freight types are stored as one text value; fetch rebuilds the list with fromString on
        // the same converter.
        _tmp_1 = __stringListConverter.convertToJson(value.getFreightTypes());
        stmt.bindString(9, _tmp_1);
        stmt.bindLong(10, value.getMinWeight());
        // A null maxWeight is stored as NULL and read back as a null Integer, while minWeight is
        // always a number.
        if (value.getMaxWeight() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getMaxWeight());
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row is removed.
        final String _query = "delete from filter_preferences";
        return _query;
      }
    };
  }

  @Override
  public Completable save(final FilterPreferencesLocal filterPreferences) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Room throws here if the Completable is subscribed on the main thread.
        __db.assertNotMainThread();
        __db.beginTransaction();
        try {
          __insertionAdapterOfFilterPreferencesLocal.insert(filterPreferences);
          // The insert commits only if this line runs; if the insert throws, endTransaction rolls
          // back and the error reaches the subscriber through onError.
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable clear() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is acquired before the transaction and released in the finally block, so
        // it goes back to the pool even when the delete fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
        __db.assertNotMainThread();
        __db.beginTransaction();
        try {
          // The count of deleted rows is ignored.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClear.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<FilterPreferencesLocal> fetch() {
    final String _sql = "select * from filter_preferences";
    // The query takes 0 arguments because the SQL has no placeholders; it is acquired once per
    // fetch() call, not once per subscription.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<FilterPreferencesLocal>() {
      @Override
      public FilterPreferencesLocal call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each lookup throws if the column is missing, because select * depends on the table as
          // it exists in the file.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfVehiclesPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "vehiclesPreview");
          final int _cursorIndexOfVehicleBodiesPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleBodiesPreview");
          final int _cursorIndexOfVehicleIds = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleIds");
          final int _cursorIndexOfVehicleBodyIds = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleBodyIds");
          final int _cursorIndexOfMinPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice");
          final int _cursorIndexOfMaxPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "maxPrice");
          final int _cursorIndexOfFilterByMyVehicle = CursorUtil.getColumnIndexOrThrow(_cursor, "filterByMyVehicle");
          final int _cursorIndexOfFreightTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "freightTypes");
          final int _cursorIndexOfMinWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "minWeight");
          final int _cursorIndexOfMaxWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "maxWeight");
          final FilterPreferencesLocal _result;
          // Only the first row is read; if several ids are stored, the others are ignored.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpVehiclesPreview;
            if (_cursor.isNull(_cursorIndexOfVehiclesPreview)) {
              _tmpVehiclesPreview = null;
            } else {
              _tmpVehiclesPreview = _cursor.getString(_cursorIndexOfVehiclesPreview);
            }
            final String _tmpVehicleBodiesPreview;
            if (_cursor.isNull(_cursorIndexOfVehicleBodiesPreview)) {
              _tmpVehicleBodiesPreview = null;
            } else {
              _tmpVehicleBodiesPreview = _cursor.getString(_cursorIndexOfVehicleBodiesPreview);
            }
            final String _tmpVehicleIds;
            if (_cursor.isNull(_cursorIndexOfVehicleIds)) {
              _tmpVehicleIds = null;
            } else {
              _tmpVehicleIds = _cursor.getString(_cursorIndexOfVehicleIds);
            }
            final String _tmpVehicleBodyIds;
            if (_cursor.isNull(_cursorIndexOfVehicleBodyIds)) {
              _tmpVehicleBodyIds = null;
            } else {
              _tmpVehicleBodyIds = _cursor.getString(_cursorIndexOfVehicleBodyIds);
            }
            final float _tmpMinPrice;
            // REAL values are narrowed to float here.
            _tmpMinPrice = _cursor.getFloat(_cursorIndexOfMinPrice);
            final float _tmpMaxPrice;
            _tmpMaxPrice = _cursor.getFloat(_cursorIndexOfMaxPrice);
            final boolean _tmpFilterByMyVehicle;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfFilterByMyVehicle);
            _tmpFilterByMyVehicle = _tmp != 0;
            final List<String> _tmpFreightTypes;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfFreightTypes)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfFreightTypes);
            }
            // The converter may receive null when the column holds NULL.
            _tmpFreightTypes = __stringListConverter.fromString(_tmp_1);
            final int _tmpMinWeight;
            _tmpMinWeight = _cursor.getInt(_cursorIndexOfMinWeight);
            final Integer _tmpMaxWeight;
            if (_cursor.isNull(_cursorIndexOfMaxWeight)) {
              _tmpMaxWeight = null;
            } else {
              _tmpMaxWeight = _cursor.getInt(_cursorIndexOfMaxWeight);
            }
            _result = new FilterPreferencesLocal(_tmpId,_tmpVehiclesPreview,_tmpVehicleBodiesPreview,_tmpVehicleIds,_tmpVehicleBodyIds,_tmpMinPrice,_tmpMaxPrice,_tmpFilterByMyVehicle,_tmpFreightTypes,_tmpMinWeight,_tmpMaxWeight);
          } else {
            _result = null;
          }
          // A Single cannot emit null, so an empty table becomes an error. For example, after
          // clear() the next fetch fails with EmptyResultSetException until save is called again.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // The cursor is closed on both the success path and the exception path.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The pooled query is released only when this callable is finalized, so resubscribing to
        // the same Single reuses it until then.
        _statement.release();
      }
    });
  }
}
