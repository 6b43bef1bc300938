package brilavik.services.model

import brilavik.services.CalculationsModule

import java.io.Serializable

/**
 * Con esta clase se mantiene el estado de los productos en el carrito,
 * y sus valores informativos que se mostraran al usuario.
 */
class ProductEntry(
    val product: Product,
    var discountPercentage: Double = 0.toDouble(),
    var taxIncrements: Boolean,
    var exchangeRate: Double,
    val calculationsModule: CalculationsModule
) : Serializable, Comparable<ProductEntry> {

    var cantidad: Double = 0.toDouble()

    var netoSinIvaDescuento: Double = 0.toDouble()
    var ivaCalculado: Double = 0.toDouble()
    var descuentoCalculadoTotal: Double = 0.toDouble()
    var totalGeneral: Double = 0.toDouble()

    val totalSinIva: Double
        get() = totalGeneral - ivaCalculado

    /**
     * The primary constructor computes with a quantity of zero; the secondary one sets the
     * quantity and computes again.
     */
    init {
        calculate()
    }

    constructor(
        product: Product,
        cantidad: Double,
        descuentoPorcentaje: Double = 0.0,
        ivaIncrementa: Boolean,
        tipoCambio: Double,
        calculationsModule: CalculationsModule
    ) : this(product, descuentoPorcentaje, ivaIncrementa, tipoCambio, calculationsModule) {
        this.cantidad = cantidad
        calculate()
    }

    fun calculate() {

        // The currency is looked up from the product's own code on every call, so a changed
        // product currency takes effect here.
        val curr: Currency? = calculationsModule.getCurrencyForCode(product.currency)

        // Self-assignment; it has no effect on the value.
        this.discountPercentage = discountPercentage

        descuentoCalculadoTotal = calculationsModule.calculateDiscount(
            product,
            this.taxIncrements,
            discountPercentage,
            cantidad,
            curr, exchangeRate
        )

        // The unit price times quantity is converted first, e.g. 10 × 3 = 30 before conversion.
        val preNeto = calculationsModule
            .convertValues(exchangeRate, product.price * cantidad, curr, true)

        // When tax is not added on top, the price already includes it and is divided by the tax
        // factor, e.g. 121 / 1.21 = 100.
        netoSinIvaDescuento =
            if (this.taxIncrements) preNeto
            else (preNeto / calculationsModule.getIvaPercentage(product))

        // With a quantity of zero there is no unit discount.
        val descuentoParaProducto = if (cantidad == 0.0) 0.0 else descuentoCalculadoTotal / cantidad

        ivaCalculado = calculationsModule.getIvaValue(
            this.taxIncrements,
            product,
            cantidad,
            exchangeRate,
            curr,
            descuentoParaProducto
        )

        // Calculo del valor final... igual al valor del Neto del Producto MENOS en Descuento,
        // + el valor de IVA calculado
        totalGeneral = netoSinIvaDescuento + ivaCalculado - descuentoCalculadoTotal
    }

    /**
     * Equality by product code alone, and hashCode to match.
     */
    override fun equals(other: Any?): Boolean {
        if (other is ProductEntry) {
            return other.product.code == this.product.code
        }
        return false
    }

    override fun hashCode(): Int = product.code.hashCode()

    /**
     * Ordering is by product name, which can differ from equality by code.
     */
    override fun compareTo(other: ProductEntry): Int {
        return this.product.name.compareTo(other.product.name)
    }
}
