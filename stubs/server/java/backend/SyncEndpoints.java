// The legacy API's vehicle trackers, as the daily sync asks for them.
package backend;

import java.util.Arrays;

public final class SyncEndpoints {
	private SyncEndpoints() {
	}

	static void register(BackEnd b) {
		b.route("GET", "/vehicle_trackers", r -> BackEnd.Response.ok(Arrays.asList("Nenhum", "Omnilink", "Sascar")));
	}
}
