/*
 * Builds a one-item feature list for a document type, holding its sub-category lower-cased with
 * Locale.ROOT so the device language does not affect it.
 */
package app.verification;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;

public abstract class DocumentTypesKt {
    public static final List toDocumentTypeList(DocumentType docType) {
        Intrinsics.checkNotNullParameter(docType, "docType");
        String lowerCase = docType.getSubCategory().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        // The shared DOCUMENT constant carries the lower-cased document type as its value
        DocumentFeatureType feature = DocumentFeatureType.DOCUMENT;
        // DOCUMENT is a single shared enum constant, so every list returned holds the same object,
        // and that object shows the most recently assigned value.
        feature.value = lowerCase;
        return CollectionsKt.listOf(feature);
    }
}
