/*
 * Boots the Flutter host under Robolectric with its MainApplication and installs a store referrer.
 * It then sets up MainActivity, calls getInstallReferrer on it and prints the answer before
 * dumping the screen.
 */
package start;

import androidx.test.core.app.ApplicationProvider;

import com.example.driver_flutter.MainActivity;
import com.example.driver_flutter.MainApplication;
import com.example.driver_flutter.PlayStoreHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Starts part C in its host: MainApplication, then MainActivity, and calls getInstallReferrer as Dart does. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FlutterShellStart {
	@Test
	public void start() throws Exception {
		// The referrer comes from -Dreferrer, defaulting to utm_source=start, and is installed
		// before the activity is set up.
		PlayStoreHost.installStore(ApplicationProvider.getApplicationContext(),
				System.getProperty("referrer", "utm_source=start"));
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		System.out.println("getInstallReferrer -> \"" + PlayStoreHost.callFromDart(activity, "getInstallReferrer") + "\"");
		// Writes target/flutter-shell.png and prints the visible texts.
		ScreenDump.show(activity, "flutter-shell");
	}
}
