// The driver API's profile by UUID (v0, with the driver's phone as its main personal contact) and the users API's
// interactions, which it keeps in `interactions`; both refuse a request without a JWT the auth back end issued.
package backend;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class NativeAppEndpoints {
	/** The interactions received, as posted. */
	public static final List<Map<?, ?>> interactions = Collections.synchronizedList(new ArrayList<>());

	private NativeAppEndpoints() {
	}

	static void register(BackEnd b) {
		b.route("GET", "/drivers/v0/drivers/([^/]+)", r -> {
			Map<String, Object> driver = DriverEndpoints.find("uuid", r.match.group(1));
			if (DriverEndpoints.authenticated(r) == null || driver == null) {
				return BackEnd.Response.status(DriverEndpoints.authenticated(r) == null ? 401 : 404, Collections.emptyMap());
			}
			Map<String, Object> contact = new LinkedHashMap<>();
			contact.put("type", "cell");
			contact.put("number", driver.get("phone"));
			contact.put("category", "phone_personal");
			contact.put("main", true);
			Map<String, Object> answer = new LinkedHashMap<>(driver);
			answer.put("contacts", Collections.singletonList(contact));
			return BackEnd.Response.ok(answer);
		});
		b.route("POST", "/users/v1/users/notification", r -> {
			if (DriverEndpoints.authenticated(r) == null) {
				return BackEnd.Response.status(401, Collections.emptyMap());
			}
			interactions.add(r.json(Map.class));
			return BackEnd.Response.status(204, null);
		});
	}
}
