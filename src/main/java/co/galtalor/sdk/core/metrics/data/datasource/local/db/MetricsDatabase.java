/*
 * Room database for stored behavioral metrics, exposing its single DAO through metricsDao.
 */
package co.galtalor.sdk.core.metrics.data.datasource.local.db;

import app.verification.BehavioralMetricsDao;

import androidx.room.RoomDatabase;

public abstract class MetricsDatabase extends RoomDatabase {

    abstract public BehavioralMetricsDao metricsDao();

}
