/*
 * Palette callback for the send data activity: it tints the progress view with the palette's main
 * colour, makes it indeterminate and visible, and shows the sendingData string as the status.
 */
package app.verification;

import android.view.View;
import co.galtalor.toolkit.R;

import co.galtalor.sdk.legacy_core.common_views.flow.presentation.views.SendDataActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


public final class SendDataPaletteHandler extends Lambda implements Function1 {
    public final SendDataActivity this$0;

    public SendDataPaletteHandler(SendDataActivity sendDataActivity) {
        super(1);
        this.this$0 = sendDataActivity;
    }

    @Override
    public final Object invoke(final Object object) {
        Intrinsics.checkNotNullParameter((ColorPalette)object, "palette");
        // The activity's binding must be the send layout's binding type, or the cast throws
        // ClassCastException.
        final GaltalorActivitySendBinding binding = (GaltalorActivitySendBinding)this.this$0.getBinding();
        final SendDataActivity this$0 = this.this$0;
        // The colour is applied before the view is shown.
        binding.progressView.setIndicatorColor(new int[] { ((ColorPalette)object).color });
        binding.progressView.setIndeterminate(true);
        binding.progressView.setVisibility(View.VISIBLE);
        binding.statusText.setText((CharSequence)this$0.getString(R.string.sendingData));
        return Unit.INSTANCE;
    }
}
