// The search filters' back end: the vehicle types with their bodies (each in its picker group), the open freights
// (FREIGHTS) counted by region and state of origin or destination (GET regions?type=origin|destination), and the coordinates of the cities it knows
// (GET cities/coordinates?name=Curitiba - PR answers "lat,long", "0.0,0.0" for a city it does not know).
package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import backend.BackEnd.Response;

public final class FilterEndpoints {
	/** The open freights. */
	public static final List<Freight> FREIGHTS = new ArrayList<>(List.of(
			new Freight("PR", "Cooperativa Agrícola", "Londrina", "SP", "Porto de Santos", "Santos", 4200.0, 32, "full", List.of(3), List.of(7, 8)),
			new Freight("PR", "Fazenda Boa Vista", "Cascavel", "SC", "Frigorífico Oeste", "Chapecó", 2350.5, 12, "fractioned", List.of(4), List.of(8)),
			new Freight("SP", "Centro de Distribuição", "Campinas", "RJ", "Mercado Central", "Rio de Janeiro", null, 8, "fractioned", List.of(4), List.of(8)),
			new Freight("SP", "Usina São José", "Ribeirão Preto", "PR", "Armazém Sul", "Curitiba", 3800.0, 28, "full", List.of(3), List.of(7)),
			new Freight("SP", "Indústria Têxtil", "Sorocaba", "BA", "Atacadão Nordeste", "Salvador", 6100.0, 25, "aggregation", List.of(3), List.of(8)),
			new Freight("GO", "Fazenda Rio Verde", "Rio Verde", "SP", "Terminal de Grãos", "Paulínia", 5400.0, 37, "full", List.of(3), List.of(7)),
			new Freight("BA", "Distribuidora Bahia", "Feira de Santana", "PE", "Centro Logístico", "Recife", null, 14, "aggregation", List.of(4), List.of(8)),
			new Freight("PA", "Porto de Belém", "Belém", "AM", "Zona Franca", "Manaus", 7900.0, 20, "full", List.of(3, 4), List.of(8))));

	/** An open freight: each end's state, place and city, its price (null when it has none), weight in tonnes, load type
	 * ("full", "aggregation" or "fractioned") and the ids of the vehicle types and bodies it takes. */
	public record Freight(String originState, String originName, String originCity, String destinationState,
			String destinationName, String destinationCity, Double price, double weight, String loadType,
			List<Integer> vehicleTypeIds, List<Integer> bodyIds) {
		/** The origin's state for side 0, the destination's for side 1. */
		public String state(int side) {
			return side == 0 ? originState : destinationState;
		}
	}
	/** While set, GET regions answers 503, as when the freight counts are unavailable. */
	public static volatile boolean regionsUnavailable;
	private static final Map<String, String> REGIONS = new LinkedHashMap<>();
	private static final Map<String, String> CITIES = Map.of(
			"Curitiba - PR", "-25.4284,-49.2733", "São Paulo - SP", "-23.5505,-46.6333", "Salvador - BA", "-12.9777,-38.5016");

	static {
		for (String state : "AC AM AP PA RO RR TO".split(" ")) REGIONS.put(state, "north");
		for (String state : "AL BA CE MA PB PE PI RN SE".split(" ")) REGIONS.put(state, "northeast");
		for (String state : "DF GO MS MT".split(" ")) REGIONS.put(state, "central-west");
		for (String state : "ES MG RJ SP".split(" ")) REGIONS.put(state, "southeast");
		for (String state : "PR RS SC".split(" ")) REGIONS.put(state, "south");
	}

	private FilterEndpoints() {
	}

	static void register(BackEnd b) {
		b.route("GET", "/vehicle_types", r -> Response.ok(List.of(
				Map.of("id", 3, "name", "Carreta", "order", 2, "category", "heavy",
						"bodyTypes", List.of(body(7, "Sider", 1, "open"), body(8, "Baú", 2, "closed"))),
				Map.of("id", 4, "name", "Truck", "order", 1, "category", "medium",
						"bodyTypes", List.of(body(8, "Baú", 2, "closed"))))));
		b.route("GET", "/regions", r -> {
			if (regionsUnavailable) return Response.status(503, Map.of("error", "unavailable"));
			int side = "destination".equals(r.param("type")) ? 1 : 0;
			Map<String, Map<String, Integer>> counts = new LinkedHashMap<>();
			REGIONS.forEach((state, region) -> counts.computeIfAbsent(region, k -> new LinkedHashMap<>()).put(state, 0));
			for (Freight freight : FREIGHTS) counts.get(REGIONS.get(freight.state(side))).merge(freight.state(side), 1, Integer::sum);
			List<Map<String, Object>> regions = new ArrayList<>();
			counts.forEach((region, states) -> {
				List<Map<String, Object>> list = new ArrayList<>();
				states.forEach((state, count) -> list.add(Map.of("abbreviation", state, "freightCount", count)));
				regions.add(Map.of("region", region, "states", list));
			});
			return Response.ok(regions);
		});
		b.route("GET", "/cities/coordinates", r -> Response.ok('"' + CITIES.getOrDefault(r.param("name"), "0.0,0.0") + '"'));
	}

	private static Map<String, Object> body(int id, String name, int order, String category) {
		return Map.of("id", id, "name", name, "order", order, "category", category);
	}
}
