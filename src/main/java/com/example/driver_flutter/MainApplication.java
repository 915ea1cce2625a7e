package com.example.driver_flutter;

import android.os.BaseBundle;
import android.util.Log;

import io.flutter.view.l_2;

import p6.a_2;

public final class MainApplication extends a_2 {
	@Override
	public void onCreate() {
		super.onCreate();
		l_2.a(this);

		String flavor = null;
		try {
			// Flag 128 is PackageManager.GET_META_DATA. Without it metaData is null.
			BaseBundle metaData = this.getApplicationContext().getPackageManager().getApplicationInfo(this.getPackageName(), 128).metaData;
			if (metaData != null) {
				// flavor stays null when there is no metadata or no such key. Any failure is only
				// logged, so startup continues either way.
				flavor = metaData.getString("com.example.driver_flutter.FLAVOR");
			}
		} catch (Exception e) {
			Log.d("MainApplication", "Erro ao pegar flavor: " + e.getMessage());
		}

		Log.d("MainApplication", "Flavor detectado: " + flavor);
	}
}
