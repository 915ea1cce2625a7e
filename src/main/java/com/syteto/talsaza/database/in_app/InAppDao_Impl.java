/*
 * Stores and reads one InApp row through a RoomDatabase, with reads returned as an RxJava Single
 * and writes as Completables. The constructor builds two reusable statement adapters over the
 * shared database. One inserts or replaces a full nine-column row. The other deletes a row by id.
 * observeInApp reads only the row whose id is 1 and fails when that row is absent, so the entity
 * must be stored under id 1 for the read to emit. Nothing touches the database until the returned
 * Single or Completable is subscribed.
 */
package com.syteto.talsaza.database.in_app;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.concurrent.Callable;

public final class InAppDao_Impl implements InAppDao {
  /**
   * Shared by both adapters and every query; all transactions and cursors go through this one
   * database.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<InAppEntity> __insertionAdapterOfInAppEntity;

  private final EntityDeletionOrUpdateAdapter<InAppEntity> __deletionAdapterOfInAppEntity;

  public InAppDao_Impl(RoomDatabase database) {
    this.__db = database;
    // Because the statement is INSERT OR REPLACE, inserting an entity whose id already exists
    // overwrites that row instead of failing, so repeated inserts with id 1 leave a single row.
    this.__insertionAdapterOfInAppEntity = new EntityInsertionAdapter<InAppEntity>(database) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `InApp` (`id`,`campaignId`,`title`,`body`,`url`,`imageUrl`,`action`,`expirationMillis`,`sentTime`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, InAppEntity value) {
        statement.bindLong(1, value.getId());
        if (value.getCampaignId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getCampaignId());
        }
        if (value.getTitle() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getTitle());
        }
        if (value.getBody() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getBody());
        }
        if (value.getUrl() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getUrl());
        }
        if (value.getImageUrl() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getImageUrl());
        }
        if (value.getAction() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getAction());
        }
        // The two long columns come from primitives, so they are always bound as numbers and are
        // never null.
        statement.bindLong(8, value.getExpirationMillis());
        statement.bindLong(9, value.getSentTime());
      }
    };
    // Only the id is bound, so the delete removes whatever row has that id, whatever the other
    // fields of the passed entity hold.
    this.__deletionAdapterOfInAppEntity = new EntityDeletionOrUpdateAdapter<InAppEntity>(database) {
      @Override
      public String createQuery() {
        return "DELETE FROM `InApp` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, InAppEntity value) {
        statement.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public Single<InAppEntity> observeInApp() {
    // The id is fixed in the SQL text, so the query has no bind arguments, which is why it is
    // acquired with a count of 0.
    final String _sql = "SELECT * FROM INAPP WHERE id = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable runs on each subscription, so every subscriber re-runs the query and sees the
    // row as it is at that moment.
    return RxRoom.createSingle(new Callable<InAppEntity>() {
      @Override
      public InAppEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are resolved by column name on each run, and getColumnIndexOrThrow throws if
          // the table lacks any of the nine columns.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCampaignId = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
          final int _cursorIndexOfExpirationMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "expirationMillis");
          final int _cursorIndexOfSentTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sentTime");
          final InAppEntity _result;
          // Only the first row is read; any further rows in the cursor are ignored.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpCampaignId;
            // Each text column is checked with isNull first, so SQL NULL becomes a Java null in
            // the entity.
            if (_cursor.isNull(_cursorIndexOfCampaignId)) {
              _tmpCampaignId = null;
            } else {
              _tmpCampaignId = _cursor.getString(_cursorIndexOfCampaignId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpBody;
            if (_cursor.isNull(_cursorIndexOfBody)) {
              _tmpBody = null;
            } else {
              _tmpBody = _cursor.getString(_cursorIndexOfBody);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final String _tmpAction;
            if (_cursor.isNull(_cursorIndexOfAction)) {
              _tmpAction = null;
            } else {
              _tmpAction = _cursor.getString(_cursorIndexOfAction);
            }
            final long _tmpExpirationMillis;
            _tmpExpirationMillis = _cursor.getLong(_cursorIndexOfExpirationMillis);
            final long _tmpSentTime;
            _tmpSentTime = _cursor.getLong(_cursorIndexOfSentTime);
            _result = new InAppEntity(_tmpId,_tmpCampaignId,_tmpTitle,_tmpBody,_tmpUrl,_tmpImageUrl,_tmpAction,_tmpExpirationMillis,_tmpSentTime);
          } else {
            _result = null;
          }
          // An empty table, or one with no id 1 row, arrives here with null. The Single then fails
          // with EmptyResultSetException carrying the SQL text, because a Single cannot emit null.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // Closing in finally releases the cursor on both the return path and the exception path.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Completable insertInApp(final InAppEntity inApp) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Throws when run on the main thread unless the database allows main-thread queries, so
        // callers must subscribe on a background scheduler.
        __db.assertNotMainThread();
        // setTransactionSuccessful is reached only if insert returns normally. endTransaction in
        // finally then commits, or rolls back when insert threw.
        __db.beginTransaction();
        try {
          __insertionAdapterOfInAppEntity.insert(inApp);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deleteInApp(final InAppEntity inApp) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.assertNotMainThread();
        __db.beginTransaction();
        try {
          // handle binds the entity's id and runs the delete. An id with no matching row changes
          // nothing, and the Completable still completes normally.
          __deletionAdapterOfInAppEntity.handle(inApp);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
}
