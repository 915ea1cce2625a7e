package app.verification;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import co.galtalor.sdk.core.tutorial.presentation.TutorialActivity;

/** Makes the tutorial's view model over the repository of the tutorial's pages. */
public final class TutorialViewModelFactory implements ViewModelProvider.Factory {
    public final CaptureCallback tutorialRepository;

    public TutorialViewModelFactory(TutorialActivity activity, CaptureCallback tutorialRepository) {
        this.tutorialRepository = tutorialRepository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return modelClass.cast(new DocumentListViewModel(tutorialRepository));
    }
}
