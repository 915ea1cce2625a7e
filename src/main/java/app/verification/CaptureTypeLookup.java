/*
 * Lazily resolves the capture category for a send step. When invoked, it reads the int stored
 * under "capture_toolkit_type" in the fragment's arguments and maps it to a FlowCategory by its
 * position in the list.
 */
package app.verification;

import co.galtalor.sdk.core.flow.presentation.views.fragments.FlowSendFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Resolve o tipo de captura utilizado na etapa atual. */
public final class CaptureTypeLookup extends Lambda implements Function0 {
    public final FlowSendFragment fragment;

    public CaptureTypeLookup(FlowSendFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override public final Object invoke() {
        int ordinal = fragment.requireArguments().getInt("capture_toolkit_type");
        // The stored int is used as an index into getEntries(). A value outside that list throws
        // IndexOutOfBoundsException, and a fragment without arguments fails in requireArguments.
        return (FlowCategory) FlowCategory.getEntries().get(ordinal);
    }
}
