/*
 * Lazily reads the metrics scope ValueParcelable that a send fragment received in its arguments
 * under the key metrics_scope.
 */
package app.verification;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.os.Build;

import co.galtalor.sdk.core.flow.presentation.views.fragments.FlowSendFragment;

public final class MetricsScopeProvider extends Lambda implements Function0 {
    public final FlowSendFragment fragment;

    public MetricsScopeProvider(FlowSendFragment flowSendFragment) {
        super(0);
        this.fragment = flowSendFragment;
    }

    @Override
    public final Object invoke() {
        FlowSendFragment flowSendFragment = this.fragment;
        // API 33 and above use the class-typed getParcelable overload, and older versions use the
        // untyped one. requireArguments throws IllegalStateException when the fragment has no
        // arguments, and a missing key yields null.
        return (Build.VERSION.SDK_INT >= 33) ? (ValueParcelable) flowSendFragment.requireArguments().getParcelable("metrics_scope", ValueParcelable.class) : (ValueParcelable) flowSendFragment.requireArguments().getParcelable("metrics_scope");
    }
}
