/*
 * Exposes String.toShow to Java as static methods, both using the non-name formatting.
 */
package com.gf.utils

object StringUtils {
    @JvmStatic
    fun toShow(text: String): String {
        return text.toShow()
    }

    /**
     * Igual que [toShow].
     */
    @JvmStatic
    fun empty(text: String): String {
        return text.toShow()
    }
}
