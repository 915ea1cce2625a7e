/*
 * Adapts a one-argument function to a LiveData Observer: each onChanged value is passed straight
 * to the wrapped function, and equality and hashing follow that function.
 */
package app.verification;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class LambdaLiveDataObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public LambdaLiveDataObserver(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(Object value) {
        ((Function1) this.function).invoke(value);
    }

    @Override
    public final boolean equals(Object other) {
        // Any other Observer that also exposes a function delegate counts as equal when the
        // delegates are equal, so two wrappers around one function compare equal.
        if ((other instanceof Observer) && (other instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(this.function, ((FunctionAdapter) other).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
