/*
 * Throwable with a fixed message for an exceeded file size.
 */
package co.galtalor.toolkit.exceptions;

public final class DocumentFailSizeException extends Throwable {
	public DocumentFailSizeException() {
		super("File size limit exceeded");
	}
}
