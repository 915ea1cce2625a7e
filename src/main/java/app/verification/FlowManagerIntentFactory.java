/*
 * Builds the Intent that opens FlowManagerActivity for a given flow type and document step.
 */
package app.verification;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;

import co.galtalor.sdk.legacy_core.common_views.flow.manager.presentation.views.FlowManagerActivity;
import co.galtalor.toolkit.enums.IdFlowType;

public abstract class FlowManagerIntentFactory {
    public static Intent createIntent(Context context, DocumentKind documentStep, IdFlowType flow) {
        // Any null argument throws before the Intent is created.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(flow, "flow");
        Intrinsics.checkNotNullParameter(documentStep, "documentStep");
        Intent intent = new Intent(context, FlowManagerActivity.class);
        // The receiving activity has to read back the same "flow_type" and "doc_type" keys.
        intent.putExtra("flow_type", flow);
        intent.putExtra("doc_type", documentStep);
        return intent;
    }
}
