/*
 * Room database implementation over two tables, InApp and Notification. createOpenHelper wraps a
 * delegate in a RoomOpenHelper and hands that helper to the configured SQLite open-helper factory.
 * The framework then calls the delegate to create, drop, validate and open the schema. Each DAO
 * getter builds its DAO the first time it is called and returns that same instance on later calls,
 * shared across threads through a volatile field and double-checked locking. clearAllTables
 * empties both tables in one transaction.
 */
package com.syteto.talsaza.database;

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

import com.syteto.talsaza.database.in_app.InAppDao;
import com.syteto.talsaza.database.in_app.InAppDao_Impl;
import com.syteto.talsaza.database.notification.NotificationDao;
import com.syteto.talsaza.database.notification.NotificationDao_Impl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class TalsaZaAliveDatabase_Impl extends TalsaZaAliveDatabase {
    /**
     * Null until the first inAppDao call. It is volatile so that a thread which reads it as
     * non-null outside the lock also sees a fully built DAO.
     */
    private volatile InAppDao _inAppDao;
    /**
     * Follows the same lazy, volatile pattern as _inAppDao, for notificationDao.
     */
    private volatile NotificationDao _notificationDao;

    @Override
    public void clearAllTables() {
        // Throws if called on the main thread, because both deletes run synchronously.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            // Both deletes share one transaction. If the second delete throws,
            // setTransactionSuccessful is skipped and endTransaction rolls back the first delete,
            // so the tables are not left half cleared.
            super.beginTransaction();
            db.execSQL("DELETE FROM `InApp`");
            db.execSQL("DELETE FROM `Notification`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
        }
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // The shadow-table and view maps are empty, and only InApp and Notification are tracked,
        // so observers hear only of changes to those two tables.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "InApp", "Notification");
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // The schema version is 2. The identity hash written into room_master_table in
        // createAllTables must equal the first string passed after this delegate, or later opens
        // will see a different schema.
        RoomOpenHelper roomOpenHelper = new RoomOpenHelper(databaseConfiguration, new RoomOpenHelper.Delegate(2) {
            @Override
            public void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Every InApp column is NOT NULL, and id is supplied by the caller rather than
                // generated. onValidateSchema must be kept in step with this statement.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `InApp` (`id` INTEGER NOT NULL, `campaignId` TEXT NOT NULL, `title` TEXT NOT NULL, `body` TEXT NOT NULL, `url` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `action` TEXT NOT NULL, `expirationMillis` INTEGER NOT NULL, `sentTime` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // Here id is generated through AUTOINCREMENT, and title, body and deepLink may be
                // null, which matches the false notNull flags in onValidateSchema.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `Notification` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `body` TEXT, `sentTime` INTEGER NOT NULL, `seen` INTEGER NOT NULL, `deepLink` TEXT)");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Writes the single master row that holds this schema's identity hash, which
                // RoomOpenHelper checks on later opens.
                supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd0f1c3a0a6e04b0c9a7e2f1b5c8d4e72')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `InApp`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `Notification`");
                if (TalsaZaAliveDatabase_Impl.this.mCallbacks != null) {
                    int size = TalsaZaAliveDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        Objects.requireNonNull(TalsaZaAliveDatabase_Impl.this.mCallbacks.get(i));
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
                if (TalsaZaAliveDatabase_Impl.this.mCallbacks != null) {
                    int size = TalsaZaAliveDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        Objects.requireNonNull(TalsaZaAliveDatabase_Impl.this.mCallbacks.get(i));
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Stored first, so the database is already set when the invalidation tracker is
                // initialised and when the callbacks run.
                TalsaZaAliveDatabase_Impl.this.mDatabase = supportSQLiteDatabase;
                TalsaZaAliveDatabase_Impl.this.internalInitInvalidationTracker(supportSQLiteDatabase);
                if (TalsaZaAliveDatabase_Impl.this.mCallbacks != null) {
                    int size = TalsaZaAliveDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        // Registered callbacks get onOpen in the order they were registered, after
                        // the tracker is ready.
                        TalsaZaAliveDatabase_Impl.this.mCallbacks.get(i).onOpen(supportSQLiteDatabase);
                    }
                }
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Removes FTS sync triggers after a migration; createAllTables defines no FTS
                // tables.
                DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Expected InApp columns, each given as name, type, notNull and primary-key
                // position (1 for id, 0 for the rest). They are compared with what TableInfo.read
                // finds in the file, so a column change here needs the same change in
                // createAllTables.
                HashMap hashMap = new HashMap(9);
                hashMap.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap.put("campaignId", new TableInfo.Column("campaignId", "TEXT", true, 0, null, 1));
                hashMap.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
                hashMap.put("body", new TableInfo.Column("body", "TEXT", true, 0, null, 1));
                hashMap.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, 1));
                hashMap.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, 1));
                hashMap.put("action", new TableInfo.Column("action", "TEXT", true, 0, null, 1));
                hashMap.put("expirationMillis", new TableInfo.Column("expirationMillis", "INTEGER", true, 0, null, 1));
                hashMap.put("sentTime", new TableInfo.Column("sentTime", "INTEGER", true, 0, null, 1));
                TableInfo tableInfo = new TableInfo("InApp", hashMap, new HashSet(0), new HashSet(0));
                TableInfo read = TableInfo.read(supportSQLiteDatabase, "InApp");
                // InApp is checked first. A mismatch returns at once without reading Notification,
                // so the message names only the first table that differs.
                if (tableInfo.equals(read)) {
                    HashMap notificationColumns = new HashMap(6);
                    notificationColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                    notificationColumns.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
                    notificationColumns.put("body", new TableInfo.Column("body", "TEXT", false, 0, null, 1));
                    notificationColumns.put("sentTime", new TableInfo.Column("sentTime", "INTEGER", true, 0, null, 1));
                    notificationColumns.put("seen", new TableInfo.Column("seen", "INTEGER", true, 0, null, 1));
                    notificationColumns.put("deepLink", new TableInfo.Column("deepLink", "TEXT", false, 0, null, 1));
                    TableInfo notifications = new TableInfo("Notification", notificationColumns, new HashSet(0), new HashSet(0));
                    TableInfo foundNotifications = TableInfo.read(supportSQLiteDatabase, "Notification");
                    if (notifications.equals(foundNotifications)) {
                        // Both tables match, so the open goes on. A false result instead makes
                        // RoomOpenHelper throw an IllegalStateException that carries the message
                        // built here.
                        return new RoomOpenHelper.ValidationResult(true, null);
                    }
                    return new RoomOpenHelper.ValidationResult(false, "Notification(com.syteto.talsaza.database.notification.Notification).\n Expected:\n"
                            + notifications + "\n Found:\n" + foundNotifications);
                }
                StringBuilder sb = new StringBuilder();
                sb.append("InApp(com.syteto.talsaza.database.in_app.InAppEntity).\n Expected:\n");
                sb.append(tableInfo);
                sb.append("\n Found:\n");
                sb.append(read);
                return new RoomOpenHelper.ValidationResult(false, sb.toString());
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
            }
        }, "d0f1c3a0a6e04b0c9a7e2f1b5c8d4e72", "b56f0aad9ce39e18b1da9ee6089a80a9");
        // The context and name come straight from the configuration. A null name is passed on
        // unchanged, which the framework helper treats as an in-memory database.
        Context context = databaseConfiguration.context;
        String str = databaseConfiguration.name;
        if (context != null) {
            return databaseConfiguration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(context).name(str).callback(roomOpenHelper).build());
        }
        throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> map) {
        // No auto-migrations are declared, so the spec map is ignored and an empty list is
        // returned.
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Neither DAO needs a type converter, so each is listed with an empty list.
        HashMap hashMap = new HashMap();
        hashMap.put(InAppDao.class, Collections.emptyList());
        hashMap.put(NotificationDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public NotificationDao notificationDao() {
        // Fast path with no locking once the DAO exists. The second null check inside the lock
        // stops two threads that both found it null from building two DAOs.
        if (this._notificationDao != null) {
            return this._notificationDao;
        }
        synchronized (this) {
            if (this._notificationDao == null) {
                this._notificationDao = new NotificationDao_Impl(this);
            }
            return this._notificationDao;
        }
    }

    @Override
    public InAppDao inAppDao() {
        InAppDao inAppDao;
        if (this._inAppDao != null) {
            return this._inAppDao;
        }
        // Uses the same double-checked locking as notificationDao. The field is copied to a local
        // inside the lock and returned after the lock is released.
        synchronized (this) {
            if (this._inAppDao == null) {
                this._inAppDao = new InAppDao_Impl(this);
            }
            inAppDao = this._inAppDao;
        }
        return inAppDao;
    }
}
