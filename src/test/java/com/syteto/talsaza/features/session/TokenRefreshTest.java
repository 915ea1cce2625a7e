/*
 * Tests the access-token refresh of the driver API client against the BackEnd test server, which
 * records each request it receives by path. The test signs in a known driver and waits until the
 * background check_has_app call is recorded. It then expires the stored access token and checks
 * two cases: one refresh with the stored refresh token, followed by a new access token, and a
 * failure with UserNotAuthenticatedException once the refresh token is empty.
 */
package com.syteto.talsaza.features.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;

import com.syteto.talsaza.business.driver.AppDriverBO;
import com.syteto.talsaza.cache.features.preferences.PreferencesHelper;
import com.syteto.talsaza.data.model.entity.api.Driver;
import com.syteto.talsaza.domain.exceptions.UserNotAuthenticatedException;
import com.syteto.talsaza.driver_api.core.remote.service.DriverApiService;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;

import backend.BackEnd;
import backend.DriverEndpoints;

/** The JWT refresh: a 401 refreshes the token once and repeats the call; without a refresh token it fails. */
@RunWith(RobolectricTestRunner.class)
public class TokenRefreshTest {
	/**
	 * The back end starts once for the class. Later calls use the value returned by
	 * BackEnd.start() to read the requests received on a path.
	 */
	@BeforeClass
	public static void backEnd() {
		BackEnd.start();
	}

	@Test
	public void expiredTokenIsRefreshedAndTheCallRepeated() throws InterruptedException {
		// Counting the earlier check_has_app requests first lets the loop below detect the one
		// this sign-in sends.
		int checks = BackEnd.start().received("/drivers/v0/drivers/check_has_app").size();
		Driver driver = new Driver();
		driver.setPhone(DriverEndpoints.KNOWN_PHONE);
		driver.setCpf(DriverEndpoints.KNOWN_CPF);
		new AppDriverBO().signIn(driver);
		// The sign-in tells the API, in the background, that the driver has the app.
		while (BackEnd.start().received("/drivers/v0/drivers/check_has_app").size() == checks) {
			Thread.sleep(10);
		}
		PreferencesHelper preferences = new PreferencesHelper(ApplicationProvider.getApplicationContext());
		String expired = preferences.getAccessToken();
		// Marks the current access token as expired on the server, so the next API call gets a
		// 401.
		DriverEndpoints.expire(expired);
		String refreshToken = preferences.getRefreshToken();

		KoinJavaComponent.get(DriverApiService.class).checkHasApp().blockingAwait();
		// Exactly one refresh request carries the refresh token stored at sign-in, and the stored
		// access token is then replaced.
		assertEquals(1, refreshesWith(refreshToken));
		assertNotEquals(expired, preferences.getAccessToken());

		DriverEndpoints.expire(preferences.getAccessToken());
		// With an empty refresh token the client cannot refresh, so the repeated 401 has to end
		// the call.
		preferences.setRefreshToken("");
		try {
			KoinJavaComponent.get(DriverApiService.class).checkHasApp().blockingAwait();
			// AssertionError is not a RuntimeException, so it is not caught below and fails the
			// test if the call succeeds.
			throw new AssertionError("authenticated");
		} catch (RuntimeException e) {
			// The expected failure arrives as a RuntimeException whose cause is
			// UserNotAuthenticatedException.
			assertTrue(String.valueOf(e.getCause()), e.getCause() instanceof UserNotAuthenticatedException);
		}
	}

	/**
	 * Counts only the refresh requests whose refresh_token header equals the given token.
	 */
	private static long refreshesWith(String refreshToken) {
		return BackEnd.start().received("/auth/v1/jwt/driver/refresh").stream()
				.filter(request -> refreshToken.equals(request.header("refresh_token"))).count();
	}
}
