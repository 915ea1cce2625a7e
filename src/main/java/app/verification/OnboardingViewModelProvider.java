/*
 * Supplies a DeleteFileViewModel scoped to the onboarding activity. It builds the file-sync
 * dependency with the IO dispatcher, wraps it in a factory and asks a ViewModelProvider for the
 * instance.
 */
package app.verification;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import androidx.lifecycle.ViewModelProvider;

import co.galtalor.sdk.legacy_core.common_views.onboarding.singledoc.view.OnboardingManagerActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OnboardingViewModelProvider extends Lambda implements Function0 {
    public final OnboardingManagerActivity activity;

    public OnboardingViewModelProvider(OnboardingManagerActivity onboardingManagerActivity) {
        super(0);
        this.activity = onboardingManagerActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        OnboardingManagerActivity activity = this.activity;
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        // Dispatchers.IO is handed to createFileSyncer, which decides where its work runs.
        FlowDependencies deleteLocalFileUseCase = SendFilesFactory.createFileSyncer(activity, dispatcher);
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(deleteLocalFileUseCase, "deleteLocalFileUseCase");
        // ViewModelProvider returns the instance already stored for this activity if there is one;
        // the factory is consulted only when no instance exists yet, although the syncer above is
        // built on every call.
        return (DeleteFileViewModel) new ViewModelProvider(activity, new FlowDependenciesViewModelFactory(activity, deleteLocalFileUseCase)).get(DeleteFileViewModel.class);
    }
}
