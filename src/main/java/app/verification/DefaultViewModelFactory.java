package app.verification;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The shared INSTANCE holds no state; each invoke builds a new AmbientPreparingDialog.
 */
public final class DefaultViewModelFactory extends Lambda implements Function0 {
    public static final DefaultViewModelFactory INSTANCE = new DefaultViewModelFactory();

    public DefaultViewModelFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new AmbientPreparingDialog();
    }
}
