package ea

internal object c_2 {
    /**
     * As a compile-time constant, reading a is inlined and does not run init.
     */
    const val a: Int = 0

    init {
        // Four thread-local slots are created; the array itself is not kept.
        Array(4) { ThreadLocal<Any>() }
    }
}
