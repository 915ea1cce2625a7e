/*
 * Reads the call type for a document preview fragment from the fragment's arguments bundle each
 * time it is invoked.
 */
package app.verification;

import co.galtalor.sdk.documents.digital.presentation.view.upload.DigitalDocumentPreviewFragment;
import co.galtalor.toolkit.enums.CallType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CallTypeArgumentProvider extends Lambda<CallType> implements Function0<CallType> {
    public final DigitalDocumentPreviewFragment fragment;

    public CallTypeArgumentProvider(DigitalDocumentPreviewFragment digitalDocumentPreviewFragment) {
        super(0);
        this.fragment = digitalDocumentPreviewFragment;
    }

    public final CallType invoke() {
        // The bundle stores the enum's ordinal. A missing key falls back to the FLOW ordinal, so
        // absent arguments resolve to CallType.FLOW. requireArguments throws if the fragment has
        // no arguments bundle at all.
        int arguments = this.fragment.requireArguments().getInt("call_type", CallType.FLOW.ordinal());
        // The stored ordinal is mapped back through the entries list. A value outside that list's
        // range throws IndexOutOfBoundsException.
        return (CallType)CallType.getEntries().get(arguments);
    }
}
