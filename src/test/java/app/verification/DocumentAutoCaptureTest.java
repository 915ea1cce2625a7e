package app.verification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.test.core.app.ApplicationProvider;

import co.galtalor.sdk.documents.physical.presentation.camera.views.DocumentCaptureActivity;
import co.galtalor.toolkit.R;
import co.galtalor.toolkit.enums.CallType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** B4: the automatic capture of a printed document, from its intent. */
@RunWith(RobolectricTestRunner.class)
public class DocumentAutoCaptureTest {
	private final Application app = ApplicationProvider.getApplicationContext();

	@Test
	public void withoutTheQualityLibraryTheCaptureOffersToClose() {
		shadowOf(app).grantPermissions("android.permission.CAMERA");
		Intent intent = new Intent(app, DocumentCaptureActivity.class)
				.putExtra("document_type", DocumentType.CNH.ordinal())
				.putExtra("call_type", CallType.INDIVIDUAL.ordinal());
		DocumentCaptureActivity activity = Robolectric.buildActivity(DocumentCaptureActivity.class, intent).create().start().get();
		TextView tip = ((DocumentCaptureBinding) activity.getBinding()).checks.findViewById(R.id.txtTip);
		assertEquals(activity.getString(R.string.positionTip), tip.getText().toString());

		// libidw-iq does not load here: the capture says so and closes on the dialog's button.
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// The overlay's scanner animates without end, so the looper runs task by task rather than until idle.
		for (int i = 0; i < 50 && !activity.isFinishing(); i++) {
			ShadowLooper.runMainLooperOneTask();
		}
		assertTrue(activity.isFinishing());
	}
}
