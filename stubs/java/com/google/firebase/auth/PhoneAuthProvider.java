// Stand-in for firebase-auth's PhoneAuthProvider (com.google.firebase:firebase-auth), which no registry serves.
// verifyPhoneNumber "sends" a six-digit code: it is kept in SENT_CODES (the phone's SMS inbox, by phone number)
// and onCodeSent is called on the main thread; FirebaseAuth.signInWithCredential checks the entered code.
package com.google.firebase.auth;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.security.SecureRandom;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

public class PhoneAuthProvider {
	public static final String PROVIDER_ID = "phone";
	/** The codes sent, by phone number: what the phone's SMS inbox would show. */
	public static final Map<String, String> SENT_CODES = new ConcurrentHashMap<>();
	static final Map<String, String[]> VERIFICATIONS = new ConcurrentHashMap<>();
	private static final PhoneAuthProvider INSTANCE = new PhoneAuthProvider();

	public static PhoneAuthProvider getInstance() {
		return INSTANCE;
	}

	public void verifyPhoneNumber(String phoneNumber, long timeout, TimeUnit unit, Activity activity,
			OnVerificationStateChangedCallbacks callbacks, ForceResendingToken token) {
		Handler main = new Handler(Looper.getMainLooper());
		if (phoneNumber == null || !phoneNumber.matches("\\+[0-9]{10,15}")) {
			main.post(() -> callbacks.onVerificationFailed(new FirebaseAuthInvalidCredentialsException("invalid phone number")));
			return;
		}
		String code = String.format("%06d", new SecureRandom().nextInt(1_000_000));
		String verificationId = UUID.randomUUID().toString();
		VERIFICATIONS.put(verificationId, new String[] {phoneNumber, code});
		SENT_CODES.put(phoneNumber, code);
		main.post(() -> callbacks.onCodeSent(verificationId, new ForceResendingToken()));
	}

	public static PhoneAuthCredential getCredential(String verificationId, String smsCode) {
		return new PhoneAuthCredential(verificationId, smsCode);
	}

	public static class ForceResendingToken {
	}

	public abstract static class OnVerificationStateChangedCallbacks {
		public void onCodeSent(String verificationId, ForceResendingToken token) {
		}

		public void onCodeAutoRetrievalTimeOut(String verificationId) {
		}

		public abstract void onVerificationCompleted(PhoneAuthCredential credential);

		public abstract void onVerificationFailed(com.google.firebase.FirebaseException exception);
	}
}
