/*
 * Wraps a ManualCaptureHandler as a lifecycle Observer: onChanged forwards each value to it, and
 * equals and hashCode follow the handler, so two adapters around the same handler are equal.
 */
package app.verification;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ManualCaptureResultObserver implements Observer, FunctionAdapter {
    public final ManualCaptureHandler function;

    public ManualCaptureResultObserver(ManualCaptureHandler function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override // kotlin.jvm.internal.FunctionAdapter
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    public final boolean equals(Object other) {
        // Any Observer that is also a FunctionAdapter and delegates to this same handler counts as
        // equal; anything else does not.
        if ((other instanceof Observer) && (other instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(this.function, ((FunctionAdapter) other).getFunctionDelegate());
        }
        return false;
    }

    public final int hashCode() {
        return this.function.hashCode();
    }
}
