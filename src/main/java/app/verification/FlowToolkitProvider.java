/*
 * Zero-argument factory that builds a FlowToolkitViewModel for the activity. It reads the toolkit
 * type from the activity's navigatorLazy, looks up the matching entry with LivenessToolkits.find,
 * and pairs it with a file syncer that runs on the IO dispatcher.
 */
package app.verification;

import co.galtalor.sdk.core.flow.presentation.views.FlowManagerActivity;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.Dispatchers;

public final class FlowToolkitProvider extends Lambda implements Function0 {
    public final FlowManagerActivity activity;

    public FlowToolkitProvider(FlowManagerActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        ArrayList toolkits = LivenessToolkits.toolkits;

        FlowManagerActivity activity = this.activity;
        // getValue computes the lazy value on first access and returns the cached one afterwards.
        FlowCategory toolkitType = (FlowCategory) activity.navigatorLazy.getValue();

        Intrinsics.checkNotNullParameter(activity, "context");
        Intrinsics.checkNotNullParameter(toolkitType, "captureToolkitType");

        return new FlowToolkitViewModel(
                LivenessToolkits.find(toolkitType),
                SendFilesFactory.createFileSyncer(activity, Dispatchers.getIO())
        );
    }
}
