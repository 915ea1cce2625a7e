// Replacement for the REST back ends that the app and the SDK call and that can't be had here: one small HTTP
// server on a free loopback port, with in-memory state, answering from the requests it gets. Tests and starts
// call BackEnd.start(), which sets the system property talsaza.backend to its address; the code's base URLs
// read that setting. Each back end's endpoints are registered by a class of its own beside this one.
package backend;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BackEnd {
	public static final String PROPERTY = "talsaza.backend";
	private static BackEnd instance;

	public final Gson gson = new Gson();
	/** Every request received, in order. */
	public final List<Request> received = Collections.synchronizedList(new ArrayList<>());
	private final List<Route> routes = new ArrayList<>();
	private final HttpServer server;

	/**
	 * Starts the server once (per class loader) and points the code's base URLs at it. The setting is the JVM's, shared
	 * by Robolectric's sandboxes (each has its own server), so each call points it back at this class loader's server.
	 */
	public static synchronized BackEnd start() {
		if (instance == null) {
			instance = new BackEnd();
		}
		System.setProperty(PROPERTY, instance.url());
		return instance;
	}

	private BackEnd() {
		try {
			server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		server.createContext("/", this::serve);
		server.start();
		// Each back end's endpoints, registered by its class beside this one (one line each):
		SdkEndpoints.register(this);
		FilesEndpoints.register(this);
		DriverEndpoints.register(this);
		LocationEndpoints.register(this);
		ShipmentEndpoints.register(this);
		FilterEndpoints.register(this);
		HomeEndpoints.register(this);
		SyncEndpoints.register(this);
		CaptureEndpoints.register(this);
		DigitalEndpoints.register(this);
		NativeAppEndpoints.register(this);
	}

	public String url() {
		return "http://127.0.0.1:" + server.getAddress().getPort();
	}

	/** Answers requests of the method whose path matches the regular expression. */
	public synchronized void route(String method, String path, Handler handler) {
		routes.add(new Route(method, Pattern.compile(path), handler));
	}

	/** The requests received whose path matches the regular expression. */
	public List<Request> received(String path) {
		List<Request> found = new ArrayList<>();
		synchronized (received) {
			for (Request request : received) {
				if (request.path.matches(path)) {
					found.add(request);
				}
			}
		}
		return found;
	}

	private void serve(HttpExchange exchange) throws IOException {
		String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
		Request request = new Request(exchange.getRequestMethod(), exchange.getRequestURI().getPath(),
				exchange.getRequestURI().getRawQuery(), exchange.getRequestHeaders(), body);
		received.add(request);
		Response response = Response.status(404, Collections.singletonMap("error", "no such endpoint"));
		synchronized (this) {
			for (Route route : routes) {
				Matcher match = route.path.matcher(request.path);
				if (route.method.equals(request.method) && match.matches()) {
					request.match = match;
					try {
						response = route.handler.handle(request);
					} catch (RuntimeException e) {
						response = Response.status(500, Collections.singletonMap("error", String.valueOf(e)));
					}
					break;
				}
			}
		}
		byte[] bytes = response.body == null ? new byte[0]
				: (response.body instanceof String ? (String) response.body : gson.toJson(response.body))
						.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
		exchange.sendResponseHeaders(response.status, bytes.length == 0 ? -1 : bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}

	public interface Handler {
		Response handle(Request request);
	}

	public static final class Request {
		public final String method;
		public final String path;
		public final String query;
		public final Map<String, List<String>> headers;
		public final String body;
		/** The groups of the route's path pattern. */
		public Matcher match;

		Request(String method, String path, String query, Map<String, List<String>> headers, String body) {
			this.method = method;
			this.path = path;
			this.query = query;
			this.headers = headers;
			this.body = body;
		}

		public String header(String name) {
			for (Map.Entry<String, List<String>> header : headers.entrySet()) {
				if (header.getKey().equalsIgnoreCase(name) && !header.getValue().isEmpty()) {
					return header.getValue().get(0);
				}
			}
			return null;
		}

		/** The query parameter's decoded value, or null when the query has none of that name. */
		public String param(String name) {
			for (String pair : query == null ? new String[0] : query.split("&")) {
				String[] kv = pair.split("=", 2);
				if (kv[0].equals(name)) return URLDecoder.decode(kv.length > 1 ? kv[1] : "", StandardCharsets.UTF_8);
			}
			return null;
		}

		public <T> T json(Class<T> type) {
			return new Gson().fromJson(body, type);
		}
	}

	public static final class Response {
		public final int status;
		public final Object body;

		private Response(int status, Object body) {
			this.status = status;
			this.body = body;
		}

		/** 200 with the body as JSON (a String is sent as it is). */
		public static Response ok(Object body) {
			return new Response(200, body);
		}

		public static Response status(int status, Object body) {
			return new Response(status, body);
		}
	}

	private static final class Route {
		final String method;
		final Pattern path;
		final Handler handler;

		Route(String method, Pattern path, Handler handler) {
			this.method = method;
			this.path = path;
			this.handler = handler;
		}
	}
}
