// The driver, auth and match back ends: drivers kept in memory, JWT pairs issued at login and refresh, the
// legacy sign-in/sign-up/magic-link calls, and the pre-drivers, vehicles and trucklytics events (kept as received).
package backend;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import backend.BackEnd.Request;
import backend.BackEnd.Response;

public final class DriverEndpoints {
	/** A driver known to the back ends: sign-in with its phone and CPF works from the start. */
	public static final String KNOWN_PHONE = "11987654321";
	public static final String KNOWN_CPF = "52998224725";
	public static final String KNOWN_NAME = "Maria Silva";

	/** The push token (firebase_token, app_version) last sent by each driver, by the UUID of the JWT that sent it. */
	public static final Map<String, Map<?, ?>> PUSH_TOKENS = Collections.synchronizedMap(new HashMap<>());

	private static final List<Map<String, Object>> drivers = Collections.synchronizedList(new ArrayList<>());
	/** What the pre-driver, vehicle and trucklytics calls received, in order. */
	public static final List<Object> preDrivers = Collections.synchronizedList(new ArrayList<>());
	public static final List<Object> vehicles = Collections.synchronizedList(new ArrayList<>());
	public static final List<Object> events = Collections.synchronizedList(new ArrayList<>());
	private static final Map<String, Map<String, Object>> accessTokens = Collections.synchronizedMap(new HashMap<>());
	private static final Map<String, Map<String, Object>> refreshTokens = Collections.synchronizedMap(new HashMap<>());

	private DriverEndpoints() {
	}

	static void register(BackEnd b) {
		addDriver(KNOWN_NAME, KNOWN_CPF, KNOWN_PHONE, "maria@example.com");
		b.route("POST", "/auth/v1/driver/login", r -> {
			Map<?, ?> body = r.json(Map.class);
			// The legacy code 997: no driver has this CPF.
			if (find("cpf", digits(body.get("cpf"))) == null) {
				return error(997, "CPF não encontrado");
			}
			Map<String, Object> driver = find("phone", digits(body.get("phone")));
			if (driver == null || !driver.get("cpf").equals(digits(body.get("cpf")))) {
				return error(401, "Credenciais inválidas");
			}
			return Response.ok(issueTokens(driver));
		});
		b.route("POST", "/auth/v1/jwt/driver/refresh", r -> {
			Map<String, Object> driver = refreshTokens.remove(String.valueOf(r.header("refresh_token")));
			return driver == null ? error(401, "invalid refresh token") : Response.ok(issueTokens(driver));
		});
		b.route("GET", "/drivers/v1/drivers/me", r -> {
			Map<String, Object> driver = authenticated(r);
			return driver == null ? error(401, "not authenticated") : Response.ok(driver);
		});
		b.route("GET", "/drivers/v0/drivers/check_has_app", r -> {
			Map<String, Object> driver = authenticated(r);
			if (driver == null) {
				return error(401, "not authenticated");
			}
			driver.put("has_app", true);
			return Response.status(204, null);
		});
		b.route("POST", "/drivers/v0/drivers/match/cellphone_with_cpf", r -> {
			Map<?, ?> body = r.json(Map.class);
			Map<String, Object> driver = find("phone", digits(body.get("cellphone")));
			String cpf = digits(body.get("cpf"));
			boolean match = driver != null && (cpf.isEmpty() || driver.get("cpf").equals(cpf));
			return Response.ok(Collections.singletonMap("match", match));
		});
		b.route("POST", "/drivers/v1/drivers/sign_in", r -> {
			Map<String, String> form = form(r.body);
			Map<String, Object> driver = !form.getOrDefault("email", "").isEmpty() ? find("email", form.get("email"))
					: find("phone", digits(form.get("phone")));
			return driver == null ? error(404, "Motorista não encontrado") : Response.ok(driver);
		});
		b.route("POST", "/drivers/v0/drivers/signup", r -> {
			// NewAPIClient nests the user and the driver; the driver API's RemoteDriverParams posts one flat body.
			Map<?, ?> body = r.json(Map.class);
			Map<?, ?> user = body.containsKey("user") ? (Map<?, ?>) body.get("user") : body;
			Map<?, ?> driverPart = (Map<?, ?>) body.get("driver");
			String name = driverPart != null ? String.valueOf(driverPart.get("name")) : body.get("first_name") + " " + body.get("last_name");
			String cpf = digits(user.get("cpf"));
			String phone = digits(user.get("phone"));
			if (find("cpf", cpf) != null || find("phone", phone) != null) {
				return error(422, "CPF ou telefone já cadastrado");
			}
			Map<String, Object> answer = new LinkedHashMap<>(addDriver(name, cpf, phone, (String) user.get("email")));
			answer.put("uuids", new ArrayList<>(List.of(answer.get("uuid"))));
			return Response.ok(answer);
		});
		b.route("GET", "/drivers/v1/magic_links/([^/]+)", r -> {
			String[] parts = r.match.group(1).split("-");
			Map<String, Object> driver = parts.length > 1 ? find("phone", digits(parts[0])) : null;
			return driver != null && driver.get("cpf").equals(digits(parts[1]))
					? Response.ok(Collections.singletonMap("valid", true)) : error(404, "invalid magic link");
		});
		b.route("POST", "/drivers/v0/pre_drivers", r -> Response.status(201, keep(preDrivers, r.json(Map.class))));
		b.route("POST", "/drivers/([0-9]+)/vehicles", r -> Response.ok(keep(vehicles, r.json(Map.class).get("driver_vehicle"))));
		b.route("POST", "/trucklytics/v2/events", r -> Response.status(201, keep(events, r.json(Map.class))));
		b.route("PATCH", "/drivers/v0/drivers/update_firebase_token", r -> {
			Map<String, Object> driver = authenticated(r);
			if (driver == null) {
				return error(401, "not authenticated");
			}
			PUSH_TOKENS.put((String) driver.get("uuid"), r.json(Map.class));
			return Response.status(204, null);
		});
	}

