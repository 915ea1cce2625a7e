/*
 * Shared function that turns a StackTraceElement into its standard toString text, for example when
 * joining trace lines into one string.
 */
package app.verification;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StackTraceFormatter extends Lambda implements Function1 {
    public static final StackTraceFormatter INSTANCE = new StackTraceFormatter();

    public StackTraceFormatter() {
        super(1);
    }

    public final java.lang.CharSequence invoke(StackTraceElement it) {
        Intrinsics.checkNotNullParameter(it, "it");
        String text = it.toString();
        Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
        return text;
    }

    @Override
    public final Object invoke(Object p1) {
        return this.invoke((StackTraceElement) p1);
    }
}
