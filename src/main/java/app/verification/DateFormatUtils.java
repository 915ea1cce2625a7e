/*
 * Formats a Date as its two-digit month or four-digit year string, using the default locale and
 * time zone.
 */
package app.verification;

import java.text.SimpleDateFormat;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public abstract class DateFormatUtils {
    public static final String formatMonth(Date date) {
        Intrinsics.checkNotNullParameter(date, "<this>");
        // Each call builds its own SimpleDateFormat, so no formatter is shared across threads;
        // e.g. a date in March gives 03.
        String format = new SimpleDateFormat("MM").format(date);
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    public static final String formatYear(Date date) {
        Intrinsics.checkNotNullParameter(date, "<this>");
        // yyyy pads to four digits, e.g. year 987 gives 0987.
        String format = new SimpleDateFormat("yyyy").format(date);
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }
}
