package app.verification;

import androidx.lifecycle.Observer;

// Adapts a one-argument function to an Observer.
public final class FunctionObserver2 implements Observer, y7.g_2 {
    public final y7.m_2 function;

    public FunctionObserver2(x7.l_2 function) {
        y7.l_2.g(function, "function");
        // Only functions that also extend y7.m_2 are accepted. Any other x7.l_2 fails with
        // ClassCastException here.
        this.function = (y7.m_2) function;
    }

    @Override
    public final k7.b_2 a() {
        return this.function;
    }

    @Override
    public final void onChanged(Object obj) {
        ((x7.l_2) this.function).invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality follows the wrapped function, so two adapters around the same function compare
        // equal. hashCode follows the function too.
        if (!(obj instanceof Observer) || !(obj instanceof y7.g_2)) {
            return false;
        }
        return y7.l_2.b(this.function, ((y7.g_2) obj).a());
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
