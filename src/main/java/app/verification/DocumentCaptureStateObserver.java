/*
 * Adapts a CaptureResultHandler to a LiveData Observer by passing each emitted value straight to
 * the handler. equals and hashCode defer to the wrapped handler, so two adapters around the same
 * handler compare equal and one can stand in for the other wherever observers are compared.
 */
package app.verification;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class DocumentCaptureStateObserver implements Observer, FunctionAdapter {
    public final CaptureResultHandler function;

    public DocumentCaptureStateObserver(CaptureResultHandler function) {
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
