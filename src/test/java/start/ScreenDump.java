/*
 * Reports what an activity shows. It walks the decor view tree depth first, printing each visible
 * non-empty text. It then draws the decor view into a bitmap and writes it as a PNG under target/,
 * printing the absolute path.
 */
package start;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** What a start shows: the texts on the screen, printed, and a screenshot under target/. */
final class ScreenDump {
	static void show(Activity activity, String name) throws IOException {
		View root = activity.getWindow().getDecorView();
		System.out.println("== " + name + ": " + activity.getClass().getName());
		printTexts(root);
		// A view not yet laid out has width and height 0, and createBitmap rejects zero sizes, so
		// 480 by 800 is used instead.
		int width = root.getWidth() > 0 ? root.getWidth() : 480;
		int height = root.getHeight() > 0 ? root.getHeight() : 800;
		Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		// The file is named after name, so a later dump with the same name overwrites it;
		// FileOutputStream throws if target/ does not exist.
		File file = new File("target/" + name + ".png");
		try (FileOutputStream out = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("screenshot: " + file.getAbsolutePath());
	}

	private static void printTexts(View view) {
		// A hidden or gone view skips its whole subtree.
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		// Empty texts are skipped.
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			System.out.println("  " + ((TextView) view).getText());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				printTexts(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
