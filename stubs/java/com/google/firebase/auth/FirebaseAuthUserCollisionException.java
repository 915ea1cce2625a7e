// Stand-in for firebase-auth's FirebaseAuthUserCollisionException (com.google.firebase:firebase-auth), which no registry serves.
package com.google.firebase.auth;

public class FirebaseAuthUserCollisionException extends FirebaseAuthException {
	public FirebaseAuthUserCollisionException(String message) {
		super(message);
	}
}
