/*
 * Tints the accent view of a welcome flow fragment with the main colour of each palette it
 * receives.
 */
package app.verification;

import androidx.core.graphics.BlendModeColorFilterCompat;
import androidx.core.graphics.BlendModeCompat;
import androidx.viewbinding.ViewBinding;

import co.galtalor.sdk.legacy_core.common_views.onboarding.singledoc.view.WelcomeFlowFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WelcomeFlowPaletteBinder extends Lambda implements Function1 {
    public final WelcomeFlowFragment this$0;

    public WelcomeFlowPaletteBinder(WelcomeFlowFragment welcomeFlowFragment) {
        super(1);
        this.this$0 = welcomeFlowFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ColorPalette colorPalette = (ColorPalette) obj;
        // The untyped argument is cast to ColorPalette and then checked, so a null or a different
        // type throws before any view is touched.
        Intrinsics.checkNotNullParameter(colorPalette, "palette");
        ViewBinding binding = this.this$0.binding;
        // The binding must be set when a palette arrives, so the fragment's view must exist. A
        // null binding throws here, and a binding of another type fails the cast below.
        Intrinsics.checkNotNull(binding);
        ((WelcomeFlowBinding) binding).accentView.getBackground().setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(colorPalette.color, BlendModeCompat.SRC_ATOP));
        return Unit.INSTANCE;
    }
}
