/*
 * Lazily gives the flow category for the activity by using the integer extra capture_toolkit_type
 * as an index into the category entries; a missing extra selects the first entry.
 */
package app.verification;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import co.galtalor.sdk.core.flow.presentation.views.FlowManagerActivity;


public final class CaptureTypeProvider extends Lambda implements Function0 {
    public final FlowManagerActivity $activity;

    public CaptureTypeProvider(FlowManagerActivity flowManagerActivity) {
        super(0);
        this.$activity = flowManagerActivity;
    }

    @Override
    public final Object invoke() {
        return (FlowCategory) FlowCategory.getEntries().get(this.$activity.getIntent().getIntExtra("capture_toolkit_type", 0));
    }
}