	private static Object keep(List<Object> kept, Object received) {
		kept.add(received);
		return received;
	}

	/** Adds a driver; its id is its position, its phone and CPF are kept as digits. */
	public static synchronized Map<String, Object> addDriver(String name, String cpf, String phone, String email) {
		Map<String, Object> driver = new LinkedHashMap<>();
		driver.put("id", String.valueOf(drivers.size() + 1));
		driver.put("uuid", UUID.randomUUID().toString());
		driver.put("name", name);
		driver.put("cpf", digits(cpf));
		driver.put("phone", digits(phone));
		driver.put("email", email);
		drivers.add(driver);
		return driver;
	}

	public static Map<String, Object> find(String field, String value) {
		synchronized (drivers) {
			for (Map<String, Object> driver : drivers) {
				if (value != null && value.equals(driver.get(field))) {
					return driver;
				}
			}
		}
		return null;
	}

	/** Makes an access token stale, as when it expires: the API answers 401 to it from now on. */
	public static void expire(String accessToken) {
		accessTokens.remove(accessToken);
	}

	/** The phone's digits without the country code 55, or a CPF's digits. */
	static String digits(Object value) {
		String digits = value == null ? "" : String.valueOf(value).replaceAll("[^0-9]", "");
		return digits.length() > 11 && digits.startsWith("55") ? digits.substring(2) : digits;
	}

	private static Map<String, Object> issueTokens(Map<String, Object> driver) {
		Map<String, Object> tokens = new LinkedHashMap<>();
		// Each token is a prefix and a random UUID, not a signed JWT, so it carries no claims and
		// no expiry time; an access token works until expire() removes it, and a refresh token
		// until the refresh call uses it once.
		tokens.put("access_token", "at-" + UUID.randomUUID());
		tokens.put("refresh_token", "rt-" + UUID.randomUUID());
		accessTokens.put((String) tokens.get("access_token"), driver);
		refreshTokens.put((String) tokens.get("refresh_token"), driver);
		return tokens;
	}

	static Map<String, Object> authenticated(Request r) {
		String authorization = r.header("Authorization");
		return authorization == null ? null : accessTokens.get(authorization.replaceFirst("^Bearer ", ""));
	}

	private static Map<String, String> form(String body) {
		Map<String, String> form = new HashMap<>();
		for (String pair : body.split("&")) {
			String[] kv = pair.split("=", 2);
			if (kv.length == 2) {
				form.put(java.net.URLDecoder.decode(kv[0], java.nio.charset.StandardCharsets.UTF_8),
						java.net.URLDecoder.decode(kv[1], java.nio.charset.StandardCharsets.UTF_8));
			}
		}
		return form;
	}

	private static Response error(int status, String message) {
		return Response.status(status, Collections.singletonMap("error", Collections.singletonMap("message", message)));
	}
}
