// The driver API's profile by UUID (v0, with the driver's phone as its main personal contact; its updates and media
// uploads are kept in `profiles` and `media`) and the users API's
// interactions, which it keeps in `interactions`; both refuse a request without a JWT the auth back end issued. The
// legacy API's driver devices: each one registered gets the next remote id, and updates are kept in `devices`, by
// remote id; while `failingRegistrations` is above 0, a registration fails with 503 and counts it down.
package backend;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class NativeAppEndpoints {
	/** The interactions received, as posted. */
	public static final List<Map<?, ?>> interactions = Collections.synchronizedList(new ArrayList<>());

	/** The drivers' profiles as last PATCHed, by UUID, and the media uploaded (the path's driver id, the multipart body). */
	public static final Map<String, Map<?, ?>> profiles = new java.util.concurrent.ConcurrentHashMap<>();
	public static final List<Map<String, String>> media = Collections.synchronizedList(new ArrayList<>());

	/** The driver devices registered, as last sent, by remote id. */
	public static final Map<Long, Map<String, Object>> devices = new java.util.concurrent.ConcurrentHashMap<>();
	public static final java.util.concurrent.atomic.AtomicInteger failingRegistrations = new java.util.concurrent.atomic.AtomicInteger();

	private NativeAppEndpoints() {
	}

	static void register(BackEnd b) {
		b.route("GET", "/drivers/v0/drivers/([^/]+)", r -> {
			Map<String, Object> driver = DriverEndpoints.find("uuid", r.match.group(1));
			if (DriverEndpoints.authenticated(r) == null || driver == null) {
				return BackEnd.Response.status(DriverEndpoints.authenticated(r) == null ? 401 : 404, new LinkedHashMap<>());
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
		b.route("PATCH", "/drivers/v0/drivers/([0-9a-f-]{36})", r -> {
			if (DriverEndpoints.authenticated(r) == null || DriverEndpoints.find("uuid", r.match.group(1)) == null) {
				return BackEnd.Response.status(DriverEndpoints.authenticated(r) == null ? 401 : 404, new LinkedHashMap<>());
			}
			profiles.put(r.match.group(1), r.json(Map.class));
			return BackEnd.Response.status(204, null);
		});
		b.route("POST", "/drivers/v0/drivers/([^/]+)/upload_media", r -> {
			media.add(Map.of("driver", r.match.group(1), "body", r.body));
			return BackEnd.Response.status(201, new LinkedHashMap<>());
		});
		b.route("POST", "/driver_devices", r -> {
			if (failingRegistrations.getAndUpdate(n -> Math.max(0, n - 1)) > 0) {
				return BackEnd.Response.status(503, new LinkedHashMap<>());
			}
			Map<String, Object> device = new LinkedHashMap<>(r.json(Map.class));
			long remoteId = devices.size() + 1;
			device.put("remoteId", remoteId);
			devices.put(remoteId, device);
			return BackEnd.Response.status(201, device);
		});
		b.route("PUT", "/driver_devices/([0-9]+)", r -> {
			devices.put(Long.valueOf(r.match.group(1)), new LinkedHashMap<>(r.json(Map.class)));
			return BackEnd.Response.ok(new LinkedHashMap<>());
		});
		b.route("POST", "/users/v1/users/notification", r -> {
			if (DriverEndpoints.authenticated(r) == null) {
				return BackEnd.Response.status(401, new LinkedHashMap<>());
			}
			interactions.add(r.json(Map.class));
			return BackEnd.Response.status(204, null);
		});
	}
}
