/*
 * Throwable for a failed authorization request. The underlying error is kept only in mainError,
 * which may be null; it is not passed as the superclass cause, so getCause() stays null.
 */
package co.galtalor.toolkit.exceptions;

import androidx.annotation.Nullable;

public final class AuthorizationRequestFailException extends Throwable {
	@Nullable
	public final Throwable mainError;

	@Nullable
	public final Throwable getMainError() {
		return this.mainError;
	}

	public AuthorizationRequestFailException(@Nullable Throwable mainError) {
		super("Authorization request has returned with failure. Check mainError if available for root cause.");
		this.mainError = mainError;
	}
}
