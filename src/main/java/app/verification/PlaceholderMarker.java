package app.verification;

import kotlin.coroutines.Continuation;

/**
 * Empty marker interface. Implementing it adds no members and no behavior.
 */
public interface PlaceholderMarker {
    /** The provider's upload URLs, qtd of them, for files of the given type (a suspending call). */
    Object fetchFileBuffer(int qtd, String imagesTypes, Continuation<? super ProviderUrls> continuation);
}
