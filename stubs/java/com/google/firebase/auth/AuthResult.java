// Stand-in for firebase-auth's AuthResult (com.google.firebase:firebase-auth), which no registry serves.
package com.google.firebase.auth;

public interface AuthResult {
	FirebaseUser getUser();
}
