/*
 * LocalFilesRepository that keeps three further local data sources alongside the files directory
 * it passes up to its parent.
 */
package app.verification;

import kotlin.jvm.internal.Intrinsics;

public final class IntegrityRepository extends LocalFilesRepository {
   public final FilesDirectory localDataSource;
   public final SharedInstanceHolder integrityLocalDataSource;
   public final IntegrityImageDataSource integrityImageDataSource;
   public final CaptureMarker payloadsLocalDataSource;

   public IntegrityRepository(FilesDirectory localDataSource, SharedInstanceHolder integrityLocalDataSource, IntegrityImageDataSource integrityImageDataSource, CaptureMarker payloadsLocalDataSource) {
      // Java requires the super call first, so the files directory reaches the superclass before
      // any of the null checks below run. Each check throws on a null argument before any field is
      // assigned.
      super(localDataSource);
      Intrinsics.checkNotNullParameter(localDataSource, "localDataSource");
      Intrinsics.checkNotNullParameter(integrityLocalDataSource, "integrityLocalDataSource");
      Intrinsics.checkNotNullParameter(integrityImageDataSource, "integrityImageDataSource");
      Intrinsics.checkNotNullParameter(payloadsLocalDataSource, "payloadsLocalDataSource");
      this.localDataSource = localDataSource;
      this.integrityLocalDataSource = integrityLocalDataSource;
      this.integrityImageDataSource = integrityImageDataSource;
      this.payloadsLocalDataSource = payloadsLocalDataSource;
   }
}
