/*
 * Singleton UiState subclass that passes 0 to the UiState constructor.
 */
package app.verification;

import co.galtalor.sdk.core.utils.presentation.UiState;

public final class IdleUiState extends UiState {
    public static final IdleUiState INSTANCE = new IdleUiState();

    public IdleUiState() {
        super(0);
    }
}
