/*
 * Starts the native app as the system would. It starts the back end, takes the launch intent the
 * package manager resolves for this package, and builds WelcomeActivity with it. Then it prints
 * the screen's texts and saves a screenshot.
 */
package start;

import android.content.Context;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.syteto.talsaza.presentation.login.view.WelcomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import backend.BackEnd;

/** Starts part A in its host: the manifest's TalsaZaApplication, then its launcher screen, WelcomeActivity. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NativeAppStart {
	@Test
	public void start() throws Exception {
		// Started before the activity, so requests made while it is set up have a back end to
		// reach.
		BackEnd.start();
		Context context = ApplicationProvider.getApplicationContext();
		// Shows which Application class Robolectric created from the manifest.
		System.out.println("Application: " + context.getClass().getName());
		Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class, launcher).setup().get();
		ScreenDump.show(activity, "native-welcome");
	}
}
