/*
 * Builds or fetches the tutorial screen's view model. It picks a data source by the activity's
 * toolkit type, wraps it in a repository and a factory, and asks a ViewModelProvider scoped to the
 * activity for a DocumentListViewModel.
 */
package app.verification;

import androidx.lifecycle.ViewModelProvider;

import co.galtalor.sdk.core.tutorial.presentation.TutorialActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TutorialViewModelProvider extends Lambda implements Function0 {

    public final TutorialActivity activity;

    public TutorialViewModelProvider(TutorialActivity tutorialActivity) {
        super(0);
        this.activity = tutorialActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        TutorialActivity activity = this.activity;
        FlowCategory flowCategory = activity.toolkitType;
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(flowCategory, "captureToolkitType");
        EntryStore tutorialDataSource;
        // The switch map turns the enum ordinal into a case number; only case 1 selects
        // LivenessConfigProvider, and every other type falls back to DocumentTypeRules.
        switch (ValidationModeSwitchMap.$SwitchMap$app$verification$ValidationMode[flowCategory.ordinal()]) {
            case 1:
                tutorialDataSource = new LivenessConfigProvider();
                break;
            default:
                tutorialDataSource = new DocumentTypeRules();
                break;
        }
        LocalDataRepository tutorialRepository = new LocalDataRepository(tutorialDataSource);
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(tutorialRepository, "tutorialRepository");
        SavedStateViewModelFactory tutorialViewModelFactory = new SavedStateViewModelFactory(activity, tutorialRepository);
        // ViewModelProvider returns the existing view model when the activity already holds one,
        // so the factory and the data source built above matter only on first creation.
        return (DocumentListViewModel) new ViewModelProvider(activity, tutorialViewModelFactory).get(DocumentListViewModel.class);
    }
}
