/*
 * Runs a prepared Room query against the metrics database and turns every result row into a
 * BehavioralMetricEntity. Column positions are looked up once by name, then each row is read with
 * null-aware string getters. The stored event_params text is parsed into a list before the entity
 * is built. The cursor is closed and the statement released when the call ends, whether it returns
 * or throws.
 */
package app.verification;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class EventRowsCallable implements Callable<List<BehavioralMetricEntity>> {
    public final MetricsDao database;
    public final RoomSQLiteQuery statement;

    public EventRowsCallable(MetricsDao metricsDao, RoomSQLiteQuery query) {
        this.database = metricsDao;
        this.statement = query;
    }

    @Override
    public final List<BehavioralMetricEntity> call() {
        // The false argument asks DBUtil not to copy the cursor into memory first. The null signal
        // means the query cannot be cancelled.
        Cursor cursor = DBUtil.query(this.database.__db, this.statement, false, null);
        try {
            // All columns are resolved before any row is read. A result set missing any of these
            // names throws IllegalArgumentException before an entity is built.
            int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int title = CursorUtil.getColumnIndexOrThrow(cursor, "event_title");
            int params = CursorUtil.getColumnIndexOrThrow(cursor, "event_params");
            int action = CursorUtil.getColumnIndexOrThrow(cursor, "event_action");
            int scope = CursorUtil.getColumnIndexOrThrow(cursor, "event_scope");
            int request = CursorUtil.getColumnIndexOrThrow(cursor, "request_type");
            int targetId = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
            int session = CursorUtil.getColumnIndexOrThrow(cursor, "session_id");
            int host = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int col = CursorUtil.getColumnIndexOrThrow(cursor, "screen_name");
            int pos = CursorUtil.getColumnIndexOrThrow(cursor, "component_name");
            // The list is pre-sized with the row count, so it does not grow while being filled.
            ArrayList entities = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // Every column, the timestamp included, is read as a string. SQL NULL becomes Java
                // null instead of being passed to getString.
                String eventId = !cursor.isNull(id) ? cursor.getString(id) : null;
                String eventTitle = !cursor.isNull(title) ? cursor.getString(title) : null;
                String extras = !cursor.isNull(params) ? cursor.getString(params) : null;
                MetricsParamsParser converter = this.database.converter;
                // The raw params text, possibly null, goes to MetricsParamsParser.parse. The
                // entity stores the parsed list in place of the string.
                List parsed = MetricsParamsParser.parse(extras);
                String str5 = !cursor.isNull(action) ? cursor.getString(action) : null;
                String str6 = !cursor.isNull(scope) ? cursor.getString(scope) : null;
                String str7 = !cursor.isNull(request) ? cursor.getString(request) : null;
                String str8 = !cursor.isNull(targetId) ? cursor.getString(targetId) : null;
                String str9 = !cursor.isNull(session) ? cursor.getString(session) : null;
                String str10 = !cursor.isNull(host) ? cursor.getString(host) : null;
                String originScreen = !cursor.isNull(col) ? cursor.getString(col) : null;
                String compName = !cursor.isNull(pos) ? cursor.getString(pos) : null;
                // Constructor arguments follow the column lookups in order: id, title, parsed
                // params, action, scope, request type, timestamp, session, type, screen name, then
                // component name.
                entities.add(new BehavioralMetricEntity(eventId, eventTitle, parsed, str5, str6, str7, str8, str9, str10, originScreen, compName));
            }
            return entities;
        } finally {
            // Both steps run in finally, so the cursor is closed and the Room statement released
            // even when a column lookup throws. The statement must not be used by this callable
            // after call returns.
            cursor.close();
            this.statement.release();
        }
    }
}
