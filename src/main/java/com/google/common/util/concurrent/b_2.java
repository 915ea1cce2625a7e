/*
 * Static helpers that pass one-shot and repeating schedule requests to a
 * ListeningScheduledExecutorService and return its futures as plain ScheduledFuture. Every delay
 * and period is read in the given TimeUnit.
 */
package com.google.common.util.concurrent;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class b_2 {
    public static ScheduledFuture a(ListeningScheduledExecutorService listeningScheduledExecutorService, Runnable runnable, long j, TimeUnit timeUnit) {
        return listeningScheduledExecutorService.schedule(runnable, j, timeUnit);
    }

    public static ScheduledFuture b(ListeningScheduledExecutorService listeningScheduledExecutorService, Callable callable, long j, TimeUnit timeUnit) {
        return listeningScheduledExecutorService.schedule(callable, j, timeUnit);
    }

    /**
     * j is the first delay and j2 the gap from the start of one run to the start of the next: with
     * 1 and 5 seconds, runs begin at 1s, 6s and 11s, however long each run lasts.
     */
    public static ScheduledFuture c(ListeningScheduledExecutorService listeningScheduledExecutorService, Runnable runnable, long j, long j2, TimeUnit timeUnit) {
        return listeningScheduledExecutorService.scheduleAtFixedRate(runnable, j, j2, timeUnit);
    }

    /**
     * j2 is counted from the end of one run to the start of the next: with 1 and 5 seconds and a
     * run that takes 3 seconds, the runs begin at 1s and then 9s.
     */
    public static ScheduledFuture d(ListeningScheduledExecutorService listeningScheduledExecutorService, Runnable runnable, long j, long j2, TimeUnit timeUnit) {
        return listeningScheduledExecutorService.scheduleWithFixedDelay(runnable, j, j2, timeUnit);
    }
}
