/*
 * Wraps one phone number as a Serializable value, as Driver's phones list holds it.
 */
package com.syteto.talsaza.data.model.entity;

import java.io.Serializable;

public class Phone implements Serializable {
    public String number;

    public Phone(String number) {
        this.number = number;
    }
}
