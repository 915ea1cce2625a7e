/*
 * Holds one emulator detection rule as three non-null strings: an attribute, a comparison and a
 * value. Equality covers all three. The fields are final, so a rule cannot change after
 * construction.
 */
package app.verification;

import kotlin.jvm.internal.Intrinsics;

public final class EmulatorCheck {
    public final String attribute;
    public final String comparison;
    public final String value;

    public EmulatorCheck(String attribute, String comparison, String value) {
        // Every field is null-checked on entry, so equals and hashCode can call methods on them
        // without guards.
        Intrinsics.checkNotNullParameter(attribute, "attribute");
        Intrinsics.checkNotNullParameter(comparison, "comparison");
        Intrinsics.checkNotNullParameter(value, "value");
        this.attribute = attribute;
        this.comparison = comparison;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmulatorCheck)) {
            return false;
        }
        EmulatorCheck emulatorCheck = (EmulatorCheck) obj;
        return Intrinsics.areEqual(this.attribute, emulatorCheck.attribute) && Intrinsics.areEqual(this.comparison, emulatorCheck.comparison) && Intrinsics.areEqual(this.value, emulatorCheck.value);
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields that equals compares, so equal rules are built from equal
        // hash inputs.
        return this.value.hashCode() + HashUtil.combineHash(this.comparison, this.attribute.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "EmulatorCheck(attribute=" + this.attribute + ", comparison=" + this.comparison + ", value=" + this.value + ")";
    }
}
