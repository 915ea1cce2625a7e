package app.verification;

import co.galtalor.sdk.legacy_core.common_views.onboarding.singledoc.view.WelcomeFlowFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Tints the welcome screen's accent background with the palette color each time a palette is
 * delivered.
 */
public final class WelcomeFlowPaletteBinder extends Lambda implements Function1 {
    public final WelcomeFlowFragment this$0;

    public WelcomeFlowPaletteBinder(WelcomeFlowFragment welcomeFlowFragment) {
        super(1);
        this.this$0 = welcomeFlowFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ColorPalette colorPalette = (ColorPalette) obj;
        Intrinsics.checkNotNullParameter(colorPalette, "palette");
        Y0.a_2 binding = this.this$0.binding;
        // The fragment's binding must still be set when the palette arrives; a null binding throws
        // here.
        Intrinsics.checkNotNull(binding);
        ((WelcomeFlowBinding) binding).accentView.getBackground().setColorFilter(O.a_2.a(colorPalette.color, O.b_2.SRC_ATOP));
        return Unit.INSTANCE;
    }
}
