/*
 * Holds the file endpoints used for requests and hands the network utility to the authenticated
 * requester base class.
 */
package app.verification;

import co.galtalor.sdk.core.send_files.data.api.FilesEndpoints;

import kotlin.jvm.internal.Intrinsics;

public final class FilesApiClient extends AuthenticatedRequester {
    public final FilesEndpoints filesEndpoints;

    public FilesApiClient(final FilesEndpoints filesEndpoints, final NetworkUtils networkChecker) {
        super(networkChecker);
        // Both arguments must be non-null; the network utility reaches the base constructor before
        // these checks run.
        Intrinsics.checkNotNullParameter(filesEndpoints, "filesEndpoints");
        Intrinsics.checkNotNullParameter(networkChecker, "networkUtils");
        this.filesEndpoints = filesEndpoints;
    }
}
