/*
 * Implements NotificationDao on a RoomDatabase. The constructor builds one insertion adapter that
 * binds a Notification to a prepared INSERT. Each read acquires a pooled RoomSQLiteQuery, walks
 * its cursor and frees both in finally. getAll, unlike the other two methods, runs at once on the
 * calling thread.
 */
package com.syteto.talsaza.database.notification;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;
import java.util.ArrayList;
import java.util.List;
import io.reactivex.Single;

/**
 * Room DAO for the `Notification` table; each query runs when its Single or Completable is subscribed.
 */
public final class NotificationDao_Impl implements NotificationDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Notification> __insertionAdapterOfNotification;

  public NotificationDao_Impl(RoomDatabase database) {
    this.__db = database;
    this.__insertionAdapterOfNotification = new EntityInsertionAdapter<Notification>(database) {
      @Override
      public String createQuery() {
        // nullif turns the default id 0 into NULL, so SQLite picks the next row id. A non-zero id
        // is kept, and an id already taken aborts the insert.
        return "INSERT OR ABORT INTO `Notification` (`id`,`title`,`body`,`sentTime`,`seen`,`deepLink`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Notification value) {
        statement.bindLong(1, value.getId());
        if (value.getTitle() == null) statement.bindNull(2); else statement.bindString(2, value.getTitle());
        if (value.getBody() == null) statement.bindNull(3); else statement.bindString(3, value.getBody());
        statement.bindLong(4, value.getSentTime());
        // true is stored as 1, false as 0.
        statement.bindLong(5, value.getSeen() ? 1 : 0);
        if (value.getDeepLink() == null) statement.bindNull(6); else statement.bindString(6, value.getDeepLink());
      }
    };
  }

  @Override
  public Completable insert(final Notification notification) {
    return Completable.fromCallable(() -> {
      // This throws on the main thread, so the Completable must be subscribed on a background
      // scheduler.
      __db.assertNotMainThread();
      __db.beginTransaction();
      // If the insert throws, the success flag is never set. endTransaction then rolls back, and
      // the error reaches the Completable's onError.
      try {
        __insertionAdapterOfNotification.insert(notification);
        __db.setTransactionSuccessful();
        return null;
      } finally {
        __db.endTransaction();
      }
    });
  }

  @Override
  public Single<Integer> countUnseen() {
    return RxRoom.createSingle(() -> {
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM Notification WHERE seen = 0", 0);
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // COUNT(*) gives one row even on an empty table, so an empty history yields 0.
        return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
      } finally {
        _cursor.close();
        _statement.release();
      }
    });
  }

  @Override
  public List<Notification> getAll() {
    __db.assertNotSuspendingTransaction();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Notification ORDER BY sentTime DESC", 0);
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Notification> _result = new ArrayList<>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // Columns are read by position 0 to 5, in the order the INSERT lists them; seen is true
        // for any nonzero value.
        _result.add(new Notification(_cursor.getLong(0), _cursor.isNull(1) ? null : _cursor.getString(1),
            _cursor.isNull(2) ? null : _cursor.getString(2), _cursor.getLong(3), _cursor.getInt(4) != 0,
            _cursor.isNull(5) ? null : _cursor.getString(5)));
      }
      return _result;
    } finally {
      _cursor.close();
      // Returns the query object to Room's pool, after the cursor is closed.
      _statement.release();
    }
  }
}
