package app.verification;

import co.galtalor.sdk.core.utils.presentation.UiState;

/** UI state of a finished send, carrying what the back end answered (the analysis token). */
public final class CancelledUiState extends UiState {
    public final Object data;

    public CancelledUiState(Object data) {
        super(0);
        this.data = data;
    }
}
