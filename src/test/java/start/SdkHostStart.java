package start;

import android.app.Activity;
import android.content.Intent;

import backend.BackEnd;
import co.galtalor.toolkit.DeviceKeyStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts part B in its host: the example host initializes the SDK with an API key (-DapiKey=..., demo-api-key by
 * default, which the back end issued), launches it, and prints what comes back in onActivityResult. The SDK's first
 * screen is left with back, as a user who stops there.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SdkHostStart {
	@Test
	public void start() throws Exception {
		BackEnd.start();
		DeviceKeyStore.install();
		SdkHostActivity host = SdkHostActivity.startWith(System.getProperty("apiKey", "demo-api-key"));
		Intent screen = host.runLauncher();
		if (screen != null) {
			System.out.println("the SDK opens " + screen.getComponent().getClassName());
			ScreenDump.show(host.launcher, "sdk-launcher");
			shadowOf(host.launcher).receiveResult(screen, Activity.RESULT_CANCELED, null);
			host.relay();
		}
	}
}
