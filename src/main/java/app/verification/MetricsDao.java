/*
 * Assembles metrics persistence for one MetricsDatabase_Impl. The constructor creates a params
 * converter, keeps the database, and builds an insert adapter and a delete adapter bound to that
 * same database.
 */
package app.verification;

import co.galtalor.sdk.core.metrics.data.datasource.local.db.MetricsDatabase_Impl;

public final class MetricsDao implements BehavioralMetricsDao {
    public final MetricsParamsParser converter;
    public final MetricsDatabase_Impl __db;
    public final BehavioralMetricInsertAdapter insertAdapter2;
    public final BehaviorMetricDeleter deleteAdapter;

    public MetricsDao(MetricsDatabase_Impl metricsDatabase_Impl) {
        super();
        this.converter = new MetricsParamsParser();
        this.__db = metricsDatabase_Impl;
        // The insert adapter receives this DAO as well as the database; converter is assigned
        // before it is constructed.
        this.insertAdapter2 = new BehavioralMetricInsertAdapter(this, metricsDatabase_Impl);
        this.deleteAdapter = new BehaviorMetricDeleter(metricsDatabase_Impl);
    }
}
