package io.talsaza.app.driver.analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Test host: Firebase Analytics' collection of user properties, which can't run under the host (its measurement
 * service is not there): keeps the properties the app sets, by name. Set by the tests that read them, with the
 * package com.google.firebase.analytics instrumented.
 */
@Implements(value = FirebaseAnalytics.class, isInAndroidSdk = false)
public class FirebaseAnalyticsHost {
	public static final Map<String, String> USER_PROPERTIES = new ConcurrentHashMap<>();

	@Implementation
	protected void setUserProperty(String name, String value) {
		USER_PROPERTIES.put(name, value);
	}
}
