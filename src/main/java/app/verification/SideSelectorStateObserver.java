/*
 * Adapts a SideSelectorCallback to a LiveData Observer, passing each changed value straight to the
 * callback. Equality and hash code follow the wrapped callback, so two adapters built around one
 * callback count as the same observer. That lets removeObserver, given a new adapter around the
 * same callback, find the one that was registered.
 */
package app.verification;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class SideSelectorStateObserver implements Observer, FunctionAdapter {
    public final SideSelectorCallback function;

    public SideSelectorStateObserver(SideSelectorCallback function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }

    @Override
    public final boolean equals(Object other) {
        boolean z = false;
        // other must be both an Observer and a FunctionAdapter. Anything else, including null, is
        // unequal.
        if (other instanceof Observer && (other instanceof FunctionAdapter)) {
            z = Intrinsics.areEqual(this.function, ((FunctionAdapter) other).getFunctionDelegate());
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // This hashes the same way as equals compares, so equal adapters share a hash.
        return this.function.hashCode();
    }
}
