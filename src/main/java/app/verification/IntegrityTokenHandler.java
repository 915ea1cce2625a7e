/*
 * Receives a Play Integrity token response and forwards its token, with the captured context and
 * nonce, to the integrity checker's send method.
 */
package app.verification;

import android.content.Context;

import com.google.android.play.core.integrity.IntegrityTokenResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IntegrityTokenHandler extends Lambda implements Function1 {
    public final DeviceIntegrityChecker $integrityClient;
    public final IntegrityNonce $nonce;
    public final Context this$0;

    public IntegrityTokenHandler(DeviceIntegrityChecker deviceIntegrityChecker, Context context, IntegrityNonce integrityNonce) {
        super(1);
        this.$integrityClient = deviceIntegrityChecker;
        this.this$0 = context;
        this.$nonce = integrityNonce;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        IntegrityTokenResponse integrityTokenResponse = (IntegrityTokenResponse) obj;
        // The nonce contributes its error code, and the trailing null and 8 are passed through
        // unchanged. The response is cast without a check, so any other argument type throws
        // ClassCastException.
        DeviceIntegrityChecker.sendIntegrityToken(this.$integrityClient, this.this$0, integrityTokenResponse.token(), this.$nonce.getErrorCode(), null, 8);
        return Unit.INSTANCE;
    }
}
