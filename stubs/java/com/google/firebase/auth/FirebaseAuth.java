// Stand-in for firebase-auth's FirebaseAuth (com.google.firebase:firebase-auth), which no registry serves: signs
// in with a phone credential whose code is the one PhoneAuthProvider sent, and keeps the user until signOut.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class FirebaseAuth {
	private static final FirebaseAuth INSTANCE = new FirebaseAuth();
	private volatile FirebaseUser currentUser;

	public static FirebaseAuth getInstance() {
		return INSTANCE;
	}

	public FirebaseUser getCurrentUser() {
		return currentUser;
	}

	public String getUid() {
		return currentUser == null ? null : currentUser.getUid();
	}

	public void useAppLanguage() {
	}

	public void signOut() {
		currentUser = null;
	}

	public Task<AuthResult> signInWithCredential(PhoneAuthCredential credential) {
		String[] sent = PhoneAuthProvider.VERIFICATIONS.get(credential.verificationId);
		if (sent == null || !sent[1].equals(credential.getSmsCode())) {
			return Tasks.forException(new FirebaseAuthInvalidCredentialsException("invalid verification code"));
		}
		FirebaseUser user = new FirebaseUser("uid-" + sent[0].replaceAll("[^0-9]", ""), sent[0]);
		currentUser = user;
		return Tasks.forResult(() -> user);
	}
}
