/*
 * Exposes document validation as a suspend call over a DocumentTypificationRepository.
 */
package app.verification;

import co.galtalor.sdk.documents.typification.domain.entities.GaltalorValidateDocumentData;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;


public final class DataSourceWrapper implements Marker {
    public final DocumentTypificationRepository dataSource;

    public DataSourceWrapper(DocumentTypificationRepository documentTypificationRepository) {
        // A null repository fails at construction instead of at the first validation.
        Intrinsics.checkNotNullParameter(documentTypificationRepository, "dataSource");
        this.dataSource = documentTypificationRepository;
    }

    @Override
    public Object validateDocument(GaltalorValidateDocumentData validateDocumentData, Continuation<? super Unit> continuation) {
        // A fresh ValidateDocumentCoroutine is built for each call and run with the caller's
        // continuation, so the return is either the coroutine suspension marker or the finished
        // Unit result.
        return new ValidateDocumentCoroutine(this, validateDocumentData).invoke(continuation);
    }
}
