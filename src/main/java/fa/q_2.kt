/*
 * Pairs a Throwable with a handled flag changed atomically through the companion updater.
 */
package fa

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

public open class q_2(
    @JvmField public val a: Throwable,
    handled: Boolean = false
) {
    /**
     * A volatile int, as AtomicIntegerFieldUpdater requires; nonzero means handled.
     */
    @Volatile
    private var _handled = if (handled) 1 else 0

    public fun a(): Boolean = _handled != 0

    override fun toString(): String = "${this::class.java.simpleName}[$a]"

    public companion object {
        @JvmField
        public val b = AtomicIntegerFieldUpdater.newUpdater(q_2::class.java, "_handled")
    }
}
