/*
 * Receives connection outcomes from InstallReferrerClient and reports a referrer string through
 * the callback. Only response code 0 reads the referrer. Every other code, and a failed remote
 * call, reports an empty string instead. Each branch of the setup callback ends the connection
 * after reporting.
 */
package com.example.driver_flutter;

import android.os.RemoteException;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ReferrerConnectionListener implements InstallReferrerStateListener {
	public final Function1 callback;
	public final InstallReferrerClient client;

	public ReferrerConnectionListener(Function1 callback, InstallReferrerClient client) {

		this.callback = callback;
		this.client = client;
	}

	@Override
	public void onInstallReferrerSetupFinished(int responseCode) {
		// Code 0 is the OK response. Codes 1 and 2 go to the same branch as any unknown code, so
		// all of them reply with an empty string.
		switch(responseCode) {
		case 0:
			String referrerValue;
			try {
				referrerValue = this.client.getInstallReferrer().getInstallReferrer();
			} catch (RemoteException e) {
				// A failed remote call replies "" like an unavailable service, and the
				// connection is still ended below.
				referrerValue = "";
			}
			// The referrer is passed to the callback before endConnection, because reading it
			// needs the connection open.
			Intrinsics.checkNotNullExpressionValue(referrerValue, "getInstallReferrer(...)");
			String installReferrer = referrerValue;
			this.callback.invoke(installReferrer);
			this.client.endConnection();
			break;
		case 1:
		case 2:
			this.callback.invoke("");
			this.client.endConnection();
			break;
		default:
			this.callback.invoke("");
			this.client.endConnection();
			break;
		}

	}

	@Override
	public void onInstallReferrerServiceDisconnected() {
		// A disconnect also reports an empty string, but does not call endConnection.
		this.callback.invoke("");
	}
}
