package com.gf.utils

import java.util.Locale

/**
 * As a name, every space-separated word is capitalised, e.g. "juan PEREZ" → "Juan Perez", and
 * repeated, leading or trailing spaces are dropped.
 * Otherwise only the first letter is capitalised, e.g. "HOLA mundo" → "Hola mundo". Empty input
 * returns empty.
 */
fun String.toShow(isName: Boolean = false): String {
    return if (isName) {
        if (this.isEmpty()) return ""
        var text = ""
        this.split(" ").filter { it.isNotEmpty() }.forEach {
            text += "${it[0].uppercaseChar()}${it.lowercase(Locale.getDefault()).subSequence(1, it.length)} "
        }
        text.trim()
    } else {
        if (this.isNotEmpty()) {
            "${this[0].uppercaseChar()}${this.lowercase(Locale.getDefault()).subSequence(1, this.length)}"
        } else this
    }
}
