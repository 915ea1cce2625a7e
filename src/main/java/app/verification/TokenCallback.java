/*
 * Listener that reports the outcome of a token request to SendFilesRouterViewModel. It passes
 * ERROR on failure, and on success it stores the token and then passes COMPLETE.
 */
package app.verification;

import kotlin.jvm.internal.Intrinsics;

public final class TokenCallback implements StringResultListener {

    public final SendFilesRouterViewModel termsViewModel;

    public TokenCallback(SendFilesRouterViewModel termsViewModel) {

        this.termsViewModel = termsViewModel;
    }

    @Override
    public final void onFailure(Throwable error) {

        Intrinsics.checkNotNullParameter(error, "error");

        this.termsViewModel.mutableState.l(AuthState.ERROR);
    }

    @Override
    public final void onSuccess(String token) {

        Intrinsics.checkNotNullParameter(token, "token");

        // The token is set before the state change, so it is already stored when COMPLETE is
        // handed on.
        this.termsViewModel.token = token;

        this.termsViewModel.mutableState.l(AuthState.COMPLETE);
    }
}
