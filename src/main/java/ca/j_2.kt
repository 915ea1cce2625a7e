package ca

/**
 * Open subclass of i_2 with no members, and it can be subclassed further.
 */
open class j_2 : i_2()
