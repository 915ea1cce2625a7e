// Stand-in for the Flutter engine's FlutterActivity: creates the engine and hands it to
// configureFlutterEngine, as the engine does. It draws no Flutter UI.
package io.flutter.embedding.android;

import android.app.Activity;
import android.os.Bundle;

import io.flutter.embedding.engine.FlutterEngine;

public class FlutterActivity extends Activity {
	private FlutterEngine flutterEngine;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		flutterEngine = new FlutterEngine(this);
		configureFlutterEngine(flutterEngine);
	}

	public void configureFlutterEngine(FlutterEngine flutterEngine) {
	}

	public FlutterEngine getFlutterEngine() {
		return flutterEngine;
	}
}
