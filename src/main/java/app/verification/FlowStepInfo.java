/*
 * An immutable value holding one flow step's outcome: its step result, an activity result code,
 * and an optional fragment with its tag. equals, hashCode and toString follow data class
 * conventions over all four fields. Fragment and tag are compared with areEqual, which allows null
 * on either side.
 */
package app.verification;

import co.galtalor.sdk.core.flow.presentation.views.StepResult;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.Fragment;

import co.galtalor.sdk.core.flow.presentation.views.fragments.BaseFlowFragment;


public final class FlowStepInfo {
    public final StepResult stepResult;
    public final int activityResult;
    public final BaseFlowFragment fragment;
    public final String fragmentTag;

    public FlowStepInfo(StepResult stepResult, int activityResult, BaseFlowFragment fragment, String fragmentTag) {
        // Only stepResult is checked for null; fragment and fragmentTag may be null.
        Intrinsics.checkNotNullParameter(stepResult, "stepResult");
        this.stepResult = stepResult;
        this.activityResult = activityResult;
        this.fragment = fragment;
        this.fragmentTag = fragmentTag;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlowStepInfo)) {
            return false;
        }
        FlowStepInfo flowStepInfo = (FlowStepInfo) obj;
        return this.stepResult == flowStepInfo.stepResult && this.activityResult == flowStepInfo.activityResult && Intrinsics.areEqual(this.fragment, flowStepInfo.fragment) && Intrinsics.areEqual(this.fragmentTag, flowStepInfo.fragmentTag);
    }

    @Override
    public int hashCode() {
        // Folds the four fields in declaration order with multiplier 31, and a null fragment or
        // tag adds 0. For example, with activityResult 1 the running value starts as (stepResult
        // hash * 31 + 1) * 31.
        int hashCode = ((this.stepResult.hashCode() * 31) + Integer.hashCode(this.activityResult)) * 31;
        Fragment fragment = this.fragment;
        int i = 0;
        int hashCode2 = (hashCode + (fragment == null ? 0 : fragment.hashCode())) * 31;
        String str = this.fragmentTag;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        StepResult stepResult = this.stepResult;
        int activityResult = this.activityResult;
        BaseFlowFragment baseFlowFragment = this.fragment;
        String str = this.fragmentTag;
        return "FlowStepInfo(stepResult=" + stepResult + ", activityResult=" + activityResult + ", fragment=" + baseFlowFragment + ", fragmentTag=" + str + ")";
    }
}
