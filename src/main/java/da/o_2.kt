/*
 * Declares an open subclass of n_2 that adds no members.
 */
package da

public open class o_2 : n_2()
