package app.verification;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.security.ProviderInstaller;

/** Listener que exibe a notificação de erro do Google Play Services quando a instalação do provider falha. */
public final class PlayServicesUpdateListener implements ProviderInstaller.ProviderInstallListener {
    public final Context context;

    public PlayServicesUpdateListener(Context context) { this.context = context; }

    @Override
    public final void onProviderInstallFailed(int errorCode, Intent whatever) {
        // Shows the notification Google Play Services provides for errorCode. The Intent argument
        // is not read.
        GoogleApiAvailability.getInstance().showErrorNotification(context, errorCode);
    }

    /**
     * A successful install needs no action.
     */
    @Override
    public final void onProviderInstalled() {
    }
}
