// Stand-in for Google Analytics' install-campaign receiver (play-services-analytics-impl, which no registry serves):
// only what the app calls. It keeps the referrers it is handed in memory; nothing is sent anywhere.
package com.google.android.gms.analytics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CampaignTrackingReceiver extends BroadcastReceiver {
	/** Every install referrer received. */
	public static final List<String> REFERRERS = Collections.synchronizedList(new ArrayList<>());

	@Override
	public void onReceive(Context context, Intent intent) {
		REFERRERS.add(intent.getStringExtra("referrer"));
	}
}
