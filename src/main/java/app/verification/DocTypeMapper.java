/*
 * Turns a document type into two analytics filter parameters, document and side, each carrying a
 * lowercase name taken from the type.
 */
package app.verification;

import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class DocTypeMapper {

    public static final List<TitledValue> toFilterParams(DocumentType docType) {

        Intrinsics.checkNotNullParameter(docType, "docType");

        // Locale.ROOT keeps the lowercasing independent of the device language.
        String documentName = docType.getSubCategory().toLowerCase(Locale.ROOT);

        Intrinsics.checkNotNullExpressionValue(documentName, "toLowerCase(...)");

        String sideName = docType.getPayloadInfo().getTag().getValue().toLowerCase(Locale.ROOT);

        Intrinsics.checkNotNullExpressionValue(sideName, "toLowerCase(...)");

        AnalyticsParam documentFilter = AnalyticsParam.DOCUMENT;

        Intrinsics.checkNotNullParameter(documentName, "value");

            // The value is written onto the AnalyticsParam constant itself, so the returned list
            // holds those same two constants carrying this call's names.
            documentFilter.value = documentName;

        AnalyticsParam sideFilter = AnalyticsParam.SIDE;

        Intrinsics.checkNotNullParameter(sideName, "value");

          sideFilter.value = sideName;

        return CollectionsKt.listOf(documentFilter, sideFilter);
    }

}
