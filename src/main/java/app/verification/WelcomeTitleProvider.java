/*
 * Lazily supplies the welcome text view from the activity hosting the welcome fragment, looking it
 * up again on every call.
 */
package app.verification;

import co.galtalor.toolkit.R;

import android.app.Activity;
import android.widget.TextView;

import co.galtalor.sdk.legacy_core.common_views.onboarding.singledoc.view.WelcomeFlowFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


public final class WelcomeTitleProvider extends Lambda implements Function0<TextView> {
    public final WelcomeFlowFragment fragment;

    public WelcomeTitleProvider(WelcomeFlowFragment welcomeFlowFragment) {
        super(0);
        this.fragment = welcomeFlowFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final TextView invoke() {
        Activity activity = this.fragment.getActivity();
        // Returns null when the fragment has no activity, and the lookup can also yield null if
        // the view is absent.
        if (activity != null) {
            return (TextView) activity.findViewById(R.id.welcome_activity_text);
        }
        return null;
    }
}
