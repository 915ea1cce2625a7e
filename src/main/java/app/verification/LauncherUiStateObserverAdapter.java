/*
 * Wraps a LauncherUiStateObserver as a lifecycle Observer: onChanged forwards each value to it,
 * and equals and hashCode follow the wrapped object, so two adapters around the same observer are
 * equal.
 */
package app.verification;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class LauncherUiStateObserverAdapter implements Observer, FunctionAdapter {

   public final LauncherUiStateObserver function;

   public LauncherUiStateObserverAdapter(LauncherUiStateObserver function) {
       Intrinsics.checkNotNullParameter(function, "function");
       this.function = function;
   }

    @Override
    public Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public void onChanged(Object p0) {
        this.function.invoke(p0);
    }


    public final boolean equals(Object other) {
        boolean result;
        // The other object must be both an Observer and a FunctionAdapter; only its delegate is
        // compared, not its class.
        if (other instanceof Observer && other instanceof FunctionAdapter) {
            result = Intrinsics.areEqual(this.function, ((FunctionAdapter)other).getFunctionDelegate());
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public int hashCode() {
        return this.function.hashCode();
    }
}
