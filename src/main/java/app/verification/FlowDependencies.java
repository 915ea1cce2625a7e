/*
 * Wraps the local files repository to forget stored content of chosen types. clearTypes deletes
 * those types from the file store, drops the matching in-memory cache entries, and empties the
 * result cache and the current selection. clearLocalTypes only deletes from the file store.
 */
package app.verification;

import co.galtalor.sdk.core.send_files.domain.interfaces.GaltalorContentType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FlowDependencies {

    public final LocalFilesRepository localFilesRepository;

    public FlowDependencies(LocalFilesRepository localFilesRepository) {
        Intrinsics.checkNotNullParameter(localFilesRepository, "localFilesRepository");
        this.localFilesRepository = localFilesRepository;
    }

    public final void clearTypes(List<? extends GaltalorContentType> typesToClear) {
        Intrinsics.checkNotNullParameter(typesToClear, "typesToClear");
        LocalFilesRepository repository = localFilesRepository;
        repository.fileStore.deleteTypes(typesToClear);
        // The files cache is cast to InMemoryFilesCache; any other implementation would throw
        // ClassCastException here.
        InMemoryFilesCache cache = (InMemoryFilesCache) repository.filesCache;
        // Each type is reduced to its key, and the filter receives the key list. An empty input
        // list yields no keys, so the filter is given no type to match.
        ArrayList<Object> typeKeys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(typesToClear, 10));
        Iterator<? extends GaltalorContentType> iterator = typesToClear.iterator();
        while (iterator.hasNext()) {
            typeKeys.add(iterator.next().getKey());
        }
        // drop cached entries whose content type is being cleared
        CollectionsKt.removeAll(cache.entries, new ContentTypeFilter(typeKeys));
        // Both halves of the result cache and the selection are reset even when nothing matched,
        // so later reads start empty.
        ResultCache resultCache = repository.resultCache;
        resultCache.second = null;
        resultCache.first = null;
        Unit unit = Unit.INSTANCE;
        repository.selection.value = null;
    }
    
    public final void clearLocalTypes(List<? extends GaltalorContentType> typesToClear) {
        Intrinsics.checkNotNullParameter(typesToClear, "typesToClear");
        localFilesRepository.fileStore.deleteTypes(typesToClear);
    }
}
