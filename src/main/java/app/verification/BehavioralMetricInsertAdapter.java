/*
 * Room insertion adapter that writes one behavioral metric entity per row into the
 * behavioral_metrics table. Room prepares the statement from createQuery, then calls bind for each
 * entity, which fills the eleven placeholders in column order and flattens the event parameter
 * list into a single '&'-joined string. Null string fields are stored as SQL NULL.
 */
package app.verification;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import co.galtalor.sdk.core.metrics.data.datasource.local.db.MetricsDatabase_Impl;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BehavioralMetricInsertAdapter extends EntityInsertionAdapter {
    public final MetricsDao database;

    /**
     * The database instance goes to the Room base class, which uses it to compile and reuse the
     * insert statement.
     */
    public BehavioralMetricInsertAdapter(MetricsDao metricsDao, MetricsDatabase_Impl metricsDatabase_Impl) {
        super(metricsDatabase_Impl);
        this.database = metricsDao;
    }

    @Override
    public final String createQuery() {
        // INSERT OR REPLACE means a row that collides on a primary or unique key is deleted and
        // replaced by the new one instead of failing. The placeholder order must match the bind
        // indexes.
        return "INSERT OR REPLACE INTO `behavioral_metrics` (`id`,`event_title`,`event_params`,`event_action`,`event_scope`,`request_type`,`timestamp`,`session_id`,`type`,`screen_name`,`component_name`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        BehavioralMetricEntity behavioralMetricEntity = (BehavioralMetricEntity) obj;
        String id = behavioralMetricEntity.id;
        if (id == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, id);
        }
        String eventTitle = behavioralMetricEntity.eventTitle;
        if (eventTitle == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, eventTitle);
        }
        List eventParams = behavioralMetricEntity.eventParams;
        // The parameter list must be non-null; a null list fails here before any parameter is
        // serialized.
        Intrinsics.checkNotNullParameter(eventParams, "eventParams");
        String serializedParams;
        // An empty list is stored as an empty string, not NULL.
        if (eventParams.isEmpty()) {
            serializedParams = "";
        } else {
            // '&' separates the parameters, so it is stripped from names and values
            ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(eventParams, 10));
            for (MetricEntityParam eventParam : (List<MetricEntityParam>) eventParams) {
                String name = eventParam.param;
                StringBuilder nameBuilder = new StringBuilder();
                // Every parameter name and value must be non-null, since length is read directly.
                // For example a name "a&b" becomes "ab" and a value "x&&y" becomes "xy".
                int nameLength = name.length();
                for (int index = 0; index < nameLength; index++) {
                    char charAt = name.charAt(index);
                    if (charAt != '&') {
                        nameBuilder.append(charAt);
                    }
                }
                String cleanName = nameBuilder.toString();
                Intrinsics.checkNotNullExpressionValue(cleanName, "toString(...)");
                String value = eventParam.value;
                StringBuilder valueBuilder = new StringBuilder();
                int valueLength = value.length();
                for (int index = 0; index < valueLength; index++) {
                    char charAt = value.charAt(index);
                    if (charAt != '&') {
                        valueBuilder.append(charAt);
                    }
                }
                String cleanValue = valueBuilder.toString();
                Intrinsics.checkNotNullExpressionValue(cleanValue, "toString(...)");
                list.add(new MetricEntityParam(cleanName, cleanValue));
            }
            // Each cleaned parameter is formatted by EventParamFormatter and the results are
            // joined with '&'; a limit of -1 means no truncation, so the "..." marker is never
            // added. Two parameters give two formatted entries with one '&' between them.
            serializedParams = CollectionsKt.joinToString(list, "&", "", "", -1, "...", EventParamFormatter.INSTANCE);
        }
        if (serializedParams == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, serializedParams);
        }
        String action = behavioralMetricEntity.action;
        if (action == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, action);
        }
        String scope = behavioralMetricEntity.scope;
        if (scope == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, scope);
        }
        String requestType = behavioralMetricEntity.requestType;
        if (requestType == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, requestType);
        }
        String timestamp = behavioralMetricEntity.timestamp;
        if (timestamp == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, timestamp);
        }
        String sessionId = behavioralMetricEntity.sessionId;
        if (sessionId == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, sessionId);
        }
        String type = behavioralMetricEntity.type;
        if (type == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, type);
        }
        String screenName = behavioralMetricEntity.screenName;
        if (screenName == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, screenName);
        }
        String componentName = behavioralMetricEntity.componentName;
        if (componentName == null) {
            statement.bindNull(11);
        } else {
            statement.bindString(11, componentName);
        }
    }
}
