/*
 * Typifies a document. It builds a TypifyDocumentBody from the given content, the document type's
 * subcategory and its payload tag value. It then runs DocumentTypifier on the IO dispatcher
 * through withContext, returning that block's result.
 */
package app.verification;

import co.galtalor.sdk.documents.typification.data.api.models.TypifyDocumentBody;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.Continuation;

public final class TypifyDocumentUseCase {
    public final DocumentTypificationRepository typificationRepository;
    
    
    public TypifyDocumentUseCase(DocumentTypificationRepository typificationRepository) {
        super();
        Intrinsics.checkNotNullParameter(typificationRepository, "typificationRepository");
        this.typificationRepository = typificationRepository;
    }
    
    
    /**
     * args is the caller's continuation, so Kotlin sees this as a suspend function. A null
     * documentKind throws NullPointerException while the body is being built.
     */
    public final Object typify(DocumentType documentKind, String content, Continuation args) {
        // withContext suspends the caller until the work on IO finishes, then resumes it in its
        // own context.
        return BuildersKt.withContext(Dispatchers.getIO(),
                new DocumentTypifier(typificationRepository, new TypifyDocumentBody(content, documentKind.getSubCategory(), documentKind.getPayloadInfo().getTag().getValue())), args);
    }
    
}
