/*
 * Keeps behavioral metric rows in a thread-safe in-memory list that mirrors a Room table. Writes
 * go to the database first through CoroutinesRoom transactions and change the list only after they
 * return, so a failed write leaves the list untouched. takeMetrics and restoreMetrics work only on
 * the list, so a caller can pull a batch and put it back at the front if sending fails.
 */
package app.verification

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import java.util.concurrent.CopyOnWriteArrayList

internal class BehavioralMetricsRepository(behavioralMetricsDao: BehavioralMetricsDao) {
    val metrics = CopyOnWriteArrayList<BehavioralMetricEntity>()
    private val dao: MetricsDao = behavioralMetricsDao as MetricsDao

    suspend fun addMetric(metric: BehavioralMetricEntity) {
        CoroutinesRoom.execute(dao.__db, true, TransactionalInsertTask(dao, metric))
        metrics.add(metric)
    }

    suspend fun removeMetrics(items: List<BehavioralMetricEntity>) {
        CoroutinesRoom.execute(dao.__db, true, DeleteFilesCallable(dao, items.toTypedArray()))
        metrics.removeAll(items)
    }

    suspend fun clearMetrics() {
        CoroutinesRoom.execute(dao.__db, true, DeleteFilesCallable(dao, metrics.toTypedArray()))
        metrics.clear()
    }

    /**
     * With five metrics, num 3 returns and removes the first three, num 0 or less returns none,
     * and null or 7 returns all five.
     */
    fun takeMetrics(num: Int?): List<BehavioralMetricEntity> {
        val metricsList = if (num != null && num <= metrics.size) {
            if (num > 0) {
                metrics.subList(0, num).toList()
            } else {
                emptyList()
            }
        } else {
            metrics.toList()
        }
        metrics.removeAll(metricsList)
        return metricsList
    }

    fun restoreMetrics(retry: List<BehavioralMetricEntity>) {
        // Retried metrics go back to the head of the list so that the next takeMetrics returns
        // them first.
        metrics.addAll(0, retry)
    }

    suspend fun loadMetrics() {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM behavioral_metrics", 0)
        val signal = CancellationSignal()
        val entities = CoroutinesRoom.execute<List<BehavioralMetricEntity>>(
            dao.__db, false, signal, EventRowsCallable(dao, query)
        )
        if (entities.isNotEmpty()) {
            // Loaded rows are appended after any metrics already held in memory.
            metrics.addAll(entities)
        }
    }
}
