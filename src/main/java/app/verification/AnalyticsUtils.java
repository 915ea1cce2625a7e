/*
 * Static helpers for analytics: timestamp and network-type strings, feature and parameter lists,
 * and the return-click event. screenNames is shared state: registerScreenNames fills it and keeps
 * the first value seen for each key. logReturnClick reads it by the screen class's simple name to
 * label the event before handing it to AnalyticsManager.
 */
package app.verification;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class AnalyticsUtils {
    /**
     * Keys are class simple names and values are the screen names sent with events; entries are
     * only ever added here, never replaced or removed.
     */
    public static final LinkedHashMap screenNames = new LinkedHashMap();

    public static final String currentTimestamp() {
        Calendar calendar = Calendar.getInstance();
        // A new SimpleDateFormat per call with Locale.US keeps the digits ASCII regardless of
        // device locale; Z appends the local zone offset without a colon, such as +0100.
        String format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US).format(calendar.getTime());
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    public static final String getNetworkType(Context appContext) {
        String strCurrentTimestamp = "";
        // A null context, or a missing connectivity service, leaves the result as the empty string
        // rather than "NOT_DEFINED".
        ConnectivityManager connectivityManager = (ConnectivityManager) (appContext == null ? null : appContext.getSystemService("connectivity"));
        if (connectivityManager != null) {
            // Only the active network is inspected; null capabilities leave the result at
            // "NOT_DEFINED".
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
            strCurrentTimestamp = "NOT_DEFINED";
            if (networkCapabilities != null) {
                // Transports are tested in the order Wi-Fi, cellular, then VPN, so a network
                // reporting both VPN and Wi-Fi is labelled "WI-FI"; any other transport keeps
                // "NOT_DEFINED".
                if (networkCapabilities.hasTransport(1)) {
                    strCurrentTimestamp = "WI-FI";
                } else if (networkCapabilities.hasTransport(0)) {
                    strCurrentTimestamp = "MOBILE_DATA";
                } else if (networkCapabilities.hasTransport(4)) {
                    strCurrentTimestamp = "VPN";
                }
            }
        }
        return strCurrentTimestamp;
    }

    public static final List featureSetFor(String features) {
        Intrinsics.checkNotNullParameter(features, "features");
        int iHashCode = features.hashCode();
        // The hash comparison only narrows the case and equals confirms it, so a different string
        // with a matching hash still falls through. "COMPLETE" gives liveness and document, "DOC"
        // gives document and "LIVENESS" gives liveness; anything else, including a different
        // letter case, gives the single entry "throw".
        return iHashCode != -2093886141 ? iHashCode != 67864 ? (iHashCode == 183181625 && features.equals("COMPLETE")) ? CollectionsKt.listOf(new String[]{"liveness", "document"}) : CollectionsKt.listOf("throw") : features.equals("DOC") ? CollectionsKt.listOf("document") : CollectionsKt.listOf("throw") : features.equals("LIVENESS") ? CollectionsKt.listOf("liveness") : CollectionsKt.listOf("throw");
    }

    public static final List validationParams(boolean z) {
        // true yields ["without_validation"] and false an empty list.
        return z ? CollectionsKt.listOf("without_validation") : CollectionsKt.emptyList();
    }

    public static void logReturnClick(ValueParcelable valueParcelable, List list, InternalCallType callType, Class cls, int i9) {
        // bit 2 of the mask selects the default (empty) params list
        if ((i9 & 2) != 0) {
            // The callers shown pass 48, which has this bit clear, so their own list is kept.
            list = CollectionsKt.emptyList();
        }
        Intrinsics.checkNotNullParameter(valueParcelable, "scope");
        Intrinsics.checkNotNullParameter(list, "params");
        Intrinsics.checkNotNullParameter(callType, "callType");
        Intrinsics.checkNotNullParameter(cls, "screenClass");
        Intrinsics.checkNotNullParameter("", "componentName");
        String simpleName = cls.getSimpleName();
        // Lookup uses the simple name only, so two screen classes with the same simple name in
        // different packages share one entry.
        String screenName = (String) screenNames.get(simpleName);
        if (screenName == null) {
            screenName = "ActivityNameNotFound";
        }
        Intrinsics.checkNotNullParameter(valueParcelable, "scope");
        Intrinsics.checkNotNullParameter(list, "params");
        Intrinsics.checkNotNullParameter(callType, "callType");
        Intrinsics.checkNotNullParameter(screenName, "screenClass");
        Intrinsics.checkNotNullParameter("", "componentName");
        // The event always has the title CLICK_RETURN, the type RETURN, an empty component name
        // and false as the final flag.
        AnalyticsManager.INSTANCE.trackEvent(new BehavioralMetricEvent(EventTitle.CLICK_RETURN, list, AnalyticsEventType.RETURN, valueParcelable), callType, screenName, "", false);
    }

    public static void registerScreenNames(Map map) {
        Intrinsics.checkNotNullParameter(map, "map");
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            Map names = screenNames;
            // The first registration wins: if "A" already maps to "y", a later map {"A":"x"}
            // leaves it as "y".
            if (!names.containsKey(entry.getKey())) {
                names.put(entry.getKey(), entry.getValue());
            }
        }
    }
}
