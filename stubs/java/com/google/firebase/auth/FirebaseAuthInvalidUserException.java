// Stand-in for firebase-auth's FirebaseAuthInvalidUserException (com.google.firebase:firebase-auth), which no registry serves.
package com.google.firebase.auth;

public class FirebaseAuthInvalidUserException extends FirebaseAuthException {
	public FirebaseAuthInvalidUserException(String message) {
		super(message);
	}
}
