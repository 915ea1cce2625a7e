package com.syteto.talsaza.business.driver;

import com.syteto.talsaza.data.model.entity.api.Driver;

/**
 * Each method takes and returns the same Driver entity type.
 */
public interface DriverBO {

    Driver signInWithEmail(Driver passedDriver);

    Driver signIn(Driver passedDriver);

    Driver signUp(Driver newDriver);

    boolean checkMagicLinkValidation(String url);
}
