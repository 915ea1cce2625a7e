package com.syteto.talsaza.business.connection;

public interface ConnectionBO {
    /** Throws a BusinessException (GENERIC_ERROR) when the device has no network. */
    void checkConnection();
}
