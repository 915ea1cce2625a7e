package com.syteto.talsaza.domain.exceptions

/**
 * A use case was run without the parameter it needs.
 */
class EmptyParameterException(message: String? = null) : Exception(message)
