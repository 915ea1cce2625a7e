/*
 * Abstract class with no members of its own that implements w_2.
 */
package androidx.lifecycle

import coroutines.core.w_2

abstract class k_2 : w_2
