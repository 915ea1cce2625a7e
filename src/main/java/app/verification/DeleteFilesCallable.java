/*
 * Deletes a batch of metric entities through the DAO's delete adapter inside a single database
 * transaction, packaged as a Callable that returns Unit.
 */
package app.verification;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class DeleteFilesCallable implements Callable<Unit> {
    public final MetricsDao database;
    public final BehavioralMetricEntity[] files;

    public DeleteFilesCallable(final MetricsDao database, final BehavioralMetricEntity[] files) {
        this.database = database;
        this.files = files;
    }

    @Override
    public Unit call() {
        this.database.__db.beginTransaction();
        try {
            // endTransaction in the finally block commits only if setTransactionSuccessful was
            // reached; if handleMultiple throws, nothing is committed and the exception
            // propagates.
            this.database.deleteAdapter.handleMultiple(this.files);
            this.database.__db.setTransactionSuccessful();
            return Unit.INSTANCE;
        }
        finally {
            this.database.__db.endTransaction();
        }
    }
}
