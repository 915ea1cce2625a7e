package com.syteto.talsaza;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;

import io.talsaza.app.driver.location.service.LocationManagerService;

import org.robolectric.Robolectric;

/**
 * Robolectric runs this in place of TalsaZaApplication (its "Test" name) and plays the part Android has: a bind to
 * the app's own LocationManagerService creates the service and hands its binder to the connection.
 */
public class TestTalsaZaApplication extends TalsaZaApplication {
	@Override
	public void onCreate() {
		super.onCreate();
		Intent bind = new Intent(this, LocationManagerService.class);
		LocationManagerService service = Robolectric.buildService(LocationManagerService.class, bind).create().get();
		shadowOf(this).setComponentNameAndServiceForBindService(new ComponentName(this, LocationManagerService.class),
				service.onBind(bind));
	}
}
