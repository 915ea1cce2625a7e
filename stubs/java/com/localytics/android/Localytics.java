// Stand-in for the Localytics SDK (com.localytics.android:library), which no registry serves: only the members
// the app calls. It keeps what it is told in memory, so a run can see the tags; nothing is sent anywhere.
package com.localytics.android;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class Localytics {
	/** Every tag received, as "kind:name". */
	public static final List<String> TAGS = Collections.synchronizedList(new ArrayList<>());

	private Localytics() {
	}

	public static void tagEvent(String eventName) {
		TAGS.add("event:" + eventName);
	}

	public static void tagEvent(String eventName, Map<String, String> attributes) {
		TAGS.add("event:" + eventName);
	}

	public static void tagCustomerRegistered(Customer customer, String methodName, Map<String, String> attributes) {
		TAGS.add("registered:" + customer.getCustomerId());
	}

	public static void tagCustomerLoggedIn(Customer customer, String methodName, Map<String, String> attributes) {
		TAGS.add("loggedIn:" + customer.getCustomerId());
	}

	public static void tagCustomerLoggedOut(Map<String, String> attributes) {
		TAGS.add("loggedOut");
	}
}
