// The shipments back end: the shipments it knows, kept in memory; GET shipments/{id} answers a list with the one
// asked for, or an empty list when there is none of that id.
package backend;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import backend.BackEnd.Response;

public final class ShipmentEndpoints {
	/** A shipment known to the back end from the start. */
	public static final String KNOWN_SHIPMENT = "42";

	private static final Map<String, Map<String, Object>> shipments = Collections.synchronizedMap(new LinkedHashMap<>());

	private ShipmentEndpoints() {
	}

	static void register(BackEnd b) {
		add(KNOWN_SHIPMENT, "Curitiba", "Santos", 4500.0, 28000.0);
		b.route("GET", "/shipments/([^/]+)", r -> {
			Map<String, Object> shipment = shipments.get(r.match.group(1));
			return Response.ok(shipment == null ? new java.util.ArrayList<>() : Collections.singletonList(shipment));
		});
	}

	private static void add(String id, String origin, String destination, double price, double weight) {
		Map<String, Object> shipment = new LinkedHashMap<>();
		shipment.put("id", id);
		shipment.put("origin_city", origin);
		shipment.put("destination_city", destination);
		shipment.put("price", price);
		shipment.put("weight", weight);
		shipments.put(id, shipment);
	}
}
