/*
 * Defines a status type that passes null to ParametersJobStatus's constructor.
 */
package com.syteto.talsaza.design.model

class JobAbandoned protected constructor() : ParametersJobStatus(null)
