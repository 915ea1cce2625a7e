/*
 * Builds or fetches the DocumentViewModel scoped to the multi-step activity, through a
 * ViewModelProvider with a DocumentViewModelFactory. The factory receives an uploader and a file
 * store, both on the IO dispatcher, and a file-key provider over the shared send-files instance.
 * Because ViewModelProvider caches per owner, later calls on the same activity return the existing
 * view model.
 */
package app.verification;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Dispatchers;

import co.galtalor.sdk.complete_flow.onboarding.multistep.presentation.view.MultiStepVerificationActivity;

public final class MultiStepViewModelProvider extends Lambda implements Function0 {
    public MultiStepViewModelProvider(MultiStepVerificationActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return (DocumentViewModel)
            new androidx.lifecycle.ViewModelProvider(
                this.activity,
                new DocumentViewModelFactory(
                    this.activity,
                    SendFilesFactory.createUploader(this.activity, Dispatchers.getIO(), false),
                    new FileKeysByContentTypeProvider(
                        new PayloadsHolder(
                            SendFilesFactory.getSharedInstance())),
                    new FlowDependencies(
                        SendFilesFactory.createFileStore(this.activity, Dispatchers.getIO()))))
                .get(DocumentViewModel.class);
    }

    public final MultiStepVerificationActivity activity;
}
