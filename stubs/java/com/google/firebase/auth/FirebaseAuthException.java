// Stand-in for firebase-auth's FirebaseAuthException (com.google.firebase:firebase-auth), which no registry serves.
package com.google.firebase.auth;

import com.google.firebase.FirebaseException;

public class FirebaseAuthException extends FirebaseException {
	public FirebaseAuthException(String message) {
		super(message);
	}
}
