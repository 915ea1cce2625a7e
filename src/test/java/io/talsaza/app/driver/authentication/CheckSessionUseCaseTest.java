/*
 * Signs in the known driver, takes CheckSessionUseCase from Koin and blocks on its result twice.
 * The first call has a live access token. The second comes after the back end has expired that
 * token and the refresh token has been emptied.
 */
package io.talsaza.app.driver.authentication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;

import com.syteto.talsaza.business.driver.AppDriverBO;
import com.syteto.talsaza.cache.features.preferences.PreferencesHelper;
import com.syteto.talsaza.domain.exceptions.UserNotAuthenticatedException;
import com.syteto.talsaza.data.model.entity.api.Driver;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;

import backend.BackEnd;
import backend.DriverEndpoints;
import io.talsaza.app.driver.authentication.domain.usecases.CheckSessionUseCase;

/** The session check: the stored token gives the signed-in driver's profile; without a usable token it fails. */
@RunWith(RobolectricTestRunner.class)
public class CheckSessionUseCaseTest {
	@BeforeClass
	public static void backEnd() {
		BackEnd.start();
	}

	@Test
	public void storedTokenGivesTheDriversProfile() {
		Driver driver = new Driver();
		driver.setPhone(DriverEndpoints.KNOWN_PHONE);
		driver.setCpf(DriverEndpoints.KNOWN_CPF);
		new AppDriverBO().signIn(driver);
		CheckSessionUseCase useCase = KoinJavaComponent.get(CheckSessionUseCase.class);
		// buildUseCase is given null as its parameter, and blockingGet waits for the profile the
		// back end returns.
		assertEquals(DriverEndpoints.KNOWN_NAME, useCase.buildUseCase(null).blockingGet().getName());

		PreferencesHelper preferences = new PreferencesHelper(ApplicationProvider.getApplicationContext());
		// With the stored access token expired and the refresh token empty, the session has no way
		// to renew.
		DriverEndpoints.expire(preferences.getAccessToken());
		preferences.setRefreshToken("");
		try {
			useCase.buildUseCase(null).blockingGet();
			// Reached only if the expired session is accepted.
			throw new AssertionError("accepted");
		} catch (RuntimeException e) {
			// The use case's error reaches the caller as the cause of the thrown RuntimeException;
			// the cause's text serves as the assertion message.
			assertTrue(String.valueOf(e.getCause()), e.getCause() instanceof UserNotAuthenticatedException);
		}
	}
}
