package app.verification;

import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class DocTypeMapper {

    public static final List<TitledValue> toFilterParams(DocumentType docType) {

        Intrinsics.checkNotNullParameter(docType, "docType");

        // Locale.ROOT keeps the result the same on every device locale, e.g. "I" never becomes a
        // dotless "ı".
        String documentName = docType.getName().toLowerCase(Locale.ROOT);

        Intrinsics.checkNotNullExpressionValue(documentName, "toLowerCase(...)");

        String sideName = docType.getSide().getValue().toLowerCase(Locale.ROOT);

        Intrinsics.checkNotNullExpressionValue(sideName, "toLowerCase(...)");

        DocumentFilter documentFilter = DocumentFilter.DOCUMENT;

        Intrinsics.checkNotNullParameter(documentName, "value");

            // DOCUMENT and SIDE are shared objects, so each call overwrites the value held by
            // lists returned earlier.
            documentFilter.value = documentName;

        SideFilter sideFilter = SideFilter.SIDE;

        Intrinsics.checkNotNullParameter(sideName, "value");

          sideFilter.value = sideName;

        return CollectionsKt.listOf(documentFilter, sideFilter);
    }

}
