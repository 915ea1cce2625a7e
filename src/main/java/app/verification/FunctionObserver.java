package app.verification;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Observer that forwards each received value to a wrapped callback.
 */
public final class FunctionObserver implements Observer, FunctionAdapter {

    // Callback invoked with every value this observer receives
    public final Function1 function;

    /**
     * A null callback throws immediately, so equals and hashCode can rely on it.
     */
    public FunctionObserver(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    // Exposes the wrapped callback
    @Override
    public final Function getFunctionDelegate() {
        return function;
    }

    // Invokes the wrapped callback with the new value
    @Override
    public final void onChanged(Object object) {
        this.function.invoke(object);
    }

    // Two adapters are equal when they wrap the same callback
    @Override
    public final boolean equals(Object object) {
        // Accepts any observer that is also a FunctionAdapter, so observers of different adapter
        // classes wrapping the same callback compare equal.
        if (object instanceof Observer && object instanceof FunctionAdapter) {
            return Intrinsics.areEqual(function, ((FunctionAdapter) object).getFunctionDelegate());
        }
        return false;
    }

    // Derived from the wrapped callback so equal observers share a hash code
    @Override
    public final int hashCode() {
        return function.hashCode();
    }
}
