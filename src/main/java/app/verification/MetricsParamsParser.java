/*
 * Turns a metrics parameter string into a list of MetricEntityParam. The string is split on '&'
 * and each piece is parsed as JSON on its own; a blank string returns an empty list before any
 * split.
 */
package app.verification;

import kotlin.jvm.internal.Intrinsics;

import co.galtalor.sdk.core.logger.GaltalorLogger;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;


public final class MetricsParamsParser {
    public static List parse(String str) {
        Intrinsics.checkNotNullParameter(str, "paramsString");
        if (StringsKt.isBlank(str)) {
            return CollectionsKt.emptyList();
        }
        Iterable<String> params = (Iterable<String>) StringsKt.split(str, new char[]{'&'}, false, 0);
        ArrayList arrayList = new ArrayList();
        for (String str2 : params) {
            // A piece that fails to parse is logged and skipped, so one bad piece does not drop
            // the rest. For example, two valid JSON pieces around one broken piece give a list of
            // two.
            try {
                MetricEntityParam metricEntityParam = (MetricEntityParam) new Gson().fromJson(str2, MetricEntityParam.class);
                if (metricEntityParam != null) {
                    arrayList.add(metricEntityParam);
                }
            } catch (Throwable th) {
                GaltalorLogger.INSTANCE.log("MetricsManager", "Tried to convert parameter, but failed. | Parameter: " + str2, LogLevel.VERBOSE);
            }
        }
        return CollectionsKt.toList(arrayList);
    }
}
