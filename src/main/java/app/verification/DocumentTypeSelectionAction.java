/*
 * Zero-argument click action for the CRLV document option. It captures the selection fragment, the
 * flow type, the call type and the document list, and when invoked it hands them to the fragment's
 * static helpers.
 */
package app.verification;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import co.galtalor.sdk.legacy_core.common_views.onboarding.singledoc.view.DocumentSelectionFragment;
import co.galtalor.toolkit.enums.CallType;
import co.galtalor.toolkit.enums.IdFlowType;

import java.util.List;




public final class DocumentTypeSelectionAction extends Lambda implements Function0 {
    public final DocumentSelectionFragment fragment;
    public final CallType callType;
    public final List documentList;
    public final IdFlowType flowType;

    public DocumentTypeSelectionAction(DocumentSelectionFragment documentSelectionFragment, IdFlowType idFlowType, CallType callType, List list) {
        super(0);
        this.fragment = documentSelectionFragment;
        this.flowType = idFlowType;
        this.callType = callType;
        this.documentList = list;
    }

    @Override
    public Object invoke() {
        // The click is reported first, and then the input type selection opens with the captured
        // values. Both calls use DocumentType.CRLV whatever list was captured.
        DocumentSelectionFragment.onDocumentClicked(this.fragment, DocumentType.CRLV);
        DocumentSelectionFragment.openInputTypeSelection(this.fragment, DocumentType.CRLV, this.flowType, this.callType, this.documentList);
        return Unit.INSTANCE;
    }
}
