/*
 * Wraps a one-argument Kotlin function as a LiveData Observer, and onChanged calls the function
 * with each new value. equals and hashCode go by the wrapped function, so two adapters around the
 * same function compare equal wherever observers are compared.
 */
package app.verification;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.Observer;


public final class FunctionObserverAdapter implements Observer, FunctionAdapter {
    public final Lambda function;

    public FunctionObserverAdapter(Function1 function1) {
        Intrinsics.checkNotNullParameter(function1, "function");
        // The cast requires the function to be a Lambda subclass; any other Function1
        // implementation throws ClassCastException here.
        this.function = (Lambda) function1;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only an object that is both an Observer and a FunctionAdapter can be equal to this one.
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        ((Function1) this.function).invoke(obj);
    }
}
