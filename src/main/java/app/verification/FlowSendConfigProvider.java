/*
 * Lazily builds the send-files view model for a flow send fragment. It pairs an uploader created
 * with defaults from the fragment's context with a file syncer that runs on the IO dispatcher.
 */
package app.verification;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.Context;

import kotlinx.coroutines.Dispatchers;

import co.galtalor.sdk.core.flow.presentation.views.fragments.FlowSendFragment;

import java.util.ArrayList;


public final class FlowSendConfigProvider extends Lambda implements Function0 {
    public final FlowSendFragment $fragment;

    public FlowSendConfigProvider(FlowSendFragment flowSendFragment) {
        super(0);
        this.$fragment = flowSendFragment;
    }

    @Override
    public final Object invoke() {
        ArrayList toolkits = LivenessToolkits.toolkits;
        // requireContext throws IllegalStateException when the fragment is not attached to a
        // context, so invoke has to run while it is attached.
        Context requireContext = this.$fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        FlowCategory flowCategory = (FlowCategory) this.$fragment.flowType.getValue();
        return new SendFilesViewModel(SendFilesFactory.createUploaderWithDefaults(requireContext, null, false, 6), SendFilesFactory.createFileSyncer(requireContext, Dispatchers.getIO()));
    }
}
