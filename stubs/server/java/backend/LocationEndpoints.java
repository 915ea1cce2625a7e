// The tracking back end: the location updates that the trackers post, kept per driver as received; an update
// without a JWT that the auth back end issued (or with an expired one) is refused with 401.
package backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class LocationEndpoints {
	/** The updates received, by the UUID of the driver whose JWT sent them, in order; each is the request's body
	 * with its tracker's origin. */
	public static final Map<String, List<JsonObject>> LOCATIONS = new ConcurrentHashMap<>();

	private LocationEndpoints() {
	}

	static void register(BackEnd b) {
		b.route("POST", "/tracking/v1/locations/([^/]+)", request -> {
			Map<String, Object> driver = DriverEndpoints.authenticated(request);
			if (driver == null) {
				return BackEnd.Response.status(401, Collections.singletonMap("error", "not authenticated"));
			}
			JsonObject update = request.json(JsonObject.class);
			update.addProperty("origin", request.match.group(1));
			List<JsonObject> updates = LOCATIONS.computeIfAbsent((String) driver.get("uuid"),
					uuid -> Collections.synchronizedList(new ArrayList<>()));
			updates.add(update);
			return BackEnd.Response.ok(Collections.singletonMap("received", updates.size()));
		});
	}
}
