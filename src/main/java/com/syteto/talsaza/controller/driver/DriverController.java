/*
 * Declares an empty interface that AppDriverController implements, adding no methods.
 */
package com.syteto.talsaza.controller.driver;

public interface DriverController {
}
