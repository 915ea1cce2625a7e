// Stand-in for firebase-auth's FirebaseAuthActionCodeException (com.google.firebase:firebase-auth), which no registry serves.
package com.google.firebase.auth;

public class FirebaseAuthActionCodeException extends FirebaseAuthException {
	public FirebaseAuthActionCodeException(String message) {
		super(message);
	}
}
