/*
 * Creates the send-files view model scoped to the send-data activity, or returns the existing one,
 * as a no-argument function. The factory it passes wires an uploader and a file store, both on the
 * IO dispatcher.
 */
package app.verification;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import androidx.lifecycle.ViewModelProvider;

import co.galtalor.sdk.legacy_core.common_views.flow.presentation.views.SendDataActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SendDataViewModelProvider extends Lambda implements Function0 {
    public final SendDataActivity activity;

    public SendDataViewModelProvider(SendDataActivity sendDataActivity) {
        super(0);
        this.activity = sendDataActivity;
    }

    @Override
    public final Object invoke() {
        SendDataActivity sendDataActivity = this.activity;
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        Intrinsics.checkNotNullParameter(sendDataActivity, "activity");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        // The factory and its dependencies are built on every call, but ViewModelProvider uses the
        // factory only when no SendFilesViewModel exists yet for this activity; otherwise it
        // returns the existing instance.
        return (SendFilesViewModel) new ViewModelProvider(sendDataActivity, new DocumentSavedStateFactory(sendDataActivity, SendFilesFactory.createUploaderWithDefaults(sendDataActivity, dispatcher, false, 4), new FlowDependencies(SendFilesFactory.createFileStore(sendDataActivity, dispatcher)))).get(SendFilesViewModel.class);
    }
}
