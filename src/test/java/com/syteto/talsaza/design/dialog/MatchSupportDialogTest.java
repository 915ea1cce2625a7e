/*
 * Shows MatchSupportDialog in a bare FragmentActivity for a given status and checks the message
 * text that status chooses. It also checks that the title sits above the message. Finally, the
 * WhatsApp button must start a wa.me link carrying the second value given to newInstance.
 */
package com.syteto.talsaza.design.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.syteto.talsaza.R;
import com.syteto.talsaza.design.dialog.arguments.MatchSupportStatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The support dialog after a phone/CPF mismatch: its title above its message by status, and the WhatsApp message to support. */
@RunWith(RobolectricTestRunner.class)
public class MatchSupportDialogTest {
	private static FragmentActivity show(MatchSupportStatus status) {
		FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
		MatchSupportDialog.Companion.newInstance("11987654321", "52998224725", status)
				.show(activity.getSupportFragmentManager(), MatchSupportDialog.TAG);
		// Idling lets the fragment transaction from show() run, so the dialog's view exists.
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	private static TextView view(FragmentActivity activity, int id) {
		// Looks up the shown dialog by TAG. requireView throws if its view was never created.
		return ((MatchSupportDialog) activity.getSupportFragmentManager().findFragmentByTag(MatchSupportDialog.TAG))
				.requireView().findViewById(id);
	}

	@Test
	public void messageByStatusAndWhatsAppToSupport() {
		FragmentActivity general = show(MatchSupportStatus.GENERAL);
		assertEquals(general.getString(R.string.match_error_general), view(general, R.id.matchErrorDialogTvMessage).getText().toString());

		FragmentActivity mismatch = show(MatchSupportStatus.MISMATCH);
		// Each status shows a different string resource as the message.
		assertEquals(mismatch.getString(R.string.match_error), view(mismatch, R.id.matchErrorDialogTvMessage).getText().toString());
		// The title reads first, above the message.
		assertTrue(view(mismatch, R.id.matchErrorDialogTvTitle).getTop() < view(mismatch, R.id.matchErrorDialogTvMessage).getTop());
		view(mismatch, R.id.matchErrorDialogBtnSendWhattsApp).performClick();
		Intent chat = shadowOf(mismatch.getApplication()).getNextStartedActivity();
		Uri uri = chat.getData();
		// The link must point at wa.me, with the second newInstance value inside its text query
		// parameter.
		assertEquals("wa.me", uri.getHost());
		assertTrue(uri.getQueryParameter("text").contains("52998224725"));
	}
}
