/*
 * Throwable with a fixed message for a forbidden request to a resource.
 */
package co.galtalor.toolkit.exceptions;

public final class ForbiddenAuthorizationException extends Throwable {
	public ForbiddenAuthorizationException() {
		super("Forbidden authorization to requested resource. Please contact support for more information.");
	}
}
