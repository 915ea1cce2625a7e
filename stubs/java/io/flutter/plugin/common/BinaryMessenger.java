// Stand-in for the Flutter engine's BinaryMessenger. Messages are passed as objects, not encoded bytes.
package io.flutter.plugin.common;

public interface BinaryMessenger {
	void setMessageHandler(String channel, BinaryMessageHandler handler);

	interface BinaryMessageHandler {
		void onMessage(Object message, BinaryReply reply);
	}

	interface BinaryReply {
		void reply(Object reply);
	}
}
