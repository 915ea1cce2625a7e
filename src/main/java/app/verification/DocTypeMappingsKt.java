package app.verification;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;

import co.galtalor.sdk.core.send_files.data.api.models.GaltalorPayloadInfo;
import co.galtalor.toolkit.enums.IdDocType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

public abstract class DocTypeMappingsKt {
    /**
     * Mapping is by ordinal, so reordering or inserting DocumentKind constants silently changes
     * the result.
     */
    public static final DocumentType toDocumentType(DocumentKind flowCallback, boolean isBack) {
        DocumentType documentType;
        Intrinsics.checkNotNullParameter(flowCallback, "<this>");
        // Ordinals 0, 1 and any unlisted value map to the generic front/back pair
        switch (flowCallback.ordinal()) {
            case 2:
            case 3:
                // Ordinals 2 and 3 share the typified pair, and isBack picks the side; for example
                // ordinal 6 with isBack false gives RG_FRONT.
                documentType = isBack ? DocumentType.TYPIFIED_BACK : DocumentType.TYPIFIED_FRONT;
                break;
            case 4:
            case 5:
                documentType = isBack ? DocumentType.PROOF_OF_ADDRESS_BACK : DocumentType.PROOF_OF_ADDRESS_FRONT;
                break;
            case 6:
                documentType = isBack ? DocumentType.RG_BACK : DocumentType.RG_FRONT;
                break;
            case 7:
                // CNH and CRLV have no sides, so isBack is ignored for ordinals 7 and 8.
                documentType = DocumentType.CNH;
                break;
            case 8:
                documentType = DocumentType.CRLV;
                break;
            case 9:
                documentType = isBack ? DocumentType.CRNM_BACK : DocumentType.CRNM_FRONT;
                break;
            case 10:
                documentType = isBack ? DocumentType.RNE_BACK : DocumentType.RNE_FRONT;
                break;
            case 11:
                documentType = isBack ? DocumentType.CIN_BACK : DocumentType.CIN_FRONT;
                break;
            default:
                documentType = isBack ? DocumentType.GENERIC_BACK : DocumentType.GENERIC_FRONT;
                break;
        }
        return documentType;
    }

