// The host's part in binding one of the app's own services, as Android does it: Robolectric answers a bind with no
// binder unless a test gives one; this creates the service (BIND_AUTO_CREATE) once per test and hands over the
// binder that its onBind returns. Registered for every test in robolectric.properties.
package host;

import android.app.Instrumentation;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;

import org.robolectric.Robolectric;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowInstrumentation;

import java.util.HashMap;
import java.util.Map;

@Implements(Instrumentation.class)
public class LocalServiceBinding extends ShadowInstrumentation {
	private final Map<ComponentName, ServiceConnectionDataWrapper> bound = new HashMap<>();

	@Override
	protected ServiceConnectionDataWrapper getServiceConnectionDataWrapper(Intent intent) {
		ServiceConnectionDataWrapper given = super.getServiceConnectionDataWrapper(intent);
		ComponentName component = intent.getComponent();
		if (given.binderForBindService != null || component == null) {
			return given;
		}
		return bound.computeIfAbsent(component, name -> {
			try {
				Class<? extends Service> type = Class.forName(name.getClassName()).asSubclass(Service.class);
				Service service = Robolectric.buildService(type, intent).create().get();
				return new ServiceConnectionDataWrapper(name, service.onBind(intent));
			} catch (ClassNotFoundException e) {
				return given;
			}
		});
	}
}
