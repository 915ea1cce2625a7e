/*
 * Predicate over saved payloads that matches those whose info carries a given sub-category and
 * tag.
 */
package app.verification;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import co.galtalor.sdk.core.send_files.data.api.models.GaltalorPayload;

public final class PayloadMatcher extends Lambda implements Function1 {
    public final String subCategory;
    public final GaltalorPayload.Tag tag;

    public PayloadMatcher(String str, GaltalorPayload.Tag tag) {
        super(1);
        this.subCategory = str;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object obj) {
        GaltalorPayload savedPhotoFrame = (GaltalorPayload) obj;
        // Throws on a null payload.
        Intrinsics.checkNotNullParameter(savedPhotoFrame, "savedPhotoFrame");
        // The sub-category comparison is null-safe equality, while the tag must be the same
        // instance; for enum-like tags that amounts to the same constant.
        return Intrinsics.areEqual(savedPhotoFrame.getInfo().getSubCategory(), this.subCategory) && savedPhotoFrame.getInfo().getTag() == this.tag;
    }
}
