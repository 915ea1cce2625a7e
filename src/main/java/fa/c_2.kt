/*
 * Declares an abstract subclass of e_2 that adds no members.
 */
package fa

public abstract class c_2 : e_2()
