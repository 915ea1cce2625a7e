// The identity-verification SDK's typification back end (part B): POST sdk/mobile/validations/document types the
// document image the SDK uploaded to the provider (named by the body's uri) as the sub-category and side it says.
package backend;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CaptureEndpoints {
	/** The document families the typification knows. */
	public static final List<String> KNOWN = Arrays.asList("cnh", "crlv", "rg", "cin", "crnm", "rne");
	/** The typifications asked for: the uploaded image's key to the sub-category typified. */
	public static final Map<String, String> typified = Collections.synchronizedMap(new LinkedHashMap<>());

	static void register(BackEnd b) {
		b.route("POST", "/sdk/mobile/validations/document", request -> {
			BackEnd.Response refused = SdkEndpoints.refuse(request);
			if (refused != null) {
				return refused;
			}
			Map<?, ?> body = request.json(Map.class);
			String uri = body == null ? "" : String.valueOf(body.get("uri"));
			String key = uri.substring(uri.lastIndexOf('/') + 1);
			String image = FilesEndpoints.buffers.get(key);
			if (image == null || image.isEmpty()) {
				return BackEnd.Response.status(404, Collections.singletonMap("message", "no uploaded image at " + uri));
			}
			String subCategory = String.valueOf(body.get("subCategory"));
			boolean valid = KNOWN.contains(subCategory);
			typified.put(key, subCategory);
			Map<String, Object> answer = new LinkedHashMap<>();
			answer.put("isValid", valid);
			answer.put("subCategory", subCategory);
			answer.put("tag", String.valueOf(body.get("tag")));
			answer.put("result", valid ? "TYPIFIED" : "NOT_TYPIFIED");
			return BackEnd.Response.ok(answer);
		});
	}
}
