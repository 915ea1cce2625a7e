/*
 * Saves in-app messages through InAppServices.SaveInApp from a push-shaped Bundle and reads them
 * back with the Koin use cases, whose callbacks are collected by draining the main looper. current
 * keeps calling the get use case until it yields an InApp and otherwise returns the last error, so
 * an empty table shows up as Room's EmptyResultSetException.
 */
package io.talsaza.app.driver.inapp_api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.room.EmptyResultSetException;

import io.talsaza.app.driver.inapp_api.domain.usecases.DeleteInAppUseCase;
import io.talsaza.app.driver.inapp_api.domain.usecases.GetCurrentInAppUseCase;
import io.talsaza.app.driver.inapp_api.model.InApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;

/** An in-app message that came in a push: saved into the Room database, read back, expired or not, and deleted. */
@RunWith(RobolectricTestRunner.class)
public class InAppMessagesTest {

	/**
	 * Builds the extras a push carries: campaign, texts, link, action, an empty image URL, the
	 * lifetime in hours and the send time in epoch milliseconds.
	 */
	static Bundle push(long sentTime, long hours) {
		Bundle bundle = new Bundle();
		bundle.putString("campaign", "promo");
		bundle.putString("title", "Frete novo");
		bundle.putString("body", "Veja as cargas de hoje");
		bundle.putString("url", "talsaza:///home");
		bundle.putString("action", "Ver cargas");
		bundle.putString("image_url", "");
		bundle.putLong("expiration_hours", hours);
		bundle.putLong("google.sent_time", sentTime);
		return bundle;
	}

	/**
	 * Calls the use case up to 100 times, each time waiting up to 100 rounds of 10 ms for a
	 * callback. The loop ends early on an InApp; an error is retried, so an empty table returns
	 * its error only after every retry.
	 */
	static Object current() throws InterruptedException {
		AtomicReference<Object> answer = new AtomicReference<>();
		for (int i = 0; i < 100; i++) {
			// Cleared before each call, so an earlier error cannot end the inner wait at once.
			answer.set(null);
			KoinJavaComponent.get(GetCurrentInAppUseCase.class).execute(Unit.INSTANCE,
					inApp -> { answer.set(inApp); return Unit.INSTANCE; }, error -> { answer.set(error); return Unit.INSTANCE; });
			for (int j = 0; j < 100 && answer.get() == null; j++) {
				Thread.sleep(10);
				ShadowLooper.idleMainLooper();
			}
			if (answer.get() instanceof InApp) break;
			Thread.sleep(20);
		}
		return answer.get();
	}

	@Test
	public void aSavedPushIsTheCurrentInAppUntilDeletedAndExpiresAfterItsHours() throws Exception {
		assertTrue(current() instanceof EmptyResultSetException);

		InAppServices.SaveInApp.invoke(push(System.currentTimeMillis(), 24));
		InApp inApp = (InApp) current();
		assertEquals("promo", inApp.getCampaignId());
		assertEquals("Frete novo", inApp.getTitle());
		// The 24-hour lifetime is kept in milliseconds, 86,400,000.
		assertEquals(TimeUnit.HOURS.toMillis(24), inApp.getExpirationMillis());
		assertFalse(inApp.isExpired());

		AtomicReference<Object> deleted = new AtomicReference<>();
		// The success callback takes no argument, so a marker string records that it ran.
		KoinJavaComponent.get(DeleteInAppUseCase.class).execute(inApp,
				() -> { deleted.set("deleted"); return Unit.INSTANCE; }, error -> { deleted.set(error); return Unit.INSTANCE; });
		for (int j = 0; j < 200 && deleted.get() == null; j++) {
			Thread.sleep(10);
			ShadowLooper.idleMainLooper();
		}
		assertEquals("deleted", deleted.get());
		assertTrue(current() instanceof EmptyResultSetException);

		// One older than its lifetime is read as expired.
		InAppServices.SaveInApp.invoke(push(System.currentTimeMillis() - TimeUnit.HOURS.toMillis(3), 2));
		// Sent 3 hours ago with a 2-hour lifetime, the message passed its expiry an hour ago.
		assertTrue(((InApp) current()).isExpired());
	}
}
