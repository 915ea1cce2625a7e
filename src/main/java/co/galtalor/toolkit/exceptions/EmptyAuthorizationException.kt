/*
 * Reports blank authorization; mainError is appended without any separator.
 */
package co.galtalor.toolkit.exceptions

class EmptyAuthorizationException(
    mainError: String = ""
) : Throwable("Provided authorization is empty or blank. Please set a valid authorization before starting any flow." + mainError)
