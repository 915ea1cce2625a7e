/*
 * Builds upload payloads from files in a local directory and exposes the device-integrity value
 * kept by a shared holder. getPayloads scans the directory once for each requested content type
 * and keeps the files whose names begin with that type's MIME-type string, wrapping each in a
 * PayloadHolder. Results are appended in the order of the requested types. getDeviceIntegrity
 * returns the holder's current value or null.
 */
package app.verification;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import co.galtalor.sdk.core.send_files.data.api.models.GaltalorPayload;
import co.galtalor.sdk.core.send_files.domain.interfaces.GaltalorContentType;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LocalPayloadRepository {
    public final FilesDirectory localDataSource;
    public final SharedInstanceHolder integrityLocalDataSource;

    public LocalPayloadRepository(FilesDirectory fileStore, SharedInstanceHolder sharedInstanceHolder) {
        Intrinsics.checkNotNullParameter(fileStore, "localDataSource");
        Intrinsics.checkNotNullParameter(sharedInstanceHolder, "integrityLocalDataSource");
        this.localDataSource = fileStore;
        this.integrityLocalDataSource = sharedInstanceHolder;
    }

    public final DeviceIntegrity getDeviceIntegrity() {
        DataResult result;
        // The value is wrapped in a success or error result and unwrapped at once, so the net
        // effect is the config value or null, and the error message is dropped.
        DeviceIntegrity dataResult = this.integrityLocalDataSource.config;
        if (dataResult != null) {
            Intrinsics.checkNotNull(dataResult);
            result = new SuccessResult(dataResult);
        } else {
            result = new ErrorMessage("Can't find device integrity");
        }
        if (result instanceof SuccessResult) {
            return (DeviceIntegrity) ((SuccessResult) result).data;
        }
        return null;
    }

    public final ArrayList getPayloads(List contentTypes) {
        Intrinsics.checkNotNullParameter(contentTypes, "contentTypes");
        ArrayList payloads = new ArrayList();
        for (GaltalorContentType galtalorContentType : (List<GaltalorContentType>) contentTypes) {
            FilesDirectory fileStore = this.localDataSource;
            Intrinsics.checkNotNullParameter(galtalorContentType, "contentType");
            LinkedList files = new LinkedList();
            // listFiles gives null when the directory is missing or unreadable; that case and an
            // empty directory both add no payloads for this type.
            File[] listFiles = fileStore.rootDirectory.listFiles();
            if (listFiles != null && listFiles.length != 0) {
                Intrinsics.checkNotNull(listFiles);
                for (File file : listFiles) {
                    String filename = file.getName();
                    Intrinsics.checkNotNullExpressionValue(filename, "getName(...)");
                    // Case-sensitive prefix match. The directory is listed again for each content
                    // type, so a file that matches two types' prefixes is added once for each.
                    // listFiles has no guaranteed order, so the order within one type is not
                    // fixed.
                    if (StringsKt.startsWith(filename, galtalorContentType.getMimeType(), false)) {
                        files.add(file);
                    }
                }
            }
            List<File> list = files;
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (File file2 : list) {
                GaltalorPayload.Companion companion = GaltalorPayload.Companion;
                Intrinsics.checkNotNull(file2);
                arrayList.add(new PayloadHolder(companion.getPayload(file2, galtalorContentType.getPayloadInfo())));
            }
            CollectionsKt.addAll(payloads, CollectionsKt.toList(arrayList));
        }
        return payloads;
    }
}
