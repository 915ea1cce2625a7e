/*
 * Holds a non-null NonceRepository in a public final field and has no other behavior.
 */
package app.verification;

import kotlin.jvm.internal.Intrinsics;

public final class RepositoryWrapper {
   public final NonceRepository repository;

   public RepositoryWrapper(NonceRepository repository) {
      Intrinsics.checkNotNullParameter(repository, "repository");
      this.repository = repository;
   }
}
