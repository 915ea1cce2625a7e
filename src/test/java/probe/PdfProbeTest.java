package probe;

import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class PdfProbeTest {
	@Test
	public void probe() throws Exception {
		String body = "%PDF-1.4\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj\n2 0 obj<</Type/Pages/Kids[3 0 R]/Count 1>>endobj\n3 0 obj<</Type/Page/Parent 2 0 R/MediaBox[0 0 200 100]>>endobj\ntrailer<</Root 1 0 R>>\n%%EOF\n";
		File f = new File(ApplicationProvider.getApplicationContext().getFilesDir(), "p.pdf");
		try (FileOutputStream out = new FileOutputStream(f)) { out.write(body.getBytes("US-ASCII")); }
		try {
			PdfRenderer r = new PdfRenderer(ParcelFileDescriptor.open(f, ParcelFileDescriptor.MODE_READ_ONLY));
			System.out.println("PROBE pages=" + r.getPageCount());
			PdfRenderer.Page page = r.openPage(0);
			System.out.println("PROBE size=" + page.getWidth() + "x" + page.getHeight());
			Bitmap b = Bitmap.createBitmap(Math.max(1, page.getWidth()), Math.max(1, page.getHeight()), Bitmap.Config.ARGB_8888);
			page.render(b, null, null, 1);
			System.out.println("PROBE rendered");
		} catch (Throwable t) {
			System.out.println("PROBE failed " + t);
			t.printStackTrace(System.out);
		}
	}
}
