package app.verification;

/**
 * Resumption state for a suspended uploadFiles call.
 */
public final class DocumentSuspendContinuation extends q7.ContinuationImpl {
    public DocumentUploader savedUploader;
    public Object obj;
    public int label;
    public final DocumentUploader uploader;

    public DocumentSuspendContinuation(DocumentUploader documentUploader,
                                       q7.ContinuationImpl continuation) {
        super(continuation);
        this.uploader = documentUploader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.obj = obj;
        // Marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.uploader.uploadFiles(null, null,
            (o7.Continuation) this);
    }
}
