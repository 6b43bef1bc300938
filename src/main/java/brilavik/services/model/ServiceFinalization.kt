/*
 * Holds a charge flag and its amount, plus two editable text fields; importeCobro gives 0.0
 * whenever cobro is false.
 */
package brilavik.services.model

import java.io.Serializable

class ServiceFinalization(
    val cobro: Boolean,
    val importeDeCobro: Double,
    var observacion: String = "",
    var numeroRemito: String = ""
) : Serializable {
    val isCobro: Boolean
        get() = cobro

    val importeCobro: Double
        get() = if (cobro) importeDeCobro else 0.0
}
