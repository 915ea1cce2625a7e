/*
 * Empty class that declares no fields or methods.
 */
package com.syteto.talsaza.data.model.core.device;

public class DriverDeviceBuilder {
}
