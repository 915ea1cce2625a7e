// The identity-verification SDK's digital-document back end (part B): the upload slot for a PDF
// (POST sdk/mobile/file-upload, the PDF itself is then PUT to the provider URL it answers, kept by FilesEndpoints)
// and the validation of the uploaded PDF (POST sdk/mobile/validate/document/digital). Refusals carry the message
// the SDK shows as the feedback's title.
package backend;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public final class DigitalEndpoints {
	/** The largest PDF accepted, in bytes. */
	public static final long MAX_SIZE = 5 * 1024 * 1024;
	public static final String FAIL_TYPE = "Invalid file format";
	public static final String FAIL_SIZE = "File too large";
	public static final String FAIL_DOCUMENT = "Document not recognized";
	/** The upload slots handed out: file key to the upload name asked for. */
	public static final Map<String, String> slots = Collections.synchronizedMap(new LinkedHashMap<>());
	/** The documents validated: file key to document type. */
	public static final Map<String, String> validated = Collections.synchronizedMap(new LinkedHashMap<>());

	static void register(BackEnd b) {
		b.route("POST", "/sdk/mobile/file-upload", request -> {
			BackEnd.Response refused = SdkEndpoints.refuse(request);
			if (refused != null) {
				return refused;
			}
			Map<?, ?> body = request.json(Map.class);
			if (body == null || !"application/pdf".equals(body.get("mimeType"))) {
				return fail(FAIL_TYPE);
			}
			long size;
			try {
				size = Long.parseLong(String.valueOf(body.get("size")));
			} catch (NumberFormatException e) {
				size = -1;
			}
			if (size <= 0 || size > MAX_SIZE) {
				return fail(FAIL_SIZE);
			}
			String key = UUID.randomUUID().toString();
			slots.put(key, String.valueOf(body.get("uploadName")));
			Map<String, String> answer = new LinkedHashMap<>();
			answer.put("url", b.url() + "/provider/" + key);
			answer.put("fileKey", key);
			return BackEnd.Response.ok(answer);
		});
		b.route("POST", "/sdk/mobile/validate/document/digital", request -> {
			BackEnd.Response refused = SdkEndpoints.refuse(request);
			if (refused != null) {
				return refused;
			}
			Map<?, ?> body = request.json(Map.class);
			Object key = body == null ? null : body.get("fileKey");
			// A key is one of the upload slots, or the provider's temporary name of a file PUT to its upload URL.
			String stored = key == null ? "" : String.valueOf(key).replaceFirst("^provider/", "");
			if (key == null || !slots.containsKey(key) && !FilesEndpoints.buffers.containsKey(stored)) {
				return BackEnd.Response.status(404, Collections.singletonMap("message", "unknown fileKey"));
			}
			String pdf = FilesEndpoints.buffers.get(stored);
			if (pdf == null || !pdf.startsWith("%PDF-")) {
				return fail(FAIL_TYPE);
			}
			String type = String.valueOf(body.get("documentType"));
			if (!type.equals("cnh_digital") && !type.equals("crlv_digital")) {
				return fail(FAIL_DOCUMENT);
			}
			validated.put(String.valueOf(key), type);
			return BackEnd.Response.ok("");
		});
	}

	private static BackEnd.Response fail(String message) {
		Map<String, String> error = new LinkedHashMap<>();
		error.put("errorName", "DigitalDocumentError");
		error.put("message", message);
		return BackEnd.Response.status(400, error);
	}
}
