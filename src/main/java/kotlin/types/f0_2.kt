/*
 * Declares an empty open class that other classes may extend.
 */
package kotlin.types

open class f0_2
