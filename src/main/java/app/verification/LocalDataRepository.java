/*
 * Implements CaptureCallback by holding the entry store it is given; a null store is rejected at
 * construction.
 */
package app.verification;

import kotlin.jvm.internal.Intrinsics;

public final class LocalDataRepository implements CaptureCallback {
    public final EntryStore localDataSource;

    public LocalDataRepository(EntryStore localDataSource) {
        Intrinsics.checkNotNullParameter(localDataSource, "localDataSource");
        this.localDataSource = localDataSource;
    }
}
