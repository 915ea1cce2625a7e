// Stand-in for firebase-auth's FirebaseAuthInvalidCredentialsException (com.google.firebase:firebase-auth), which no registry serves.
package com.google.firebase.auth;

public class FirebaseAuthInvalidCredentialsException extends FirebaseAuthException {
	public FirebaseAuthInvalidCredentialsException(String message) {
		super(message);
	}
}
