/*
 * Palette callback for the flow send fragment: it tints the progress indicator with the palette's
 * main colour, makes it indeterminate and visible, and sets the status text to the sendingData
 * string.
 */
package app.verification;

import android.view.View;
import co.galtalor.toolkit.R;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import co.galtalor.sdk.core.flow.presentation.views.fragments.FlowSendFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


public final class FlowSendPaletteHandler extends Lambda implements Function1 {
    public final co.galtalor.sdk.core.flow.presentation.views.fragments.FlowSendFragment this$0;

    public FlowSendPaletteHandler(FlowSendFragment flowSendFragment) {
        super(1);
        this.this$0 = flowSendFragment;
    }

    @Override
    public final Object invoke(final Object object) {
        Intrinsics.checkNotNullParameter((ColorPalette)object, "palette");
        final ViewBinding fragment = this.this$0.binding;
        // The binding must be set when this runs; if it is null, NullPointerException is thrown
        // before any view is touched.
        Intrinsics.checkNotNull(fragment);
        final Fragment fragment2 = this.this$0;
        final FlowSendBinding flowSendBinding = (FlowSendBinding)fragment;
        // The indicator takes an array of colours, so a one-element array gives it a single
        // colour.
        flowSendBinding.progressIndicator.setIndicatorColor(new int[] { ((ColorPalette)object).color });
        flowSendBinding.progressIndicator.setIndeterminate(true);
        flowSendBinding.progressIndicator.setVisibility(View.VISIBLE);
        flowSendBinding.statusText.setText((CharSequence)fragment2.getString(R.string.sendingData));
        return Unit.INSTANCE;
    }
}
