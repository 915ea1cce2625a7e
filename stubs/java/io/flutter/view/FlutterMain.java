// Stand-in for the Flutter engine's loader. The engine's native library and Dart snapshot are not here, so
// there is nothing to load.
package io.flutter.view;

import android.content.Context;

public final class FlutterMain {
	private FlutterMain() {
	}

	public static void startInitialization(Context applicationContext) {
	}
}
