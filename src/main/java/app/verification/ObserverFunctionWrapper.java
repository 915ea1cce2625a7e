/*
 * Wraps a FlowSendStateHandler as a lifecycle Observer and passes every onChanged value to the
 * handler's invoke.
 */
package app.verification;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;


public final class ObserverFunctionWrapper implements Observer, FunctionAdapter {

    public final FlowSendStateHandler function;

    public ObserverFunctionWrapper(FlowSendStateHandler function) {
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

    /**
     * Any object that is both an Observer and a FunctionAdapter is equal to this one when its
     * function delegate equals this handler, so two wrappers around the same handler compare
     * equal.
     */
    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
            result = false;
        } else {
            result = Intrinsics.areEqual(this.function, ((FunctionAdapter) other).getFunctionDelegate());
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // The hash is taken from the wrapped handler, the same value equals compares, so equal
        // wrappers have equal hashes.
        return this.function.hashCode();
    }
}
