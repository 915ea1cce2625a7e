package com.syteto.talsaza.design.model

/**
 * How a job's status shows on its card: the [status] text, if any.
 */
open class ParametersJobStatus(val status: String?)
