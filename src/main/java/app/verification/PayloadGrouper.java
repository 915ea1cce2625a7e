/*
 * Keeps one running list of upload payloads and merges new batches into it under category rules.
 * groupPayloads is the writer: a document payload is added after the entries picked by
 * DocumentCategoryFilter are removed, unless it is the opposite side, front or back, of a stored
 * document with the same subcategory, in which case it is just appended. Each non-document payload
 * in a batch is appended, with only the first one triggering a removal pass. filterByContentTypes
 * is a read-only query returning a new list picked by file extension.
 */
package app.verification;

import co.galtalor.sdk.core.send_files.data.api.models.GaltalorPayload;
import co.galtalor.sdk.core.send_files.domain.interfaces.GaltalorContentType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PayloadGrouper implements CaptureMarker {
    public static volatile PayloadGrouper instance;
    public static final Object helper = new Object();
    /**
     * Shared by both methods; only groupPayloads changes it, and filterByContentTypes copies
     * matches into a fresh list.
     */
    public final ArrayList payloads = new ArrayList();

    public final ArrayList filterByContentTypes(List<? extends GaltalorContentType> contentTypes) {
        Intrinsics.checkNotNullParameter(contentTypes, "contentTypes");
        // Collects the file extension of each requested content type; an empty type list yields an
        // empty result.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(contentTypes, 10));
        Iterator it = contentTypes.iterator();
        while (it.hasNext()) {
            arrayList.add(((GaltalorContentType) it.next()).getFileExtension());
        }
        ArrayList arrayList2 = this.payloads;
        ArrayList arrayList3 = new ArrayList();
        Iterator it2 = arrayList2.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            // Matches by equality between a payload's subcategory and the extensions, e.g.
            // extensions A and B keep only payloads whose subcategory is A or B.
            if (arrayList.contains(((GaltalorPayload) next).getInfo().getSubCategory())) {
                arrayList3.add(next);
            }
        }
        return arrayList3;
    }

    public final void groupPayloads(List<GaltalorPayload> payloads) {
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        // Stays true until the first non-document payload of this call has run its removal pass.
        boolean z = true;
        for (GaltalorPayload galtalorPayload : payloads) {
            if (galtalorPayload.getInfo().getCategory() == GaltalorPayload.Category.DOCUMENT) {
                ArrayList arrayList = this.payloads;
                ArrayList arrayList2 = new ArrayList();
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (((GaltalorPayload) next).getInfo().getCategory() == GaltalorPayload.Category.DOCUMENT) {
                        arrayList2.add(next);
                    }
                }
                ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
                Iterator it2 = arrayList2.iterator();
                while (it2.hasNext()) {
                    arrayList3.add(((GaltalorPayload) it2.next()).getInfo().getSubCategory());
                }
                if (arrayList3.contains(galtalorPayload.getInfo().getSubCategory())) {
                    ArrayList arrayList4 = new ArrayList();
                    Iterator it3 = arrayList2.iterator();
                    while (it3.hasNext()) {
                        Object next2 = it3.next();
                        if (Intrinsics.areEqual(((GaltalorPayload) next2).getInfo().getSubCategory(), galtalorPayload.getInfo().getSubCategory())) {
                            arrayList4.add(next2);
                        }
                    }
                    if (arrayList4.isEmpty()) {
                        CollectionsKt.removeAll(this.payloads, DocumentCategoryFilter.INSTANCE);
                        this.payloads.add(galtalorPayload);
                    } else {
                        Iterator it4 = arrayList4.iterator();
                        while (true) {
                            if (!it4.hasNext()) {
                                // No stored entry of this subcategory has the opposite tag, e.g.
                                // stored X/FRONT with incoming X/FRONT, so entries picked by
                                // DocumentCategoryFilter are removed and the new one takes their
                                // place.
                                CollectionsKt.removeAll(this.payloads, DocumentCategoryFilter.INSTANCE);
                                this.payloads.add(galtalorPayload);
                                break;
                            }
                            GaltalorPayload galtalorPayload2 = (GaltalorPayload) it4.next();
                            // A front and a back of the same document are kept together
                            if ((galtalorPayload2.getInfo().getTag() == GaltalorPayload.Tag.FRONT && galtalorPayload.getInfo().getTag() == GaltalorPayload.Tag.BACK) || (galtalorPayload2.getInfo().getTag() == GaltalorPayload.Tag.BACK && galtalorPayload.getInfo().getTag() == GaltalorPayload.Tag.FRONT)) {
                                // The incoming side is appended next to its counterpart and
                                // nothing is removed; e.g. stored X/FRONT plus incoming X/BACK
                                // leaves both.
                                this.payloads.add(galtalorPayload);
                                break;
                            }
                        }
                    }
                } else {
                    // A document of a subcategory not yet stored also clears the entries picked by
                    // DocumentCategoryFilter before being added.
                    CollectionsKt.removeAll(this.payloads, DocumentCategoryFilter.INSTANCE);
                    this.payloads.add(galtalorPayload);
                }
            } else {
                if (z) {
                    // The matcher is built from this first non-document payload's subcategory and
                    // tag only; later non-document payloads in the batch skip removal and are
                    // simply appended.
                    CollectionsKt.removeAll(this.payloads, new PayloadMatcher(galtalorPayload.getInfo().getSubCategory(), galtalorPayload.getInfo().getTag()));
                    z = false;
                }
                this.payloads.add(galtalorPayload);
            }
        }
    }
}
