// The identity-verification SDK's file back end (part B): multipart file uploads, protocol uploads, the provider's
// upload URLs and the provider's PUT targets. What it receives is kept in memory; each answer is built from the request.
package backend;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class FilesEndpoints {
	/** The uploads received, in order: for each, the path, the session header (x-tsid) and the body. */
	public static final List<Map<String, String>> uploads = Collections.synchronizedList(new ArrayList<>());
	/** The provider's stored buffers, by the upload URL's key. */
	public static final Map<String, String> buffers = Collections.synchronizedMap(new LinkedHashMap<>());

	static void register(BackEnd b) {
		b.route("POST", "/sdk/mobile/file", request -> {
			BackEnd.Response refused = SdkEndpoints.refuse(request);
			if (refused != null) {
				return refused;
			}
			if (!request.body.contains("name=\"META_INFOS\"")) {
				return BackEnd.Response.status(400, Collections.singletonMap("error", "META_INFOS missing"));
			}
			return BackEnd.Response.ok(Collections.singletonMap("token", keep(request)));
		});
		b.route("POST", "/sdk/mobile/protocols", request -> {
			BackEnd.Response refused = SdkEndpoints.refuse(request);
			if (refused != null) {
				return refused;
			}
			Map<?, ?> body = request.json(Map.class);
			if (body == null || !(body.get("files") instanceof List) || ((List<?>) body.get("files")).isEmpty()) {
				return BackEnd.Response.status(400, Collections.singletonMap("error", "files missing"));
			}
			return BackEnd.Response.status(201, Collections.singletonMap("protocol", keep(request)));
		});
		b.route("GET", "/sdk/mobile/files/upload-urls", request -> {
			BackEnd.Response refused = SdkEndpoints.refuse(request);
			if (refused != null) {
				return refused;
			}
			int count = Integer.parseInt(java.util.Objects.requireNonNullElse(request.param("qtd"), "0"));
			List<Map<String, String>> urls = new ArrayList<>();
			for (int i = 0; i < count; i++) {
				String key = UUID.randomUUID().toString();
				Map<String, String> url = new LinkedHashMap<>();
				url.put("uploadUri", b.url() + "/provider/" + key);
				url.put("tempUri", "provider/" + key);
				urls.add(url);
			}
			Map<String, Object> answer = new LinkedHashMap<>();
			answer.put("urls", urls);
			answer.put("provider", "replacement");
			return BackEnd.Response.ok(answer);
		});
		b.route("PUT", "/provider/([0-9a-f-]+)", request -> {
			buffers.put(request.match.group(1), request.body);
			return BackEnd.Response.ok("");
		});
	}

	/** Keeps the upload and answers with a token (or protocol) naming it. */
	private static String keep(BackEnd.Request request) {
		Map<String, String> upload = new LinkedHashMap<>();
		upload.put("path", request.path);
		upload.put("session", request.header("x-tsid"));
		upload.put("body", request.body);
		uploads.add(upload);
		return "upload-" + uploads.size();
	}
}
