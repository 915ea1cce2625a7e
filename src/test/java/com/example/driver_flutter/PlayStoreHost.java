package com.example.driver_flutter;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import com.google.android.finsky.externalreferrer.IGetInstallReferrerService;

import io.flutter.plugin.common.MethodCall;

import org.robolectric.shadows.ShadowLooper;

/** The host's part around the Flutter shell: the store's install-referrer service and the Dart side's calls. */
public final class PlayStoreHost {
	public static final String CHANNEL = "com.talsaza.com/playInstallReferrer";
	public static final Object NO_REPLY = "no reply";
	private static final String ACTION = "com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE";

	/** Installs a store whose install-referrer service answers with the given referrer. */
	public static void installStore(Application app, String referrer) {
		ComponentName service = new ComponentName("com.android.vending",
				"com.google.android.finsky.externalreferrer.GetInstallReferrerService");
		PackageInfo store = new PackageInfo();
		store.packageName = service.getPackageName();
		store.versionCode = 80837300;
		shadowOf(app.getPackageManager()).installPackage(store);
		shadowOf(app.getPackageManager()).addServiceIfNotPresent(service);
		shadowOf(app.getPackageManager()).addIntentFilterForService(service, new IntentFilter(ACTION));
		shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent(ACTION).setComponent(service), service,
				new IGetInstallReferrerService.Stub() {
					@Override
					public Bundle c(Bundle request) {
						Bundle details = new Bundle();
						details.putString("install_referrer", referrer);
						return details;
					}
				});
	}

	/** Calls a method on the referrer channel as the Dart side does, and returns the reply its future completes with. */
	public static Object callFromDart(MainActivity activity, String method) {
		Object[] reply = {NO_REPLY};
		activity.getFlutterEngine().getDartExecutor().handleMessageFromDart(CHANNEL, new MethodCall(method, null),
				answer -> {
					if (reply[0] == NO_REPLY) {
						reply[0] = answer;
					}
				});
		ShadowLooper.idleMainLooper();
		return reply[0];
	}
}
