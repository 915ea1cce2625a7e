/*
 * Builds a DigitalDocumentPreviewFragment whose arguments bundle carries the document item, the
 * flow, the call type and the tutorial flag. Anything reading these arguments must use the same
 * keys and value types.
 */
package app.verification;

import android.os.Bundle;

import co.galtalor.sdk.documents.digital.presentation.view.upload.DigitalDocumentPreviewFragment;
import co.galtalor.toolkit.enums.CallType;
import co.galtalor.toolkit.enums.IdFlowType;

import kotlin.jvm.internal.Intrinsics;

public abstract class DigitalPreviewFragmentKt {
    public static DigitalDocumentPreviewFragment newInstance(DigitalDocumentItem digitalDocumentItem, IdFlowType flow, CallType callType, boolean hasTutorialBefore) {
        Intrinsics.checkNotNullParameter(digitalDocumentItem, "digitalDocumentItem");
        Intrinsics.checkNotNullParameter(flow, "flow");
        Intrinsics.checkNotNullParameter(callType, "callType");
        Bundle bundle = new Bundle();
        bundle.putParcelable("digital_document_verification", digitalDocumentItem);
        bundle.putSerializable("flow", flow);
        // The call type is stored as its ordinal int while flow is serialized, so reading it back
        // means indexing CallType.values(); reordering that enum changes what stored values mean.
        bundle.putInt("call_type", callType.ordinal());
        bundle.putBoolean("has_tutorial_before", hasTutorialBefore);
        DigitalDocumentPreviewFragment digitalDocumentPreviewFragment = new DigitalDocumentPreviewFragment();
        // Data passed through setArguments survives the fragment being recreated by the system.
        digitalDocumentPreviewFragment.setArguments(bundle);
        return digitalDocumentPreviewFragment;
    }
}
