package start;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;
import androidx.annotation.Nullable;

import app.verification.ToolkitNotFoundException;
import co.galtalor.toolkit.GaltalorCapture;
import co.galtalor.toolkit.enums.IdDocSide;
import co.galtalor.toolkit.enums.IdDocType;
import co.galtalor.toolkit.enums.IdInputType;
import co.galtalor.toolkit.launcher.presentation.LauncherActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;

/**
 * Part B's example host app: it initializes the SDK with its API key, asks it for a document
 * capture (CNH, printed, front, no tutorial, unless set otherwise), or with liveness set a liveness capture through its launcher, and prints
 * what comes back in onActivityResult.
 */
public class SdkHostActivity extends ComponentActivity {
	static String apiKey = "demo-api-key";
	public static boolean liveness;
	/** The document capture asked for. */
	public static IdDocType docType = IdDocType.CNH;
	public static IdInputType inputType = IdInputType.PRINTED;
	public int resultCode;
	public Intent result;
	public Intent launched;
	public LauncherActivity launcher;

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		GaltalorCapture.INSTANCE.initialize(getApplication(), apiKey);
		try {
			if (liveness) {
				// What comes back passes through onActivityResult on its way to the launcher's callback.
				GaltalorCapture.requestLiveness(this, registerForActivityResult(new StartActivityForResult(), r -> { }));
				return;
			}
			startActivityForResult(GaltalorCapture.INSTANCE.getStartIntent(this, docType, inputType, IdDocSide.FRONT, false),
					GaltalorCapture.GALTALOR_REQUEST);
		} catch (ToolkitNotFoundException e) {
			System.out.println("getStartIntent -> " + e);
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		this.resultCode = resultCode;
		this.result = data;
		System.out.println("onActivityResult(" + requestCode + ", " + resultCode + ", "
				+ (data == null ? null : data.getExtras() == null ? data : data.getExtras().get("captured_exception")) + ")");
	}

	/** The host with the given key; Robolectric plays the system, which hands the SDK's launcher the host's intent. */
	public static SdkHostActivity startWith(String key) {
		apiKey = key;
		SdkHostActivity host = Robolectric.buildActivity(SdkHostActivity.class).setup().get();
		host.launched = shadowOf(host).getNextStartedActivityForResult().intent;
		shadowOf(host).getNextStartedActivity();
		return host;
	}

	/** Runs the launcher the host started until it opens the SDK's screen (returned) or finishes (null, result relayed). */
	public Intent runLauncher() throws InterruptedException {
		launcher = Robolectric.buildActivity(LauncherActivity.class, launched).setup().get();
		for (int i = 0; i < 100; i++) {
			ShadowLooper.idleMainLooper();
			Intent next = shadowOf(launcher).getNextStartedActivity();
			if (next != null) {
				shadowOf(launcher).getNextStartedActivityForResult();
				return next;
			}
			if (launcher.isFinishing()) {
				break;
			}
			Thread.sleep(100);
		}
		relay();
		return null;
	}

	/** The launcher's result goes back to the host, as the system hands it on. */
	public void relay() {
		shadowOf(this).receiveResult(launched, shadowOf(launcher).getResultCode(), shadowOf(launcher).getResultIntent());
	}
}
