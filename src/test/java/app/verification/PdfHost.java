/*
 * Stands in for Android's PdfRenderer under Robolectric. The constructor reads the whole
 * descriptor as text and rejects input that does not start with "%PDF-". It takes the page count
 * from the first /Count entry and one page size from the first /MediaBox entry. openPage builds a
 * real PdfRenderer.Page by reflection, and Robolectric routes that construction to the nested Page
 * shadow. That shadow finds this shadow through Shadow.extract and reports its width and height,
 * so every page has the same size.
 */
package app.verification;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Test host: the device's PDF renderer (pdfium), which Robolectric lacks. It reads the document's page count and
 * page size from its text, refuses a file that is no PDF as the device does, and renders a page as a blank sheet.
 */
@Implements(PdfRenderer.class)
public class PdfHost {
	@RealObject
	private PdfRenderer renderer;
	private int pages;
	private int width;
	private int height;

	@Implementation
	protected void __constructor__(ParcelFileDescriptor input) throws IOException {
		String text;
		try (InputStream in = new ParcelFileDescriptor.AutoCloseInputStream(input)) {
			// ISO-8859-1 maps each byte to exactly one char, so any binary content decodes without
			// error and the regexes see the bytes as they are.
			text = new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
		}
		if (!text.startsWith("%PDF-")) {
			throw new IOException("file not in PDF format or corrupted");
		}
		Matcher count = Pattern.compile("/Count\\s+(\\d+)").matcher(text);
		// Only a box starting at 0 0 with whole-number sizes matches. "/MediaBox [0 0 612 792]"
		// gives width 612 and height 792, while a box with decimals leaves both at 0.
		Matcher box = Pattern.compile("/MediaBox\\s*\\[\\s*0\\s+0\\s+(\\d+)\\s+(\\d+)").matcher(text);
		pages = count.find() ? Integer.parseInt(count.group(1)) : 0;
		if (box.find()) {
			width = Integer.parseInt(box.group(1));
			height = Integer.parseInt(box.group(2));
		}
	}

	@Implementation
	protected int getPageCount() {
		return pages;
	}

	@Implementation
	protected PdfRenderer.Page openPage(int index) {
		// With "/Count 3", indexes 0 to 2 open and 3 or -1 throw. When no /Count was found, pages
		// is 0 and every index throws.
		if (index < 0 || index >= pages) {
			throw new IllegalArgumentException("Invalid page index");
		}
		return ReflectionHelpers.callConstructor(PdfRenderer.Page.class, ClassParameter.from(PdfRenderer.class, renderer),
				ClassParameter.from(int.class, index));
	}

	@Implementation
	protected void close() {
	}

	/** A page of the document: its size, rendered blank. */
	@Implements(PdfRenderer.Page.class)
	public static class Page {
		private PdfHost document;

		@Implementation
		protected void __constructor__(PdfRenderer renderer, int index) {
			document = Shadow.extract(renderer);
		}

		@Implementation
		protected int getWidth() {
			return document.width;
		}

		@Implementation
		protected int getHeight() {
			return document.height;
		}

		@Implementation
		protected void render(Bitmap destination, Rect clip, Matrix transform, int renderMode) {
			// Clip, transform and mode are ignored, and the whole bitmap is filled white.
			destination.eraseColor(Color.WHITE);
		}

		@Implementation
		protected void close() {
		}
	}
}
