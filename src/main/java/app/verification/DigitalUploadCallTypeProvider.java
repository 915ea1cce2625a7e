/*
 * Gives the CallType that started a DigitalDocumentUploadActivity, read again from its intent on
 * each invoke. The "call_type" extra is an ordinal into CallType's entries, and when the extra is
 * missing the result is FLOW.
 */
package app.verification;

import co.galtalor.sdk.documents.digital.presentation.view.upload.DigitalDocumentUploadActivity;
import co.galtalor.toolkit.enums.CallType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DigitalUploadCallTypeProvider extends Lambda implements Function0 {
    public final DigitalDocumentUploadActivity this$0;

    public DigitalUploadCallTypeProvider(DigitalDocumentUploadActivity digitalDocumentUploadActivity) {
        super(0);
        this.this$0 = digitalDocumentUploadActivity;
    }

    @Override
    public final Object invoke() {
        // A stored ordinal beyond the range of the entries makes get throw an
        // IndexOutOfBoundsException.
        final int callTypeOrdinal = this.this$0.getIntent().getIntExtra("call_type", CallType.FLOW.ordinal());
        return CallType.getEntries().get(callTypeOrdinal);
    }
}
