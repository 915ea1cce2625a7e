package app.verification;

import co.galtalor.sdk.core.flow.presentation.views.fragments.BaseFlowFragment;

/**
 * Zero-argument function that calls onBackPressedCallback on the fragment given at construction.
 */
public final class BackPressedFunction extends y7.j_2 implements x7.a_2 {
    public BackPressedFunction(BaseFlowFragment fragment) {
        super(0, fragment, BaseFlowFragment.class, "onBackPressedCallback", "onBackPressedCallback()V", 0);
    }

    @Override
    public final Object invoke() {
        ((BaseFlowFragment) this.b).onBackPressedCallback();
        return k7.t_2.a;
    }
}
