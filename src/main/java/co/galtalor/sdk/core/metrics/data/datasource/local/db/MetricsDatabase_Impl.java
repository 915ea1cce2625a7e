/*
 * Room implementation of MetricsDatabase over the single table behavioral_metrics.
 * createOpenHelper plugs a RoomOpenHelper with MetricsOpenCallback into the configured SQLite
 * helper factory. The static accessors let that callback reach the protected callback list, the
 * database field and the invalidation tracker setup. The DAO is created lazily, once per database
 * instance, and clearAllTables empties the table and then compacts the file.
 */
package co.galtalor.sdk.core.metrics.data.datasource.local.db;

import app.verification.MetricsDao;
import app.verification.BehavioralMetricsDao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;


import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("deprecation")
public final class MetricsDatabase_Impl extends MetricsDatabase {
    /**
     * volatile so that the unlocked first check in metricsDao sees a fully constructed instance.
     */
    public volatile MetricsDao metricsDao;

    // Accessors used by the open callback, which lives outside this class.
    public static List getCallbacks(MetricsDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static void setDatabase(MetricsDatabase_Impl impl, SupportSQLiteDatabase database) {
        impl.mDatabase = database;
    }

    public static List getCallbacksList(MetricsDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static void initInvalidationTracker(MetricsDatabase_Impl impl, SupportSQLiteDatabase database) {
        impl.internalInitInvalidationTracker(database);
    }

    public static List getRegisteredCallbacks(MetricsDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    @Override
    public final BehavioralMetricsDao metricsDao() {
        // Double-checked locking: a lock-free fast path, then a second check under the lock so
        // concurrent first callers share one MetricsDao.
        if (metricsDao != null) {
            return metricsDao;
        }
        synchronized (this) {
            if (metricsDao == null) {
                metricsDao = new MetricsDao(this);
            }
            return metricsDao;
        }
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // With no shadow tables or views, only writes to behavioral_metrics notify observers.
        Map<String, String> shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "behavioral_metrics");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The two strings are the schema identity hash and its legacy form, which RoomOpenHelper
        // checks against the stored value when the database opens.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new MetricsOpenCallback(this), "33fb0173353c2290b0f8ade8ef3920aa", "dbdbea6ae06dd7e9c3eb66a8fdd23c11");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public final void clearAllTables() {
        // Throws when called on the main thread, because the delete, checkpoint and VACUUM all
        // block.
        super.assertNotMainThread();
        final SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `behavioral_metrics`");
            super.setTransactionSuccessful();
        } finally {
            // Runs even if the delete throws. The checkpoint then flushes the write-ahead log, and
            // VACUUM runs only outside a transaction because SQLite rejects it inside one.
            super.endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final List<Migration> getAutoMigrations(
            Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // No auto-migrations are declared, so this list is always empty.
        return new ArrayList<Migration>();
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // BehavioralMetricsDao is registered with an empty list, so it requires no type converters.
        _typeConvertersMap.put(BehavioralMetricsDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }
}
