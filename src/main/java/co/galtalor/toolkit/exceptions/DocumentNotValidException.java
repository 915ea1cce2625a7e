/*
 * Throwable with a fixed message for a document that is invalid.
 */
package co.galtalor.toolkit.exceptions;

public final class DocumentNotValidException extends Throwable {
	public DocumentNotValidException() {
		super("Invalid document");
	}
}
