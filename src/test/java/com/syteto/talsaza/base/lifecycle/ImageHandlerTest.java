/*
 * Drives ImageHandler through its source dialog in a bare AppCompatActivity, with the test playing
 * the camera, the gallery and the permission system. pickFrom grants a permission, builds the
 * handler, opens the dialog and clicks a button. Each test then delivers an activity or permission
 * result and checks which callbacks ran. CameraPictureDecoder is installed so the saved picture
 * can be decoded from a file descriptor.
 */
package com.syteto.talsaza.base.lifecycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * Photo picking: the camera (played here by the test) gives a picture saved as JPEG; a cancelled gallery is an error;
 * a denied camera permission opens no camera.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = CameraPictureDecoder.class)
public class ImageHandlerTest {
	/**
	 * Every callback appends here in the order it runs: the saved File on success, otherwise a
	 * label naming the callback.
	 */
	private final List<Object> results = new ArrayList<>();

	private AppCompatActivity pickFrom(int button, String permission) {
		// A null permission grants nothing, so the handler has to ask for it.
		if (permission != null) {
			shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(permission);
		}
		ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).create();
		ImageHandler handler = new ImageHandler(controller.get(),
				file -> { results.add(file); return Unit.INSTANCE; },
				() -> { results.add("error"); return Unit.INSTANCE; },
				() -> { results.add("camera denied"); return Unit.INSTANCE; },
				() -> { results.add("gallery denied"); return Unit.INSTANCE; },
				() -> { results.add("never ask"); return Unit.INSTANCE; });
		controller.start().resume();
		handler.showImageSourceDialog();
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
		// Runs the work the click posted, such as starting the camera intent or the permission
		// request.
		shadowOf(Looper.getMainLooper()).idle();
		return controller.get();
	}

	@Test
	public void cameraPictureIsSavedAsJpeg() throws Exception {
		// The neutral button picks the camera and the positive one the gallery, as the tests here
		// show.
		AppCompatActivity activity = pickFrom(DialogInterface.BUTTON_NEUTRAL, Manifest.permission.CAMERA);
		Intent camera = shadowOf(activity).getNextStartedActivityForResult().intent;
		assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
		Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
		// A 40×30 red bitmap is written as PNG into the camera's output URI. A JPEG at the end
		// therefore shows that the handler re-encoded it.
		Bitmap picture = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
		picture.eraseColor(Color.RED);
		try (OutputStream out = activity.getContentResolver().openOutputStream(output)) {
			picture.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		// The data is null because the picture is read from EXTRA_OUTPUT, not from the result
		// intent.
		shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, null);
		shadowOf(Looper.getMainLooper()).idle();

		assertEquals(1, results.size());
		File saved = (File) results.get(0);
		assertTrue(saved.getName().endsWith(".jpg"));
		try (FileInputStream in = new FileInputStream(saved)) {
			// 0xFF followed by 0xD8 is the JPEG start-of-image marker.
			assertEquals(0xFF, in.read());
			assertEquals(0xD8, in.read());
		}
	}

	@Test
	public void cancelledGalleryIsAnError() {
		AppCompatActivity activity = pickFrom(DialogInterface.BUTTON_POSITIVE, Manifest.permission.READ_EXTERNAL_STORAGE);
		Intent gallery = shadowOf(activity).getNextStartedActivityForResult().intent;
		assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
		shadowOf(activity).receiveResult(gallery, Activity.RESULT_CANCELED, null);
		shadowOf(Looper.getMainLooper()).idle();
		// Only the error callback ran, exactly once, and no file was delivered.
		assertEquals(List.of("error"), results);
	}

	@Test
	public void deniedCameraPermissionOpensNoCamera() {
		AppCompatActivity activity = pickFrom(DialogInterface.BUTTON_NEUTRAL, null);
		// This is set before the denial is delivered, so the handler's rationale check sees true.
		// With it set, the test expects "camera denied" rather than "never ask".
		shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true);
		ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
		assertEquals(List.of(Manifest.permission.CAMERA), List.of(request.requestedPermissions));
		activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
				new int[] {PackageManager.PERMISSION_DENIED});
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(List.of("camera denied"), results);
		// The one started activity is the permission request itself, and nothing follows it, so no
		// camera intent was sent.
		assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS,
				shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
		assertNull(shadowOf(activity).getNextStartedActivityForResult());
	}
}
