/*
 * Key string for the notification campaign extra in the push package.
 */
package com.syteto.talsaza.data.push

const val EXTRA_NOTIFICATION_CAMPAIGN: String = "notification_campaign"
