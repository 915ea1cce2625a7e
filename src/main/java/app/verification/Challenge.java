/*
 * Immutable value holder for a challenge: a non-null value string, an optional base string and an
 * int code. It is compared, hashed and printed field by field.
 */
package app.verification;

import kotlin.jvm.internal.Intrinsics;

/** Representa um desafio com valor, base e código. */
public final class Challenge {
    public final String value;
    public final String base;
    public final int code;

    public Challenge(String value, int code, String base) {
        // Only value is null-checked, which lets hashCode call value.hashCode() directly. base is
        // not checked and may be null.
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
        this.base = base;
        this.code = code;
    }

    public final String getValue() { return this.value; }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Challenge)) return false;
        Challenge that = (Challenge) other;
        if (!Intrinsics.areEqual(this.value, that.value)) return false;
        if (!Intrinsics.areEqual(this.base, that.base)) return false;
        if (this.code != that.code) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.value.hashCode();
        // A null base adds 0 to the hash, which matches equals, where two null bases compare equal
        // through Intrinsics.areEqual.
        result = 31 * result + (this.base == null ? 0 : this.base.hashCode());
        return (31 * result + this.code);
    }

    @Override
    public final String toString() { return "Challenge(value=" + this.value + ", base=" + this.base + ", code=" + this.code + ')'; }
}
