/*
 * Room adapter that deletes one row of the behavioral_metrics table for each entity, matching on
 * its id column.
 */
package app.verification;

import co.galtalor.sdk.core.metrics.data.datasource.local.db.MetricsDatabase_Impl;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class BehaviorMetricDeleter extends EntityDeletionOrUpdateAdapter<BehavioralMetricEntity> {
    public BehaviorMetricDeleter(MetricsDatabase_Impl database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `behavioral_metrics` WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, BehavioralMetricEntity entity) {
        String id = entity.id;

        // A null id binds SQL NULL, and since `id = NULL` is never true in SQL, such an entity
        // deletes no rows.
        if (id == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, id);
        }
    }
}
