// Stands in for the fused location provider of Google Play services (the location device), which is not on this
// machine: the client that LocationServices hands out asks Android's LocationManager (its GPS provider) instead,
// and the host supplies the fixes.
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.CancellationSignal;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class FusedLocationProviderClient {
	private final Context context;
	private final LocationManager manager;
	private final Map<LocationCallback, LocationListener> listeners = new HashMap<>();

	public FusedLocationProviderClient(Context context) {
		this.context = context;
		manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
	}

	public FusedLocationProviderClient(android.app.Activity activity) {
		this((Context) activity);
	}

	public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
		removeLocationUpdates(callback);
		LocationListener listener = location ->
				callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
		listeners.put(callback, listener);
		manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, request.getFastestInterval(),
				request.getSmallestDisplacement(), listener, looper);
		return Tasks.forResult(null);
	}

	public Task<Void> removeLocationUpdates(LocationCallback callback) {
		LocationListener listener = listeners.remove(callback);
		if (listener != null) {
			manager.removeUpdates(listener);
		}
		return Tasks.forResult(null);
	}

	public Task<Location> getLastLocation() {
		return Tasks.forResult(manager.getLastKnownLocation(LocationManager.GPS_PROVIDER));
	}

	/** The next fix (or the last one if it is recent); null when none comes in time. */
	public Task<Location> getCurrentLocation(int priority, CancellationToken token) {
		TaskCompletionSource<Location> result = new TaskCompletionSource<>(token);
		CancellationSignal signal = new CancellationSignal();
		token.onCanceledRequested(signal::cancel);
		manager.getCurrentLocation(LocationManager.GPS_PROVIDER, signal, ContextCompat.getMainExecutor(context),
				result::trySetResult);
		return result.getTask();
	}
}
