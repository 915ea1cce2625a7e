/*
 * Throwable with a fixed message for rejected authentication credentials.
 */
package co.galtalor.toolkit.exceptions;

public final class NotAuthorizedException extends Throwable {
	public NotAuthorizedException() {
		super("Invalid authentication credentials. Please check your authorization key or contact support for more information.");
	}
}
