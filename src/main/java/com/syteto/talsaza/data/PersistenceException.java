package com.syteto.talsaza.data;

/**
 * A failure to read or write data, local or remote; the code is the HTTP status or one of the DAOs' own codes.
 */
public class PersistenceException extends RuntimeException {

    private final int code;

    public PersistenceException(String message) {
        this(message, 0);
    }

    public PersistenceException(String message, int code) {
        super(message);
        this.code = code;
    }

    public PersistenceException(String message, Throwable cause) {
        super(message, cause);
        this.code = cause instanceof PersistenceException ? ((PersistenceException) cause).getCode() : 0;
    }

    public int getCode() {
        return code;
    }
}
