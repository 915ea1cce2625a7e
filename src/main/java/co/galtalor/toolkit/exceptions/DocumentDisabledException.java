/*
 * Throwable whose message begins with the document type's enum name, followed by a fixed
 * "disabled" text.
 */
package co.galtalor.toolkit.exceptions;

import androidx.annotation.NonNull;

import co.galtalor.toolkit.enums.IdDocType;

import kotlin.jvm.internal.Intrinsics;

public final class DocumentDisabledException extends Throwable {
	public DocumentDisabledException(@NonNull IdDocType doc) {
		super(checkedName(doc)
				+ " disabled. Contact support for assistance.");
	}

	/**
	 * The null check sits in a static helper because the message must be computed inside the
	 * super() call, before any constructor statement.
	 */
	private static String checkedName(@NonNull IdDocType doc) {
		Intrinsics.checkNotNullParameter(doc, "doc");
		return doc.name();
	}
}
