/*
 * Starts Flutter initialization, then reads a flavor string from the app's manifest meta-data and
 * logs it.
 */
package com.example.driver_flutter;

import android.os.BaseBundle;
import android.util.Log;

import io.flutter.app.FlutterApplication;
import io.flutter.view.FlutterMain;

public final class MainApplication extends FlutterApplication {
	@Override
	public void onCreate() {
		super.onCreate();
		FlutterMain.startInitialization(this);

		String flavor = null;
		try {
			// 128 is PackageManager.GET_META_DATA, without which metaData is not filled in.
			BaseBundle metaData = this.getApplicationContext().getPackageManager().getApplicationInfo(this.getPackageName(), 128).metaData;
			if (metaData != null) {
				flavor = metaData.getString("com.example.driver_flutter.FLAVOR");
			}
		} catch (Exception e) {
			// On failure flavor stays null, and the log line below prints null.
			Log.d("MainApplication", "Erro ao pegar flavor: " + e.getMessage());
		}

		Log.d("MainApplication", "Flavor detectado: " + flavor);
	}
}
