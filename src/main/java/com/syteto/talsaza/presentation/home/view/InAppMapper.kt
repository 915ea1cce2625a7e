/*
 * Declares an empty singleton object with no members.
 */
package com.syteto.talsaza.presentation.home.view

object InAppMapper
