/*
 * Declares an empty class with no properties, so it carries no data.
 */
package com.syteto.talsaza.driver_api.core.remote.model

class CurrentVehicleResponse
