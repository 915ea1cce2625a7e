/*
 * Formats a double with exactly eight decimals and turns a comma decimal separator into a dot: in
 * a comma locale, 1.5 first becomes 1,50000000 and is then rewritten to 1.50000000.
 */
package app.verification;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class DoubleFormatKt {
    public static final String formatDecimal(final double n) {
        final StringBuilder sb = new StringBuilder("%.");
        sb.append(8);
        sb.append("f");
        final String format = String.format(sb.toString(), Arrays.copyOf(new Object[]{n}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return StringsKt.replace(format, ",", ".", false);
    }
}
