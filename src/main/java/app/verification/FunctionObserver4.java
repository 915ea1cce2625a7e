package app.verification;

import androidx.lifecycle.Observer;

/**
 * Adapts a MultiStepVerificationStateHandler to a LiveData Observer. Each new value goes to its
 * invoke.
 */
public final class FunctionObserver4 implements Observer, y7.g_2 {
    public final MultiStepVerificationStateHandler function;

    public FunctionObserver4(MultiStepVerificationStateHandler function) {
        y7.l_2.g(function, "function");
        this.function = function;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality depends only on the wrapped function, consistent with hashCode.
        if ((obj instanceof Observer) && (obj instanceof y7.g_2)) {
            return y7.l_2.b(this.function, ((y7.g_2) obj).a());
        } else {
            return false;
        }
    }

    @Override
    public final k7.b_2 a() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }
}
