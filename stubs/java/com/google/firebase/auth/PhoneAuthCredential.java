// Stand-in for firebase-auth's PhoneAuthCredential (com.google.firebase:firebase-auth), which no registry serves:
// a verification id with the code the user entered.
package com.google.firebase.auth;

public final class PhoneAuthCredential {
	final String verificationId;
	private final String smsCode;

	PhoneAuthCredential(String verificationId, String smsCode) {
		this.verificationId = verificationId;
		this.smsCode = smsCode;
	}

	public String getSmsCode() {
		return smsCode;
	}
}
