package com.syteto.talsaza.mechanism.util

/** The text without its mask: only its digits. */
fun String.unmask(): String = filter { it.isDigit() }

/** Whether the text is a valid CPF: eleven digits, not all equal, whose two check digits match. */
fun String.isValidCpf(): Boolean {
    val digits = unmask().map { it - '0' }
    if (digits.size != 11 || digits.distinct().size == 1) return false
    fun check(length: Int): Int {
        val sum = (0 until length).sumOf { digits[it] * (length + 1 - it) }
        return (sum * 10 % 11).let { if (it == 10) 0 else it }
    }
    return check(9) == digits[9] && check(10) == digits[10]
}
