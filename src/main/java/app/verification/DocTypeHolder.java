package app.verification;

/**
 * Immutable holder for a document type; null is rejected at construction.
 */
public final class DocTypeHolder {
    public final DocumentType docType;

    public DocTypeHolder(DocumentType docType) {
        y7.Intrinsics.checkNotNullParameter(docType, "docType");
        this.docType = docType;
    }
}
