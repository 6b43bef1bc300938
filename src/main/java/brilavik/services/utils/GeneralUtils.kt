/*
 * Extension helpers for null fallback, zero checks, rounding and percentages.
 */
package brilavik.services.utils

fun String?.orEmpty(): String = this ?: ""

fun Double.isZero(): Boolean = this == 0.00
fun Double?.isZeroOrNull(): Boolean = this == null || isZero()

/**
 * 1.239 gives 123.9, rounds to 124, returns 1.24.
 */
fun Double.toDecimalFormat(): Double = Math.round(this * 100.0) / 100.0

fun Double.percentage(): Double = this / 100

/**
 * Converts first, so 5 gives 0.05, not integer 0.
 */
fun Int.percentage(): Double = this.toDouble() / 100
