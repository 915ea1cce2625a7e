package com.syteto.talsaza.presentation.home.view.adapters

private const val INVISIBLE_TYPE = -1
private const val REMOVING_TYPE = -2
/**
 * Milliseconds, so 3000 is three seconds.
 */
private const val PENDING_REMOVAL_TIMEOUT: Long = 3000
