/*
 * Wraps one non-null document type in an immutable public field.
 */
package app.verification;

import kotlin.jvm.internal.Intrinsics;

public final class DocTypeHolder {
    public final DocumentType docType;

    public DocTypeHolder(DocumentType docType) {
        Intrinsics.checkNotNullParameter(docType, "docType");
        this.docType = docType;
    }
}
