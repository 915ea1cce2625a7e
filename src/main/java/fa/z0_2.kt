/*
 * Declares a public interface that has no members at all.
 */
package fa

public interface z0_2
