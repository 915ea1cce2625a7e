// The tracking back end: the location updates that the trackers post, kept per driver as received, for the driver
// whose JWT the request carries (an update without one is refused with 401, as an expired session is).
package backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class LocationEndpoints {
	/** The updates received, by driver UUID, in order; each is the request's body with its tracker's origin. */
	public static final Map<String, List<JsonObject>> LOCATIONS = new ConcurrentHashMap<>();

	private LocationEndpoints() {
	}

	static void register(BackEnd b) {
		b.route("POST", "/tracking/v1/locations/([^/]+)", request -> {
			String authorization = request.header("Authorization");
			if (authorization == null || authorization.replaceFirst("^Bearer ", "").isBlank()) {
				return BackEnd.Response.status(401, Collections.singletonMap("error", "not authenticated"));
			}
			JsonObject update = request.json(JsonObject.class);
			update.addProperty("origin", request.match.group(1));
			List<JsonObject> updates = LOCATIONS.computeIfAbsent(update.get("driverUUID").getAsString(),
					uuid -> Collections.synchronizedList(new ArrayList<>()));
			updates.add(update);
			return BackEnd.Response.ok(Collections.singletonMap("received", updates.size()));
		});
	}
}
