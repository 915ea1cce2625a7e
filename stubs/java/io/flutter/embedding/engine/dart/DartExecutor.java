// Stand-in for the Flutter engine's Dart executor. No Dart runs here: the host plays the Dart side by
// handing a message to handleMessageFromDart, which reaches the handler set for its channel.
package io.flutter.embedding.engine.dart;

import java.util.HashMap;
import java.util.Map;

import io.flutter.plugin.common.BinaryMessenger;

public class DartExecutor implements BinaryMessenger {
	private final Map<String, BinaryMessageHandler> handlers = new HashMap<>();

	public BinaryMessenger getBinaryMessenger() {
		return this;
	}

	@Override
	public void setMessageHandler(String channel, BinaryMessageHandler handler) {
		handlers.put(channel, handler);
	}

	public void handleMessageFromDart(String channel, Object message, BinaryReply reply) {
		BinaryMessageHandler handler = handlers.get(channel);
		if (handler == null) {
			reply.reply(null);
		} else {
			handler.onMessage(message, reply);
		}
	}
}
