/*
 * Pairs a required quality state with an optional string tag.
 */
package app.verification;

import kotlin.jvm.internal.Intrinsics;

public final class TaggedValue {
    public final String tag;
    public final QualityState value;

    public TaggedValue(QualityState scVar) {
        // The single-argument form leaves the tag null.
        this(scVar, null);
    }

    public final QualityState getValue() {
        return this.value;
    }

    public TaggedValue(QualityState scVar, String str) {
        Intrinsics.checkNotNullParameter(scVar, "value");
        this.value = scVar;
        this.tag = str;
    }
}
