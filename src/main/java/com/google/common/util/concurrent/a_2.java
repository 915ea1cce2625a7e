/*
 * Static helpers that submit a Runnable, a Runnable with a fixed result, or a Callable to a
 * ListeningExecutorService, and return the future it gives back as a plain Future.
 */
package com.google.common.util.concurrent;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;

public final class a_2 {
    public static Future a(ListeningExecutorService listeningExecutorService, Runnable runnable) {
        return listeningExecutorService.submit(runnable);
    }

    public static Future b(ListeningExecutorService listeningExecutorService, Runnable runnable, Object obj) {
        return listeningExecutorService.submit(runnable, obj);
    }

    public static Future c(ListeningExecutorService listeningExecutorService, Callable callable) {
        return listeningExecutorService.submit(callable);
    }
}
