/*
 * Declares an open subclass of l_2 that adds no members.
 */
package da

public open class m_2 : l_2()
