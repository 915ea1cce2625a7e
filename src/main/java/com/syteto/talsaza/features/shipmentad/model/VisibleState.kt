/*
 * Holds the first and last visible item indexes of a list, with value equality so two states with
 * the same pair compare equal.
 */
package com.syteto.talsaza.features.shipmentad.model

class VisibleState(

        val firstVisibleItemIndex: Int,
        val lastVisibleItemIndex: Int
) {

    fun hasVisibleItems(): Boolean {
        // Both indexes must be zero or above; a value of -1 in either one counts as nothing
        // visible.
        return firstVisibleItemIndex > -1 && lastVisibleItemIndex > -1
    }

    override fun equals(other: Any?): Boolean {
        if (other !is VisibleState) return false
        return other.firstVisibleItemIndex == this.firstVisibleItemIndex && other.lastVisibleItemIndex == this.lastVisibleItemIndex
    }

    override fun hashCode(): Int {
        // Mixes both indexes into the hash, for example (2, 5) gives 2 * 31 + 5 = 67.
        return firstVisibleItemIndex * 31 + lastVisibleItemIndex
    }
}
