package app.verification;

import kotlin.Unit;

import java.util.concurrent.Callable;

/**
 * Inserts one metrics entity as a single unit of work.
 */
public final class TransactionalInsertTask implements Callable {
    public final MetricsDao database;
    public final BehavioralMetricEntity entity;

    public TransactionalInsertTask(MetricsDao metricsDao, BehavioralMetricEntity behavioralMetricEntity) {
        this.database = metricsDao;
        this.entity = behavioralMetricEntity;
    }

    // inserts the entity inside a database transaction
    @Override
    public final Object call() {
        this.database.__db.beginTransaction();
        // The finally block ends the transaction whether the insert returns or throws; it is marked
        // successful only if the insert returned normally.
        try {
            this.database.insertAdapter2.insert(this.entity);
            this.database.__db.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            this.database.__db.endTransaction();
        }
    }
}
