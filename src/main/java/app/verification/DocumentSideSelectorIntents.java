/*
 * Builds the intent that opens the document side selector screen, carrying the document kind and
 * flow type as extras.
 */
package app.verification;

import android.content.Context;
import android.content.Intent;

import co.galtalor.sdk.legacy_core.common_views.flow.presentation.views.DocumentSideSelectorActivity;
import co.galtalor.toolkit.enums.IdFlowType;

import kotlin.jvm.internal.Intrinsics;

public abstract class DocumentSideSelectorIntents {
    public static Intent createIntent(Context context, DocumentKind documentStep, IdFlowType flow) {
        Intrinsics.checkNotNullParameter(documentStep, "documentStep");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(flow, "flow");
        // All three arguments are checked first, so a null throws before any intent is built. The
        // extras use the keys "DOC" and "flow", which the receiving screen must read with the same
        // keys.
        Intent intent = new Intent(context, DocumentSideSelectorActivity.class)
                .putExtra("DOC", documentStep)
                .putExtra("flow", flow);
        return intent;
    }
}
