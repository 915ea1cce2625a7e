package com.syteto.talsaza.presentation.vehicle.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The plate screen: the field keeps the plate's mask; done gives a valid plate back, an invalid one an error. */
@RunWith(RobolectricTestRunner.class)
public class PlateRegisterActivityTest {
	private static PlateRegisterActivity start() {
		Intent intent = new Intent(ApplicationProvider.getApplicationContext(), PlateRegisterActivity.class);
		return Robolectric.buildActivity(PlateRegisterActivity.class, intent).setup().get();
	}

	/** Types as a soft keyboard does, through the field's input connection, then presses Enter: the field's action,
	 * or a new line where the field asks for one. */
	private static void typeAndPressEnter(EditText field, String text) {
		EditorInfo info = new EditorInfo();
		InputConnection connection = field.onCreateInputConnection(info);
		connection.commitText(text, 1);
		if ((info.imeOptions & EditorInfo.IME_FLAG_NO_ENTER_ACTION) != 0) connection.commitText("\n", 1);
		else connection.performEditorAction(info.imeOptions & EditorInfo.IME_MASK_ACTION);
	}

	@Test
	public void validPlateIsTheResult() {
		PlateRegisterActivity activity = start();
		typeAndPressEnter(activity.plateOne, "ABC1234");
		assertEquals("ABC-1234", activity.plateOne.getText().toString());
		assertTrue(activity.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
		assertEquals("ABC-1234", shadowOf(activity).getResultIntent().getStringExtra(PlateRegisterActivity.EXTRA_PLATE));
	}

	@Test
	public void invalidOrBlankPlateShowsTheError() {
		PlateRegisterActivity activity = start();
		activity.plateOne.onEditorAction(EditorInfo.IME_ACTION_DONE);
		assertEquals("Preencha este campo", activity.plateOne.getError().toString());
		activity.plateOne.setText("AB12");
		activity.plateOne.onEditorAction(EditorInfo.IME_ACTION_DONE);
		assertEquals("Valor inválido", activity.plateOne.getError().toString());
		assertFalse(activity.isFinishing());
	}
}
