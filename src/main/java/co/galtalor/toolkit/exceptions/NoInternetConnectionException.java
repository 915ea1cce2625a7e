/*
 * Throwable with a fixed message used for a connection error.
 */
package co.galtalor.toolkit.exceptions;

public final class NoInternetConnectionException extends Throwable {
	public NoInternetConnectionException() {
		super("Connection error");
	}
}
