package com.syteto.talsaza.base.lifecycle;

import android.graphics.ImageDecoder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.GraphicsShadowPicker;
import org.robolectric.shadows.ShadowImageDecoder;
import org.robolectric.shadows.ShadowNativeImageDecoder;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;

/**
 * The host's image decoder for pictures read from a file descriptor, which Robolectric's decoder leaves out at
 * API 35: the picture's bytes go to the decoder it has for byte arrays. Under native graphics Robolectric's native
 * decoder, which reads file descriptors itself, stays in place.
 */
@Implements(value = ImageDecoder.class, isInAndroidSdk = false, shadowPicker = CameraPictureDecoder.Picker.class)
public class CameraPictureDecoder extends ShadowImageDecoder {
	public static final class Picker extends GraphicsShadowPicker<Object> {
		public Picker() {
			super(CameraPictureDecoder.class, ShadowNativeImageDecoder.class);
		}
	}

	@Implementation(minSdk = 34)
	protected static ImageDecoder nCreate(FileDescriptor fd, long length, boolean preferAnimation,
			ImageDecoder.Source src) throws IOException {
		byte[] bytes = new FileInputStream(fd).readAllBytes();
		return ImageDecoder_nCreateByteArray(bytes, 0, bytes.length, src);
	}
}
