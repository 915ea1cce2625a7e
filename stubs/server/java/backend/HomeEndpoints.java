// The back ends as the home screen asks them: the number of the signed-in driver's open deals, kept per driver
// UUID (none until a test opens some), a request without a JWT that the auth back end issued being refused with 401;
// and the shipment ads list (GET shipments?page=): the open freights the regions endpoint counts
// (FilterEndpoints.FREIGHTS) with each end's place and city and their price, PAGE_SIZE a page, narrowed to the request's
// origin_states and destination_states (and the state of its destination_city, "Salvador - BA"), to the freights with a
// price of at least min_price, of one of the freight_types, weighing min_weight to max_weight tonnes, taking one of the
// vehicle_ids or vehicle_body_ids, and with filter_by_my_vehicle=true taking the type of a vehicle the driver back end
// holds (DriverEndpoints.vehicles). An empty or missing parameter, min_price 0 and filter_by_my_vehicle=false narrow
// nothing.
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
			double minPrice = number(request.param("min_price"), 0);
			double minWeight = number(request.param("min_weight"), 0);
			double maxWeight = number(request.param("max_weight"), Double.MAX_VALUE);
			boolean byMyVehicle = Boolean.parseBoolean(request.param("filter_by_my_vehicle"));
			List<Object> found = new ArrayList<>();
			for (int i = 0; i < FilterEndpoints.FREIGHTS.size(); i++) {
				FilterEndpoints.Freight freight = FilterEndpoints.FREIGHTS.get(i);
				if (among(freight.originState(), request.param("origin_states"))
						&& among(freight.destinationState(), request.param("destination_states"))
						&& among(freight.destinationState(), city == null ? null : city.substring(city.lastIndexOf('-') + 1))
						&& (minPrice <= 0 || freight.price() != null && freight.price() >= minPrice)
						&& among(freight.loadType(), request.param("freight_types"))
						&& freight.weight() >= minWeight && freight.weight() <= maxWeight
						&& takes(freight.vehicleTypeIds(), request.param("vehicle_ids"))
						&& takes(freight.bodyIds(), request.param("vehicle_body_ids"))
						&& (!byMyVehicle || takesMyVehicle(freight))) {
					Map<String, Object> shipment = new LinkedHashMap<>();
					shipment.put("id", i + 1);
					shipment.put("originName", freight.originName());
					shipment.put("originCity", freight.originCity());
					shipment.put("destinationName", freight.destinationName());
					shipment.put("destinationCity", freight.destinationCity());
					Map<String, Object> price = new LinkedHashMap<>();
					price.put("value", freight.price());
					shipment.put("price", price);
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

	/** Whether the value is among the comma-separated ones ("SP, RJ"); an empty or missing list holds every value. */
	private static boolean among(String value, String values) {
		if (values == null || values.isBlank()) return true;
		return Arrays.stream(values.split(",")).map(String::trim).anyMatch(value::equals);
	}

	/** Whether the freight takes one of the comma-separated ids ("3, 7"); an empty or missing list narrows nothing. */
	private static boolean takes(List<Integer> ids, String picked) {
		return picked == null || picked.isBlank() || ids.stream().anyMatch(id -> among(String.valueOf(id), picked));
	}

	/** Whether the freight takes the type of a vehicle the driver back end holds. */
	private static boolean takesMyVehicle(FilterEndpoints.Freight freight) {
		synchronized (DriverEndpoints.vehicles) {
			return DriverEndpoints.vehicles.stream().anyMatch(vehicle -> vehicle instanceof Map<?, ?> map
					&& map.get("type_id") instanceof Number type && freight.vehicleTypeIds().contains(type.intValue()));
		}
	}

	private static double number(String value, double missing) {
		return value == null || value.isBlank() ? missing : Double.parseDouble(value);
	}
}
