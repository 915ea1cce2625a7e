// Stands in for Firebase Remote Config (com.google.firebase:firebase-config), which no registry serves. Nothing is
// fetched: the values are the in-app defaults set from an XML defaults file (<defaultsMap> of <entry> <key>
// <value>), read with the default FirebaseApp's context, unless the console publishes a value (PUBLISHED: none
// unless a test publishes one).
package com.google.firebase.remoteconfig;

import android.content.Context;
import android.content.res.XmlResourceParser;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import org.xmlpull.v1.XmlPullParser;

import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {
	public static final String DEFAULT_VALUE_FOR_STRING = "";
	public static final Map<String, String> PUBLISHED = new HashMap<>();

	private final Context context;
	private final Map<String, String> values = new HashMap<>();

	private FirebaseRemoteConfig(Context context) {
		this.context = context;
	}

	public static FirebaseRemoteConfig getInstance() {
		return new FirebaseRemoteConfig(FirebaseApp.getInstance().getApplicationContext());
	}

	public Task<Void> setDefaultsAsync(int resourceId) {
		try (XmlResourceParser xml = context.getResources().getXml(resourceId)) {
			String tag = null;
			String key = null;
			for (int event = xml.getEventType(); event != XmlPullParser.END_DOCUMENT; event = xml.next()) {
				if (event == XmlPullParser.START_TAG) {
					tag = xml.getName();
				} else if (event == XmlPullParser.END_TAG) {
					tag = null;
				} else if (event == XmlPullParser.TEXT && "key".equals(tag)) {
					key = xml.getText();
				} else if (event == XmlPullParser.TEXT && "value".equals(tag)) {
					values.put(key, xml.getText());
				}
			}
			return Tasks.forResult(null);
		} catch (Exception e) {
			return Tasks.forException(e);
		}
	}

	public String getString(String key) {
		String value = PUBLISHED.containsKey(key) ? PUBLISHED.get(key) : values.get(key);
		return value == null ? DEFAULT_VALUE_FOR_STRING : value;
	}

	public boolean getBoolean(String key) {
		return Boolean.parseBoolean(getString(key));
	}
}
