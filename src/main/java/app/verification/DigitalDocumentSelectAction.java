/*
 * A no-argument callback bound to the file-selection screen. When run, it logs a return-click
 * analytics event carrying the screen's document types and call type, then closes the hosting
 * activity. Both fragment properties must be assigned before it runs.
 */
package app.verification;

import co.galtalor.sdk.documents.digital.presentation.view.upload.DigitalDocumentSelectFileFragment;
import co.galtalor.toolkit.enums.CallType;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DigitalDocumentSelectAction extends Lambda implements Function0 {
    public final DigitalDocumentSelectFileFragment fragment;

    public DigitalDocumentSelectAction(DigitalDocumentSelectFileFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // getDocumentType must be set before this runs; if it is unset, the Kotlin helper throws,
        // so the null assignment after it is never reached.
        DocumentType documentTypes = this.fragment.getDocumentType;
        if (documentTypes == null) {
            Intrinsics.throwUninitializedPropertyAccessException("getDocumentType");
            documentTypes = null;
        }
        List documentList = DocumentTypesKt.toDocumentTypeList(documentTypes);
        LinkedHashMap trackedEvents = AnalyticsUtils.screenNames;
        DigitalDocumentScreen trackingEvent = DigitalDocumentScreen.SELECT_FILE;
        // The same rule holds for getCallType, which is converted to its internal form only when
        // the event is logged.
        CallType callType = this.fragment.getCallType;
        if (callType == null) {
            Intrinsics.throwUninitializedPropertyAccessException("getCallType");
            callType = null;
        }
        // 48 is the mask of parameters left at their default values
        AnalyticsUtils.logReturnClick(
                trackingEvent,
                documentList,
                callType.toInternalCallType(),
                DigitalDocumentSelectFileFragment.class,
                48
        );
        // Logging comes first, while the fragment is still attached; requireActivity throws if the
        // fragment has no activity.
        this.fragment.requireActivity().finish();
        return Unit.INSTANCE;
    }
}
