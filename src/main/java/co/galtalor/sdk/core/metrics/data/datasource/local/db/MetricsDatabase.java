package co.galtalor.sdk.core.metrics.data.datasource.local.db;

import app.verification.Marker2;

import androidx.room.RoomDatabase;

/**
 * Room database for behavioral metrics, exposing one data-access object.
 */
public abstract class MetricsDatabase extends RoomDatabase {

    abstract public Marker2 metricsDao();

}
