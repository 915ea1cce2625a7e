/*
 * Adapts a one-argument function into a LiveData Observer by forwarding each onChanged value to
 * it. Equality and hashCode follow the wrapped function, so two adapters over the same function
 * count as equal.
 */
package app.verification;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class UiObserverAdapter implements Observer, FunctionAdapter {
    public final Function1 function;

    public UiObserverAdapter(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    public final boolean equals(Object obj) {
        if (obj instanceof Observer) {
            // Matches only objects that are both an Observer and a FunctionAdapter, and compares
            // their delegates with null-aware equality.
            return (obj instanceof FunctionAdapter) && Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    public final int hashCode() {
        return this.function.hashCode();
    }
}
