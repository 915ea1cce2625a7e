/*
 * Declares an abstract subclass of s0_2 that adds no members.
 */
package fa

public abstract class q0_2 : s0_2()
