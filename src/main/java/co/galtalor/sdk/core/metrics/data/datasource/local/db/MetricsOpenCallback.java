/*
 * Creates, drops and checks the single Room table of stored metrics, and passes Room's create and
 * open events on to the database's callbacks. Room calls createAllTables for a new file and then
 * onCreate. On each open it calls onOpen, and onValidateSchema compares the table on disk with the
 * expected columns.
 */
package co.galtalor.sdk.core.metrics.data.datasource.local.db;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * MetricsDatabase_Impl's open callback: the schema (version 1) of the table "behavioral_metrics",
 * created, dropped and checked on open.
 */
final class MetricsOpenCallback extends RoomOpenHelper.Delegate {
    /**
     * Order matters to onValidateSchema. The first nine, id through type, are expected NOT NULL,
     * screen_name and component_name are nullable, and only id at index 0 is primary key 1.
     */
    private static final String[] COLUMNS = {"id", "event_title", "event_params", "event_action", "event_scope",
            "request_type", "timestamp", "session_id", "type", "screen_name", "component_name"};
    private final MetricsDatabase_Impl database;

    MetricsOpenCallback(MetricsDatabase_Impl database) {
        // Schema version 1, which has to agree with the CREATE statement and the checks below.
        super(1);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `behavioral_metrics` (`id` TEXT NOT NULL, `event_title` TEXT NOT NULL, `event_params` TEXT NOT NULL, `event_action` TEXT NOT NULL, `event_scope` TEXT NOT NULL, `request_type` TEXT NOT NULL, `timestamp` TEXT NOT NULL, `session_id` TEXT NOT NULL, `type` TEXT NOT NULL, `screen_name` TEXT, `component_name` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single master row however often this runs.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '33fb0173353c2290b0f8ade8ef3920aa')");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `behavioral_metrics`");
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        List<RoomDatabase.Callback> callbacks = MetricsDatabase_Impl.getCallbacks(database);
        // A null list is skipped rather than iterated, and the same holds in onOpen.
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onCreate(db);
            }
        }
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        // The database is stored and its invalidation tracker set up before any callback's onOpen
        // runs, so callbacks open against a ready database.
        MetricsDatabase_Impl.setDatabase(database, db);
        MetricsDatabase_Impl.initInvalidationTracker(database, db);
        List<RoomDatabase.Callback> callbacks = MetricsDatabase_Impl.getRegisteredCallbacks(database);
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onOpen(db);
            }
        }
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        HashMap<String, TableInfo.Column> columns = new HashMap<>();
        for (int i = 0; i < COLUMNS.length; i++) {
            boolean notNull = i < 9;
            columns.put(COLUMNS[i], new TableInfo.Column(COLUMNS[i], "TEXT", notNull, i == 0 ? 1 : 0, null, TableInfo.CREATED_FROM_ENTITY));
        }
        // The empty sets mean the table is expected to have no foreign keys and no indices, so
        // adding either fails the check.
        TableInfo expected = new TableInfo("behavioral_metrics", columns, new HashSet<>(), new HashSet<>());
        TableInfo existing = TableInfo.read(db, "behavioral_metrics");
        // A mismatch fails the open with a message that shows both the expected and the found
        // table.
        if (!expected.equals(existing)) {
            return new RoomOpenHelper.ValidationResult(false, "behavioral_metrics(BehavioralMetricEntity).\n Expected:\n" + expected + "\n Found:\n" + existing);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
