/*
 * Runs AppDriverBO's sign-in by phone and CPF, sign-in by email, sign-up and session expiry, plus
 * CreateDriverUseCase, against the back end started once for the class. Each test starts with the
 * AppSessionBO singleton cleared. getInstance then builds a fresh session, so no sign-in carries
 * over between tests.
 */
package com.syteto.talsaza.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.syteto.talsaza.business.driver.AppDriverBO;
import com.syteto.talsaza.business.session.AppSessionBO;
import com.syteto.talsaza.data.model.entity.api.Driver;
import com.syteto.talsaza.data.model.entity.api.old.MyDataVehicle;
import com.syteto.talsaza.driver_api.core.domain.usecases.CreateDriverUseCase;
import com.syteto.talsaza.driver_api.core.model.DriverParams;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;
import java.util.UUID;

import backend.BackEnd;
import backend.DriverEndpoints;

/** The legacy sign-in and sign-up rules (AppDriverBO), and the driver API's sign-up, against the driver back end. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
	@BeforeClass
	public static void backEnd() {
		BackEnd.start();
	}

	@Before
	public void signedOut() {
		AppSessionBO.instance = null;
	}

	private static Driver driver(String phone, String cpf) {
		Driver driver = new Driver();
		driver.setPhone(phone);
		driver.setCpf(cpf);
		return driver;
	}

	/**
	 * Returns the code of the BusinessException that sign-in throws. A sign-in that succeeds fails
	 * the test instead.
	 */
	private static BusinessException.BusinessErrorCode signInError(Driver driver) {
		try {
			new AppDriverBO().signIn(driver);
		} catch (BusinessException e) {
			return e.getErrorCode();
		}
		throw new AssertionError("signed in");
	}

	@Test
	public void knownDriverSignsInAndTheSessionKeepsIt() {
		Driver signedIn = new AppDriverBO().signIn(driver("+55" + DriverEndpoints.KNOWN_PHONE, DriverEndpoints.KNOWN_CPF));
		assertEquals(DriverEndpoints.KNOWN_NAME, signedIn.getName());
		AppSessionBO session = AppSessionBO.getInstance();
		assertTrue(session.isLoggedIn());
		assertTrue(session.hasValidSession());
		assertEquals(DriverEndpoints.find("cpf", DriverEndpoints.KNOWN_CPF).get("id"), session.getUserId());
		// The sign-in must also have requested the signed-in driver's own record from the back
		// end.
		assertFalse(BackEnd.start().received("/drivers/v1/drivers/me").isEmpty());
	}

	@Test
	public void signInErrorsByCode() {
		// An empty CPF gives SIGN_IN_NEED_CPF, and a CPF the back end lacks gives
		// SIGN_IN_CPF_NOT_FOUND. The known CPF with a phone that is not its own gives
		// DRIVER_ERROR.
		assertEquals(BusinessException.BusinessErrorCode.SIGN_IN_NEED_CPF, signInError(driver("+5511900000000", "")));
		assertEquals(BusinessException.BusinessErrorCode.SIGN_IN_CPF_NOT_FOUND, signInError(driver("+5511900000000", "11144477735")));
		assertEquals(BusinessException.BusinessErrorCode.DRIVER_ERROR,
				signInError(driver("+5511900000000", DriverEndpoints.KNOWN_CPF)));
		// None of the three failures leaves a signed-in session behind.
		assertFalse(AppSessionBO.getInstance().isLoggedIn());
	}

	@Test
	public void emailSignInFindsTheDriverOrFails() {
		Driver byEmail = new Driver();
		byEmail.setEmail("maria@example.com");
		assertEquals(DriverEndpoints.KNOWN_NAME, new AppDriverBO().signInWithEmail(byEmail).getName());
		byEmail.setEmail("nobody@example.com");
		try {
			new AppDriverBO().signInWithEmail(byEmail);
			fail();
		} catch (BusinessException e) {
			assertEquals(BusinessException.BusinessErrorCode.DRIVER_ERROR, e.getErrorCode());
			assertEquals("Motorista não encontrado", e.getMessage());
		}
	}

	private static String newCpf() {
		// The remainder lies strictly between -89 999 999 999 and 89 999 999 999. After abs, the
		// sum runs from 10 000 000 000 to 99 999 999 998, which is always eleven digits. For
		// example, a remainder of 5 gives 10000000005.
		return String.valueOf(10000000000L + Math.abs(UUID.randomUUID().getMostSignificantBits() % 89999999999L));
	}

	@Test
	public void signUpRegistersAndSignsInOnceOnly() {
		Driver newDriver = driver("+5521987650000", newCpf());
		newDriver.setName("João Souza");
		newDriver.setVehicle(new MyDataVehicle());
		// Sign-up returns the driver with its new id and signs it in. Repeating it with the same
		// data must fail with SIGN_UP_DATA_ALREADY_USED.
		Driver registered = new AppDriverBO().signUp(newDriver);
		assertNotNull(registered.getId());
		assertTrue(AppSessionBO.getInstance().isLoggedIn());
		try {
			new AppDriverBO().signUp(newDriver);
			fail();
		} catch (BusinessException e) {
			assertEquals(BusinessException.BusinessErrorCode.SIGN_UP_DATA_ALREADY_USED, e.getErrorCode());
		}
	}

	@Test
	public void driverApiCreatesTheDriver() {
		String cpf = newCpf();
		DriverParams params = new DriverParams("", "", "(21) 98765-1111", "joao@exemplo.com.br", "", "", "Niterói", cpf,
				"João", "Souza", "senha", "RJ", "", "");
		// blockingGet waits for the Single and returns the new driver's UUID.
		String uuid = KoinJavaComponent.get(CreateDriverUseCase.class).buildUseCase(params).blockingGet();
		Map<String, Object> kept = DriverEndpoints.find("cpf", cpf);
		assertEquals(uuid, kept.get("uuid"));
		assertEquals("João Souza", kept.get("name"));
		// The kept record holds the formatted phone as digits only, and the name as first name
		// plus last name.
		assertEquals("21987651111", kept.get("phone"));
	}

	@Test
	public void sessionExpiresAfterThirtyDaysWithoutActivity() {
		new AppDriverBO().signIn(driver("+55" + DriverEndpoints.KNOWN_PHONE, DriverEndpoints.KNOWN_CPF));
		AppSessionBO session = AppSessionBO.getInstance();
		assertFalse(session.isSessionExpired());
		// 31 days is 2 678 400 000 ms, above the int maximum of 2 147 483 647, so the 31L keeps
		// the product a long. A fresh sign-in is not expired, but this backdated activity is.
		session.getSessionDAO().saveLastActivity(System.currentTimeMillis() - 31L * 24 * 3600 * 1000);
		assertTrue(session.isSessionExpired());
		assertFalse(session.hasValidSession());
	}
}
