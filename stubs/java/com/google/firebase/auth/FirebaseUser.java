// Stand-in for firebase-auth's FirebaseUser (com.google.firebase:firebase-auth), which no registry serves: the
// signed-in phone and the user's id.
package com.google.firebase.auth;

public final class FirebaseUser {
	private final String uid;
	private final String phoneNumber;

	FirebaseUser(String uid, String phoneNumber) {
		this.uid = uid;
		this.phoneNumber = phoneNumber;
	}

	public String getUid() {
		return uid;
	}

	public String getPhoneNumber() {
		return phoneNumber;
	}
}
