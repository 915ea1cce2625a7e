/*
 * Throwable with a fixed message saying digital documents are disabled.
 */
package co.galtalor.toolkit.exceptions;

public final class DigitalDocumentDisabledException extends Throwable {
	public DigitalDocumentDisabledException() {
		super("Digital documents disabled. Contact support for assistance.");
	}
}
