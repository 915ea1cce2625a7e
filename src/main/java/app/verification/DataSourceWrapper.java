package app.verification;

import kotlin.jvm.internal.Intrinsics;


/**
 * Holds a typification repository, which is required at construction.
 */
public final class DataSourceWrapper implements Marker {
    public final DocumentTypificationRepository dataSource;

    public DataSourceWrapper(DocumentTypificationRepository documentTypificationRepository) {
        Intrinsics.checkNotNullParameter(documentTypificationRepository, "dataSource");
        this.dataSource = documentTypificationRepository;
    }
}
