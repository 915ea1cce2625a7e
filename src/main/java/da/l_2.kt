/*
 * Declares an open subclass of k_2 that adds no members.
 */
package da

public open class l_2 : k_2()
