/*
 * Adapts a Kotlin one-argument function into a LiveData Observer that forwards every new value to
 * that function.
 */
package app.verification;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LiveDataObserverAdapter implements Observer, FunctionAdapter {
    public final Lambda function;

    public LiveDataObserverAdapter(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = (Lambda) function;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(Object p) {
        ((Function1) this.function).invoke(p);
    }

    /**
     * Two adapters are equal when they wrap equal functions, so removing an observer with a fresh
     * adapter around the same lambda matches the one registered. hashCode follows the function to
     * stay consistent with this.
     */
    @Override
    public final boolean equals(Object p) {

        if (!(p instanceof Observer) || !(p instanceof FunctionAdapter)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.function, ((FunctionAdapter) p).getFunctionDelegate());
        }
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
