package app.verification;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pairs a required result value with an optional tag. The one-argument constructor leaves the tag
 * null.
 */
public final class TaggedValue {
    public final String tag;
    public final ResultValue value;

    public TaggedValue(ResultValue scVar) {
        Intrinsics.checkNotNullParameter(scVar, "value");
        this(scVar, null);
    }

    public final ResultValue getValue() {
        return this.value;
    }

    public TaggedValue(ResultValue scVar, String str) {
        Intrinsics.checkNotNullParameter(scVar, "value");
        this.value = scVar;
        this.tag = str;
    }
}
