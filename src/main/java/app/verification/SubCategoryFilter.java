/*
 * Predicate that keeps a GaltalorPayload only when its info's sub-category appears in the given
 * list.
 */
package app.verification;

import co.galtalor.sdk.core.send_files.data.api.models.GaltalorPayload;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SubCategoryFilter extends Lambda implements Function1 {
    public final ArrayList subCategories;

    public SubCategoryFilter(ArrayList subCategories) {
        super(1);
        this.subCategories = subCategories;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        GaltalorPayload it = (GaltalorPayload) value;
        Intrinsics.checkNotNullParameter(it, "it");
        // contains uses equals, so a null sub-category matches only when the list holds a null;
        // the Boolean is boxed because Function1 returns Object.
        return this.subCategories.contains(it.getInfo().getSubCategory());
    }
}
