// Stand-in for the Flutter engine's MethodChannel: routes the method calls that reach its channel to a handler,
// whose result is the reply to the Dart side.
package io.flutter.plugin.common;

public class MethodChannel {
	private final BinaryMessenger messenger;
	private final String name;

	public MethodChannel(BinaryMessenger messenger, String name) {
		this.messenger = messenger;
		this.name = name;
	}

	public void setMethodCallHandler(MethodCallHandler handler) {
		messenger.setMessageHandler(name, (message, reply) -> handler.onMethodCall((MethodCall) message, reply::reply));
	}

	public interface MethodCallHandler {
		void onMethodCall(MethodCall call, Result result);
	}

	public interface Result {
		void success(Object result);
	}
}
