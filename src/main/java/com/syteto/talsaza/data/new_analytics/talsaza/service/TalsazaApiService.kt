/*
 * Declares an empty singleton object with no members or state.
 */
package com.syteto.talsaza.data.new_analytics.talsaza.service

object TalsazaApiService
