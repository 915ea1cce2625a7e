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
        this.database.database.e();
        // The finally block runs i() whether j() returns or throws. D() is reached only if j()
        // returned normally.
        try {
            this.database.insertAdapter.j(this.entity);
            this.database.database.D();
            return Unit.INSTANCE;
        } finally {
            this.database.database.i();
        }
    }
}
