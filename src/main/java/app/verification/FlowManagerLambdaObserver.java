/*
 * Makes a Kotlin lambda usable as a lifecycle Observer: onChanged hands each value to the lambda,
 * and equals and hashCode follow the lambda itself, so two adapters around the same lambda are
 * equal.
 */
package app.verification;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.Observer;

// Adapts a one-argument function to an Observer.
public final class FlowManagerLambdaObserver implements Observer, FunctionAdapter {
    public final Lambda function;

    public FlowManagerLambdaObserver(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        // Only functions that also extend Lambda are accepted. Any other Function1 fails with
        // ClassCastException here.
        this.function = (Lambda) function;
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(Object obj) {
        ((Function1) this.function).invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality accepts any other class that is both an Observer and a FunctionAdapter and
        // compares only the delegates, so a different adapter around this lambda is equal too.
        if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