    public static final DocumentType getDocTypeExtra(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "<this>");
        // A missing document_type extra defaults to GENERIC's ordinal. A stored value is used as
        // an index into ENTRIES, so it must come from the same enum order, and an index outside
        // the entries makes get throw.
        return (DocumentType) DocumentType.ENTRIES.get(intent.getIntExtra("document_type", DocumentType.GENERIC.ordinal()));
    }

    public static final DocumentType docTypeFromPayload(GaltalorPayloadInfo galtalorPayloadInfo) {
        Intrinsics.checkNotNullParameter(galtalorPayloadInfo, "<this>");
        // The families are tested top to bottom and the first sub-category match wins; CNH and
        // CRLV return at once without reading the tag.
        String subCategory = galtalorPayloadInfo.getSubCategory();
        if (Intrinsics.areEqual(subCategory, DocumentType.CNH.getSubCategory())) {
            return DocumentType.CNH;
        }
        if (Intrinsics.areEqual(subCategory, DocumentType.CRLV.getSubCategory())) {
            return DocumentType.CRLV;
        }
        // Any of the front, back or generic sub-categories selects the RG family. The tag then
        // picks the side, and a tag other than FRONT or BACK gives the generic member; every later
        // family follows the same pattern.
        if (Intrinsics.areEqual(subCategory, DocumentType.RG_FRONT.getSubCategory()) || Intrinsics.areEqual(subCategory, DocumentType.RG_BACK.getSubCategory()) || Intrinsics.areEqual(subCategory, DocumentType.RG_GENERIC.getSubCategory())) {
            // This is a Java switch on an enum value, so a null tag throws NullPointerException
            // here rather than reaching default.
            switch (galtalorPayloadInfo.getTag()) {
                case FRONT:
                    return DocumentType.RG_FRONT;
                case BACK:
                    return DocumentType.RG_BACK;
                default:
                    return DocumentType.RG_GENERIC;
            }
        } else if (Intrinsics.areEqual(subCategory, DocumentType.RNE_FRONT.getSubCategory()) || Intrinsics.areEqual(subCategory, DocumentType.RNE_BACK.getSubCategory()) || Intrinsics.areEqual(subCategory, DocumentType.RNE_GENERIC.getSubCategory())) {
            switch (galtalorPayloadInfo.getTag()) {
                case FRONT:
                    return DocumentType.RNE_FRONT;
                case BACK:
                    return DocumentType.RNE_BACK;
                default:
                    return DocumentType.RNE_GENERIC;
            }
        } else if (Intrinsics.areEqual(subCategory, DocumentType.CRNM_FRONT.getSubCategory()) || Intrinsics.areEqual(subCategory, DocumentType.CRNM_BACK.getSubCategory()) || Intrinsics.areEqual(subCategory, DocumentType.CRNM_GENERIC.getSubCategory())) {
            switch (galtalorPayloadInfo.getTag()) {
                case FRONT:
                    return DocumentType.CRNM_FRONT;
                case BACK:
                    return DocumentType.CRNM_BACK;
                default:
                    return DocumentType.CRNM_GENERIC;
            }
        } else if (Intrinsics.areEqual(subCategory, DocumentType.CIN_FRONT.getSubCategory()) || Intrinsics.areEqual(subCategory, DocumentType.CIN_BACK.getSubCategory()) || Intrinsics.areEqual(subCategory, DocumentType.CIN_GENERIC.getSubCategory())) {
            switch (galtalorPayloadInfo.getTag()) {
                case FRONT:
                    return DocumentType.CIN_FRONT;
                case BACK:
                    return DocumentType.CIN_BACK;
                default:
                    return DocumentType.CIN_GENERIC;
            }
        } else if (Intrinsics.areEqual(subCategory, DocumentType.PROOF_OF_ADDRESS_FRONT.getSubCategory()) || Intrinsics.areEqual(subCategory, DocumentType.PROOF_OF_ADDRESS_BACK.getSubCategory()) || Intrinsics.areEqual(subCategory, DocumentType.PROOF_OF_ADDRESS.getSubCategory())) {
            switch (galtalorPayloadInfo.getTag()) {
                case FRONT:
                    return DocumentType.PROOF_OF_ADDRESS_FRONT;
                case BACK:
                    return DocumentType.PROOF_OF_ADDRESS_BACK;
                default:
                    return DocumentType.PROOF_OF_ADDRESS;
            }
        } else if (Intrinsics.areEqual(subCategory, DocumentType.TYPIFIED_FRONT.getSubCategory()) || Intrinsics.areEqual(subCategory, DocumentType.TYPIFIED_BACK.getSubCategory()) || Intrinsics.areEqual(subCategory, DocumentType.TYPIFIED.getSubCategory())) {
            switch (galtalorPayloadInfo.getTag()) {
                case FRONT:
                    return DocumentType.TYPIFIED_FRONT;
                case BACK:
                    return DocumentType.TYPIFIED_BACK;
                default:
                    return DocumentType.TYPIFIED;
            }
        } else {
            // A sub-category that matches no family falls back to the generic trio, still split by
            // tag; for example an unknown sub-category tagged BACK gives GENERIC_BACK.
            switch (galtalorPayloadInfo.getTag()) {
                case FRONT:
                    return DocumentType.GENERIC_FRONT;
                case BACK:
                    return DocumentType.GENERIC_BACK;
                default:
                    return DocumentType.GENERIC;
            }
        }
    }

    /**
     * Stores each IdDocType as its ordinal and keeps the list order; for example a list holding
     * the first and third entries becomes [0, 2]. The result only reads back correctly through
     * fromOrdinalList while the enum order stays the same.
     */
    public static final ArrayList<Integer> toOrdinalList(List<? extends IdDocType> list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Iterable<? extends IdDocType> iterable = list;
        // collectionSizeOrDefault presizes the list with the input size; the 10 is only used when
        // the iterable is not a collection.
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (IdDocType ordinal : iterable) {
            arrayList.add(Integer.valueOf(ordinal.ordinal()));
        }
        // The mapped list is copied into a new ArrayList to match the declared return type.
        return new ArrayList(CollectionsKt.toList(arrayList));
    }

    public static final List<IdDocType> fromOrdinalList(ArrayList<Integer> arrayList) {
        List<IdDocType> list;
        Intrinsics.checkNotNullParameter(arrayList, "<this>");
        // Any exception during mapping, such as an ordinal outside the entries range, throws away
        // the whole result: the method returns an empty list, never a partial one.
        try {
            Iterable iterable = arrayList;
            Collection arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                int intValue = ((Number) it.next()).intValue();
                arrayList2.add((IdDocType) IdDocType.getEntries().get(intValue));
            }
            list = CollectionsKt.toList((List) arrayList2);
        } catch (Exception unused) {
            list = CollectionsKt.emptyList();
        }
        return list;
    }

    public static final List<IdDocType> defaultDocOptions(List<IdDocType> arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "docOptions");
        // A non-empty list is returned unchanged, so CIN is not filtered out of options that were
        // given explicitly.
        if (!arrayList.isEmpty()) {
            return arrayList;
        }
        // Empty input means every IdDocType entry, in declaration order.
        List<IdDocType> allOptions = CollectionsKt.toList(IdDocType.getEntries());
        // When the CIN flag is off, CIN is removed only from these defaults.
        if (!RemoteConfigHolder.INSTANCE.getCinFlagAllowed()) {
            Iterable<IdDocType> iterable = (Iterable) allOptions;
            Collection arrayList2 = new ArrayList();
            for (IdDocType idDocType : iterable) {
                if (idDocType != IdDocType.CIN) {
                    arrayList2.add(idDocType);
                }
            }
            allOptions = (List) arrayList2;
        }
        return allOptions;
    }
}
