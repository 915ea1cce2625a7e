/*
 * Throwable with a fixed message for a required but unset auth handler.
 */
package co.galtalor.toolkit.exceptions;

public final class AuthHandlerNotConfiguredException extends Throwable {
	public AuthHandlerNotConfiguredException() {
		super("Auth Handler required, but not configured");
	}
}
