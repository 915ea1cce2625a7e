/*
 * Reports uncaught crashes that pass through the SDK's own code. install() puts a handler in front
 * of whatever default handler was set before it. On each uncaught throwable, the handler builds an
 * event to get the general metrics and reads the user id. If remote config allows crash reporting
 * and a stack frame matches the SDK prefixes, it writes one CrashLog through the CrashLogSender
 * and logs the stack trace. The earlier default handler, if any, is then called so the app's
 * normal crash behaviour still follows.
 */
package app.verification;

import co.galtalor.sdk.core.logger.GaltalorLogger;
import co.galtalor.sdk.core.metrics.domain.model.general.GeneralMetrics;
import co.galtalor.sdk.core.metrics.interfaces.EventsManager;
import co.galtalor.sdk.metrics.events.GaltalorEventsManager;

import java.util.Arrays;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CrashLogReporter {
    public final EventsManager eventsManager;
    public final CrashLogSender crashLogsRepository;

    public CrashLogReporter( EventsManager eventsManager,
                           CrashLogSender crashLogsRepository) {
        // Both dependencies are checked at construction, so a null fails here rather than inside
        // the crash handler.
        Intrinsics.checkNotNullParameter(eventsManager, "eventsManager");
        Intrinsics.checkNotNullParameter(crashLogsRepository, "crashLogsRepository");
        this.eventsManager = eventsManager;
        this.crashLogsRepository = crashLogsRepository;
    }

    /**
     * The current default handler is captured before it is replaced. Calling install() again wraps
     * the earlier reporter too, so each matching crash would be written once per call.
     */
    public final void install() {
        Thread.UncaughtExceptionHandler defaultExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();

        Thread.setDefaultUncaughtExceptionHandler((t, e) -> handleUncaughtException(this, defaultExceptionHandler, t, e));
    }

    /**
     * The reporter and the handler captured by install() are passed in explicitly. t and e are the
     * thread and throwable handed over by the runtime.
     */
    public static final void handleUncaughtException(CrashLogReporter reporter, Thread.UncaughtExceptionHandler defaultExceptionHandler, Thread t, Throwable e) {

        // The eventsManager must be an GaltalorEventsManager. This cast runs on every crash, even
        // when reporting is off.
        MetricsHolder metrics = ((GaltalorEventsManager) reporter.eventsManager).buildEvent();
        // The user id is read before the config check, so it is fetched on every crash, even when
        // nothing is reported.
        String userId = AnalyticsManager.INSTANCE.getUserId();

        if (RemoteConfigHolder.INSTANCE.getCrashReportingEnabled()) {
            // Only crashes with a frame from the SDK's own packages are reported,
            // looking at the cause first and then at the throwable itself.
            boolean shouldCapture = false;
            // For a wrapped exception, the cause's frames are enough to match. An example is a
            // RuntimeException thrown from app code whose cause came from an SDK class.
            Throwable cause = e.getCause();
            if (cause != null) {
                StackTraceElement[] causeStackTrace = cause.getStackTrace();
                Intrinsics.checkNotNullExpressionValue(causeStackTrace, "getStackTrace(...)");

                // One frame whose class starts with any of the four prefixes is enough. The match
                // is a plain case-sensitive prefix test, so "co.galtalor.sdkx.A" also counts.
                for (StackTraceElement line : causeStackTrace) {
                    String className = line.getClassName();
                    Intrinsics.checkNotNullExpressionValue(className, "getClassName(...)");
                    if (StringsKt.startsWith(className, "co.galtalor.toolkit", false)) {
                        shouldCapture = true;
                        break;
                    }
                    String className1 = line.getClassName();
                    Intrinsics.checkNotNullExpressionValue(className1, "getClassName(...)");
                    if (StringsKt.startsWith(className1, "co.galtalor.sdk", false)) {
                        shouldCapture = true;
                        break;
                    }
                    String className2 = line.getClassName();
                    Intrinsics.checkNotNullExpressionValue(className2, "getClassName(...)");
                    if (StringsKt.startsWith(className2, "co.galtalor.ktx", false)) {
                        shouldCapture = true;
                        break;
                    }
                    String className3 = line.getClassName();
                    Intrinsics.checkNotNullExpressionValue(className3, "getClassName(...)");
                    if (StringsKt.startsWith(className3, "co.galtalor.components", false)) {
                        shouldCapture = true;
                        break;
                    }
                }
            }

            // The outer throwable is scanned only if no cause frame matched. A null cause leaves
            // shouldCapture false and comes straight here.
            if (!shouldCapture) {
                StackTraceElement[] stackTrace = e.getStackTrace();
                Intrinsics.checkNotNullExpressionValue(stackTrace, "getStackTrace(...)");

                for (StackTraceElement stackTraceElement : stackTrace) {
                    String className = stackTraceElement.getClassName();
                    Intrinsics.checkNotNullExpressionValue(className, "getClassName(...)");
                    if (StringsKt.startsWith(className, "co.galtalor.toolkit", false)) {
                        shouldCapture = true;
                        break;
                    }
                    String className1 = stackTraceElement.getClassName();
                    Intrinsics.checkNotNullExpressionValue(className1, "getClassName(...)");
                    if (StringsKt.startsWith(className1, "co.galtalor.sdk", false)) {
                        shouldCapture = true;
                        break;
                    }
                    String className2 = stackTraceElement.getClassName();
                    Intrinsics.checkNotNullExpressionValue(className2, "getClassName(...)");
                    if (StringsKt.startsWith(className2, "co.galtalor.ktx", false)) {
                        shouldCapture = true;
                        break;
                    }
                    String className3 = stackTraceElement.getClassName();
                    Intrinsics.checkNotNullExpressionValue(className3, "getClassName(...)");
                    if (StringsKt.startsWith(className3, "co.galtalor.components", false)) {
                        shouldCapture = true;
                        break;
                    }
                }
            }

            // When a cause exists, the report describes the cause (its toString and its frames),
            // not the outer throwable. Otherwise the outer throwable itself is reported.
            if (shouldCapture) {
                if (e.getCause() != null) {
                    Throwable causeThrowable = e.getCause();
                    if (causeThrowable != null) {
                        String errorText = causeThrowable.toString();
                        StackTraceElement[] stackTrace = causeThrowable.getStackTrace();
                        Intrinsics.checkNotNullExpressionValue(stackTrace, "getStackTrace(...)");
                        // The frames become a list in their original order, with the most recent
                        // call first.
                        List stackTraceList = CollectionsKt.listOf(Arrays.copyOf(stackTrace, stackTrace.length));
                        GeneralMetrics metricsParams = metrics.metrics;
                        CrashReportPayload crashReportPayload = new CrashReportPayload(userId, errorText, stackTraceList, metricsParams);
                        CrashLog galtalorCrashLog = new CrashLog(crashReportPayload);

                        // Writes are synchronized on the reporter so that two threads crashing at
                        // once do not write their logs at the same time. The logger call stays
                        // outside the lock.
                        synchronized (reporter) {
                            reporter.crashLogsRepository.writeCrashLog(galtalorCrashLog);
                        }
                        // The log line carries only the cause's frames, not its message.
                        GaltalorLogger.INSTANCE.log("crashLogging", Arrays.toString(causeThrowable.getStackTrace()));
                    }
                } else {
                    CrashLogSender sender = reporter.crashLogsRepository;
                    String errorText = e.toString();
                    StackTraceElement[] stackTrace = e.getStackTrace();
                    Intrinsics.checkNotNullExpressionValue(stackTrace, "getStackTrace(...)");
                    List stackTraceList = CollectionsKt.listOf(Arrays.copyOf(stackTrace, stackTrace.length));
                    GeneralMetrics metricsParams = metrics.metrics;
                    CrashReportPayload crashReportPayload = new CrashReportPayload(userId, errorText, stackTraceList, metricsParams);
                    synchronized (reporter) {
                        sender.writeCrashLog(new CrashLog(crashReportPayload));
                    }
                    String logMessage = Arrays.toString(e.getStackTrace());
                    GaltalorLogger.INSTANCE.log("crashLogging", logMessage);
                }
            }
        }

        // Handing the throwable on to the handler that was in place before install() keeps the
        // app's existing crash behaviour. When there was none, the throwable goes no further.
        if (defaultExceptionHandler != null) {
            defaultExceptionHandler.uncaughtException(t, e);
        }
    }
}
