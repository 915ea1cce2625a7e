/*
 * Declares an empty generic interface with one type parameter R.
 */
package f7

interface b_2<R>
