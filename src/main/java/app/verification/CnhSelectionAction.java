/*
 * A no-argument callback that reports a CNH click on the fragment and then opens input-type
 * selection for CNH. It passes along the flow, call type and document list it captured when
 * constructed.
 */
package app.verification;

import co.galtalor.sdk.legacy_core.common_views.onboarding.singledoc.view.DocumentSelectionFragment;
import co.galtalor.toolkit.enums.CallType;
import co.galtalor.toolkit.enums.IdFlowType;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CnhSelectionAction extends Lambda implements Function0 {
    public final DocumentSelectionFragment fragment;
    public final IdFlowType flow;
    public final CallType callType;
    public final List documents;

    public CnhSelectionAction(DocumentSelectionFragment documentSelectionFragment, IdFlowType idFlowType, CallType callType, List list) {
        super(0);
        this.fragment = documentSelectionFragment;
        this.flow = idFlowType;
        this.callType = callType;
        this.documents = list;
    }

    @Override
    public final Object invoke() {
        DocumentSelectionFragment fragment = this.fragment;
        // The one CNH value is used for both calls, so the reported click and the opened selection
        // always agree, and the click is recorded before navigation starts.
        DocumentType documentType = DocumentType.CNH;
        DocumentSelectionFragment.onDocumentClicked(fragment, documentType);
        DocumentSelectionFragment.openInputTypeSelection(this.fragment, documentType, this.flow, this.callType, this.documents);
        return Unit.INSTANCE;
    }
}
