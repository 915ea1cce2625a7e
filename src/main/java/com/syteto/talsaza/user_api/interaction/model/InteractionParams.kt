package com.syteto.talsaza.user_api.interaction.model

/**
 * A driver's interaction with a shipment (the contact with its shipper), as the users API is told of it.
 */
interface InteractionParams {
    var driver: IDriver
    val shipmentId: String
    val shipperId: String
    val origin: String
    val action: String
}
