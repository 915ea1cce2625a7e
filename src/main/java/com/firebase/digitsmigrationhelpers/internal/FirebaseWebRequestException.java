package com.firebase.digitsmigrationhelpers.internal;

import com.google.firebase.FirebaseException;

/**
 * Extends a FirebaseException to contain additional information from a HTTP response.
 */
public class FirebaseWebRequestException extends FirebaseException {

    /**
     * Stays 0 unless the code that throws this sets it.
     */
    public int httpStatusCode;

    public int getHttpStatusCode() {
        return httpStatusCode;
    }
}
