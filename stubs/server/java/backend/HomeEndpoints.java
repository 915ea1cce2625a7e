// The back ends as the home screen asks them: the number of the signed-in driver's open deals, kept per driver
// UUID (none until a test opens some), a request without a JWT that the auth back end issued being refused with 401;
// and the shipment ads list (GET shipments?page=): the open freights the regions endpoint counts
// (FilterEndpoints.FREIGHTS), narrowed to the request's origin_states and destination_states (and the state of its
// destination_city, "Salvador - BA"), PAGE_SIZE a page; an empty parameter narrows nothing.
package backend;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class HomeEndpoints {
	/** Open deals, by driver UUID. */
	public static final Map<String, Integer> ACTIVE_DEALS = new ConcurrentHashMap<>();
	/** Freights a page of GET shipments holds (few, as the back end knows few freights). */
	public static final int PAGE_SIZE = 2;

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
		b.route("GET", "/shipments", request -> {
			String city = request.param("destination_city");
			List<Object> found = new ArrayList<>();
			for (int i = 0; i < FilterEndpoints.FREIGHTS.size(); i++) {
				String[] freight = FilterEndpoints.FREIGHTS.get(i);
				if (among(freight[0], request.param("origin_states")) && among(freight[1], request.param("destination_states"))
						&& among(freight[1], city == null ? null : city.substring(city.lastIndexOf('-') + 1))) {
					Map<String, Object> shipment = new LinkedHashMap<>();
					shipment.put("id", i + 1);
					shipment.put("originName", freight[0]);
					shipment.put("destinationName", freight[1]);
					shipment.put("price", new LinkedHashMap<>());
					found.add(shipment);
				}
			}
			int page = Integer.parseInt(request.param("page"));
			Map<String, Object> answer = new LinkedHashMap<>();
			answer.put("current_page", page);
			answer.put("number_of_pages", (found.size() + PAGE_SIZE - 1) / PAGE_SIZE);
			answer.put("shipments", new ArrayList<>(found.subList(Math.min((page - 1) * PAGE_SIZE, found.size()),
					Math.min(page * PAGE_SIZE, found.size()))));
			return BackEnd.Response.ok(answer);
		});
	}

	/** Whether the state is among the comma-separated ones ("SP, RJ"); an empty or missing list holds every state. */
	private static boolean among(String state, String states) {
		if (states == null || states.isBlank()) return true;
		return Arrays.stream(states.split(",")).map(String::trim).anyMatch(state::equals);
	}
}
