package co.galtalor.sdk.core.exceptions;

import java.util.List;

import k7.j_2;

/**
 * Exception that should be thrown when provider upload fails
 *
 */
public final class ProviderUploadException extends Throwable {

    /**
     * Message embeds the list's string form; an empty list prints [].
     */
    public ProviderUploadException(List<j_2> errorList) {
        super("Image upload to provider has failed | Error list: " + errorList);
    }
}
