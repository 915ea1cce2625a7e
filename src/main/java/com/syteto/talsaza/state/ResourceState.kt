/*
 * Names the three states a Resource can report to its observers.
 */
package com.syteto.talsaza.state

enum class ResourceState { LOADING, SUCCESS, ERROR }
