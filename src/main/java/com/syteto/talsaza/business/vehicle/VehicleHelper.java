/*
 * Holds one shared constant, the space-dash-space separator string.
 */
package com.syteto.talsaza.business.vehicle;

public class VehicleHelper {

    public static final String STRING_SEPARATOR = " - ";

}
