/*
 * No-argument callback that runs the onClick function held by a DigitalDocCardViewItem and returns
 * Unit.
 */
package app.verification;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ForwardInvoke extends Lambda implements Function0 {
    public final DigitalDocCardViewItem target;

    public ForwardInvoke(DigitalDocCardViewItem target) {
        super(0);
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // The field is read at call time, not when this wrapper is built.
        Function0<Unit> onClick = (Function0<Unit>) this.target.onClick;
        onClick.invoke();
        return Unit.INSTANCE;
    }
}
