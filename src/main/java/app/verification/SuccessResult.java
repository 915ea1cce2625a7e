/*
 * Wraps a successful payload of any type, including null. It compares, hashes and prints by that
 * payload alone.
 */
package app.verification;

import kotlin.jvm.internal.Intrinsics;

/** Resultado com sucesso carregando o payload retornado. */
public final class SuccessResult extends DataResult {
    public final Object data;

    public SuccessResult(Object data) { this.data = data; }

    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SuccessResult)) return false;
        SuccessResult that = (SuccessResult) other;
        if (!Intrinsics.areEqual(this.data, that.data)) return false;
        return true;
    }

    /**
     * A null payload hashes to 0, and two null payloads are equal through Intrinsics.areEqual,
     * which keeps equals and hashCode consistent.
     */
    @Override public final int hashCode() { return data == null ? 0 : data.hashCode(); }

    @Override public final String toString() { return "Success(data=" + this.data + ")"; }
}
