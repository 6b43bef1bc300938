/*
 * Declares two read-only values, a Double and a Boolean, for implementers.
 */
package brilavik.services.helper

interface SessionUtilsOps {
    val cambio: Double
    val isIncrementa: Boolean
}
