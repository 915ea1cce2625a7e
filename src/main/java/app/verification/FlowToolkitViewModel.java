/*
 * Keeps the flow's step index and moves it on: advance maps 0 to 1, 1 to 2, 2 to 3 and anything
 * else to -1, then asks the router for that step.
 */
package app.verification;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModel;


public final class FlowToolkitViewModel extends ViewModel {
    public int step;
    public final FlowRouter router;
    public final FlowDependencies deleteLocalFileUseCase;

    public FlowToolkitViewModel(FlowRouter router, FlowDependencies localFilesTypeCleaner) {
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(localFilesTypeCleaner, "deleteLocalFileUseCase");
        this.router = router;
        this.deleteLocalFileUseCase = localFilesTypeCleaner;
    }

    public final FlowStepInfo advance() {
        int currentStep = step;

        int i;
        if (currentStep == 0) {
            i = 1;
        } else if (currentStep == 1) {
            i = 2;
        } else if (currentStep != 2) {
            i = -1;
        } else{
            i = 3;
        } 
      
        this.step = i;
        // The router must be a FlowStepFactory or this cast throws; after 3, every call gives -1.
        return ((FlowStepFactory) this.router).createStep(i);
    }
}
