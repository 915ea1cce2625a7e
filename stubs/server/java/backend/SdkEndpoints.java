// The identity-verification SDK's back end (part B): remote configs, metrics, crash logs and the device-integrity nonce
// and challenge. API keys are checked against the
// keys this back end has issued; the answers are built from the request and the in-memory settings below.
package backend;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SdkEndpoints {
	/** The API keys a host may initialize the SDK with. */
	public static final Set<String> apiKeys = Collections.synchronizedSet(new HashSet<>(Collections.singleton("demo-api-key")));
	/** Remote-config sections that replace the defaults in every answer (e.g. "digitalDocuments"). */
	public static final Map<String, Object> remoteConfigOverrides = Collections.synchronizedMap(new LinkedHashMap<>());
	/** The metric events received (each batch's events one by one), as JSON objects. */
	public static final List<Map<?, ?>> metrics = Collections.synchronizedList(new ArrayList<>());
	/** The integrity nonces handed out, by id (jti): the session (x-sidw) and the challenge answered for it. */
	public static final Map<String, Map<String, Object>> nonces = Collections.synchronizedMap(new LinkedHashMap<>());
	/** The crash logs received, by index name. */
	public static final Map<String, List<Map<?, ?>>> crashLogs = Collections.synchronizedMap(new LinkedHashMap<>());

	static void register(BackEnd b) {
		b.route("POST", "/sdk/mobile/remote-configs", request -> {
			BackEnd.Response refused = refuse(request);
			if (refused != null) {
				return refused;
			}
			Map<?, ?> body = request.json(Map.class);
			if (body == null || !(body.get("filters") instanceof Map)) {
				return BackEnd.Response.status(400, Collections.singletonMap("error", "filters missing"));
			}
			return BackEnd.Response.ok(Collections.singletonMap("remote_configs", remoteConfig((Map<?, ?>) body.get("filters"))));
		});
		b.route("POST", "/sdk/mobile/metrics(/batch)?", request -> {
			BackEnd.Response refused = refuse(request);
			if (refused != null) {
				return refused;
			}
			Map<?, ?> body = request.json(Map.class);
			List<?> events = request.match.group(1) != null ? (List<?>) body.get("events") : Collections.singletonList(body.get("event"));
			for (Object event : events) {
				metrics.add((Map<?, ?>) event);
			}
			return BackEnd.Response.ok(Collections.singletonMap("received", events.size()));
		});
		// Play Integrity: a nonce for the session, then the challenge of that nonce for a token requested with it. The token
		// is Google's to decrypt; this stand-in takes any non-empty one.
		b.route("GET", "/sdk/mobile/integrity/nonce", request -> {
			BackEnd.Response refused = refuse(request);
			if (refused != null) {
				return refused;
			}
			String session = request.header("x-sidw");
			if (session == null || session.isEmpty()) {
				return BackEnd.Response.status(400, Collections.singletonMap("error", "x-sidw missing"));
			}
			byte[] bytes = new byte[32];
			new java.security.SecureRandom().nextBytes(bytes);
			String jti = java.util.UUID.randomUUID().toString();
			Map<String, Object> nonce = map("nonce", java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(bytes),
					"jti", jti, "challenge", java.util.UUID.randomUUID().toString());
			nonces.put(jti, map("session", session, "challenge", nonce.get("challenge")));
			return BackEnd.Response.ok(nonce);
		});
		b.route("GET", "/sdk/mobile/integrity/challenge", request -> {
			BackEnd.Response refused = refuse(request);
			if (refused != null) {
				return refused;
			}
			String token = request.header("x-integrity-token");
			Map<String, Object> issued = nonces.get(request.param("jti"));
			if (token == null || token.isEmpty() || issued == null) {
				return BackEnd.Response.status(404, Collections.singletonMap("error", "no such nonce or token"));
			}
			return BackEnd.Response.ok(Collections.singletonMap("value", issued.get("challenge")));
		});
		// The crash-log store takes one document per crash into a monthly index.
		b.route("POST", "/(sdk_android_crash_logs_\\d{6})/_doc", request -> {
			crashLogs.computeIfAbsent(request.match.group(1), index -> Collections.synchronizedList(new ArrayList<>()))
					.add(request.json(Map.class));
			return BackEnd.Response.status(201, SdkEndpoints.map("_index", request.match.group(1), "result", "created"));
		});
	}

	/** 401 without a key, 403 for a key this back end never issued; null when the key is good. */
	static BackEnd.Response refuse(BackEnd.Request request) {
		String key = request.header("Authorization");
		if (key == null || key.isEmpty()) {
			return BackEnd.Response.status(401, Collections.singletonMap("error", "no API key"));
		}
		return apiKeys.contains(key) ? null : BackEnd.Response.status(403, Collections.singletonMap("error", "unknown API key"));
	}

	private static Map<String, Object> remoteConfig(Map<?, ?> filters) {
		Map<String, Object> config = new LinkedHashMap<>();
		config.put("open_cv", map("doc_size", map("mean_ratio", 1.41, "max_delta", 0.2, "margin", 30.0, "min_size", 290.0),
				"reflex", map("threshold", 250.0, "min_area", 500.0),
				"lightness", map("min_mean_threshold", 80.0, "max_mean_threshold", 240.0),
				"blurriness", map("threshold", 40.0)));
		config.put("metrics", map("technicalEnabled", true, "behavioralEnabled", true, "batchSizeTriggerLimit", 10));
		config.put("document_fallback", map("enabled", true, "trigger_time", 15));
		config.put("new_camera", false);
		config.put("crash_reports", true);
		config.put("resolution", map("crlv", map("min_width", 1080, "min_height", 1920, "max_width", 2160, "max_heigth", 3840)));
		// Play Integrity is asked for only on the Android builds of the SDK.
		config.put("integrity", map("app", map("enabled", "ANDROID".equals(filters.get("device_platform")), "project", 557023976907L)));
		config.put("digitalDocuments", map("enabled", true));
		config.put("documentTypification", map("enabled", true, "cin", map("isAllowed", true)));
		config.put("protocol", map("uploadFromUriEnabled", true));
		config.put("automaticCapture", map("enabled", true));
		config.putAll(remoteConfigOverrides);
		return config;
	}

	public static Map<String, Object> map(Object... pairs) {
		Map<String, Object> map = new LinkedHashMap<>();
		for (int i = 0; i < pairs.length; i += 2) {
			map.put((String) pairs[i], pairs[i + 1]);
		}
		return map;
	}
}
