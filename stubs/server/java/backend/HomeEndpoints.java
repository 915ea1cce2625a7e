// The deals back end as the home screen asks it: the number of the signed-in driver's open deals, kept per driver
// UUID (none until a test opens some); a request without a JWT that the auth back end issued is refused with 401.
package backend;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class HomeEndpoints {
	/** Open deals, by driver UUID. */
	public static final Map<String, Integer> ACTIVE_DEALS = new ConcurrentHashMap<>();

	private HomeEndpoints() {
	}

	static void register(BackEnd b) {
		b.route("GET", "/deals/v1/deals/active/count", request -> {
			Map<String, Object> driver = DriverEndpoints.authenticated(request);
			if (driver == null) {
				return BackEnd.Response.status(401, Collections.singletonMap("error", "not authenticated"));
			}
			return BackEnd.Response.ok(Collections.singletonMap("total", ACTIVE_DEALS.getOrDefault((String) driver.get("uuid"), 0)));
		});
	}
}
