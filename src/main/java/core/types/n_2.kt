/*
 * Enumerates three constants, RUNTIME, BINARY and SOURCE, with ordinals 0, 1 and 2 in that order.
 */
package core.types

enum class n_2 {
    RUNTIME,BINARY,SOURCE
}
