package app.verification;

import co.galtalor.sdk.core.utils.presentation.UiState;

/** UI state of a request still running. */
public final class LoadingState extends UiState {
    public static final LoadingState INSTANCE = new LoadingState();

    private LoadingState() {
        super(0);
    }
}
