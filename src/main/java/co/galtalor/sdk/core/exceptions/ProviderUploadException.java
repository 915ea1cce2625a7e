package co.galtalor.sdk.core.exceptions;

import kotlin.Pair;

import java.util.List;


/**
 * Exception that should be thrown when provider upload fails
 *
 */
public final class ProviderUploadException extends Throwable {

    /**
     * Message embeds the list's string form; an empty list prints [].
     */
    public ProviderUploadException(List<Pair> errorList) {
        super("Image upload to provider has failed | Error list: " + errorList);
    }
}
