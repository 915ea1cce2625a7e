package app.verification;

import co.galtalor.sdk.documents.typification.domain.entities.GaltalorValidateDocumentData;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Empty interface with no members.
 */
public interface Marker {
    /** Has the back end validate an uploaded document (a suspending call). */
    Object validateDocument(GaltalorValidateDocumentData validateDocumentData, Continuation<? super Unit> continuation);
}
