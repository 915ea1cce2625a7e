// Stand-in for the Localytics SDK's install-referrer receiver (com.localytics.android:library, which no registry
// serves): only what the app calls. It keeps the referrers it is handed in memory; nothing is sent anywhere.
package com.localytics.android;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ReferralReceiver extends BroadcastReceiver {
	/** Every install referrer received. */
	public static final List<String> REFERRERS = Collections.synchronizedList(new ArrayList<>());

	@Override
	public void onReceive(Context context, Intent intent) {
		REFERRERS.add(intent.getStringExtra("referrer"));
	}
}
