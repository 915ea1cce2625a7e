/*
 * Contract for driver authentication: sign-in by phone and details, sign-in by CPF, sign-up, and
 * magic-link token validation.
 */
package com.syteto.talsaza.data.dao.driver;

import com.syteto.talsaza.data.PersistenceException;
import com.syteto.talsaza.data.model.entity.api.Driver;

public interface DriverDAO {
    Driver signIn(Driver driver) throws PersistenceException;
    Driver signInByCpf(Driver driver) throws PersistenceException;
    Driver signUp(Driver driver) throws PersistenceException;

    boolean checkMagicLinkValidation(String magicLinkToken);
}
