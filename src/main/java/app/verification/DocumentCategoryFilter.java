/*
 * Kotlin predicate that keeps only payloads whose info category is DOCUMENT. The stateless
 * singleton INSTANCE can be passed to any filter call.
 */
package app.verification;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import co.galtalor.sdk.core.send_files.data.api.models.GaltalorPayload;



public final class DocumentCategoryFilter extends Lambda implements Function1 {
    public static final DocumentCategoryFilter INSTANCE = new DocumentCategoryFilter();

    public DocumentCategoryFilter() {
        super(1);
    }

    @Override
    public Object invoke(Object it) {
        GaltalorPayload payload = (GaltalorPayload) it;
        Intrinsics.checkNotNullParameter(payload, "it");
        // Returns a boxed Boolean; a payload of any other category yields false.
        return payload.getInfo().getCategory() == GaltalorPayload.Category.DOCUMENT;
    }
}
