/*
 * Wraps a BaseFlowFragment as a no-argument Kotlin function reference: each invoke calls
 * onBackPressedCallback on the bound fragment and returns Unit, so it fits wherever a Function0 is
 * expected.
 */
package app.verification;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import co.galtalor.sdk.core.flow.presentation.views.fragments.BaseFlowFragment;

public final class BackPressedFunction extends FunctionReferenceImpl implements Function0 {
    public BackPressedFunction(BaseFlowFragment fragment) {
        super(0, fragment, BaseFlowFragment.class, "onBackPressedCallback", "onBackPressedCallback()V", 0);
    }

    @Override
    public final Object invoke() {
        ((BaseFlowFragment) this.receiver).onBackPressedCallback();
        return Unit.INSTANCE;
    }
}
