/*
 * Keeps the cart's product entries and four totals summed from them. addItem either updates the
 * entry with the same product code or builds a new one, and removeItem drops an entry; both then
 * call calculate so the totals match the set. reset zeroes the totals directly and empties the
 * set.
 */
package brilavik.services.model

import brilavik.services.CalculationsModule

import javax.inject.Inject

class Cart @Inject constructor() {
    var importeDescuento: Double = 0.toDouble()
    var ivaTotal: Double = 0.toDouble()
    var netoTotal: Double = 0.toDouble()
    var totalGeneral: Double = 0.toDouble()

    /**
     * A HashSet relies on ProductEntry equality, which compares product codes only, so the set
     * holds at most one entry per code.
     */
    var productEntries = HashSet<ProductEntry>()

    /**
     * Totals are zeroed before summing, so repeated calls give the same result; an empty set
     * leaves all four at zero.
     */
    fun calculate(){
        netoTotal = 0.0
        ivaTotal = 0.0
        totalGeneral = 0.0
        importeDescuento = 0.0

        productEntries.forEach {
            totalGeneral += it.totalGeneral
            ivaTotal += it.ivaCalculado
            netoTotal += it.totalSinIva
            importeDescuento += it.descuentoCalculadoTotal
        }
    }

    fun removeItem(productEntry: ProductEntry): HashSet<ProductEntry> {
        // Nothing is recalculated when the entry is absent, and the same set is returned either
        // way.
        if (productEntries.contains(productEntry)) {
            productEntries.remove(productEntry)
            calculate()
        }
        return productEntries
    }

    fun addItem(
        product: Product,
        quantity: Double,
        price: Double,
        sessionPreferences: SessionPreferences,
        calculationsModule: CalculationsModule,
        discount: Double = 0.0
    ) {

        val oldEntry: ProductEntry? =
            productEntries.firstOrNull { it.product.code == product.code }
        if (oldEntry != null) {
            oldEntry.cantidad = quantity
            // Sin descuento se toma el precio indicado; con descuento, el del producto
            oldEntry.product.price = if (discount == 0.0) price else product.price
            oldEntry.discountPercentage = discount
            oldEntry.calculate()
        } else {
            // A new product with a zero price takes the given price; one with any other price
            // ignores the argument.
            if (product.price == 0.0) {
                product.price = price
            }
            val productEntry = ProductEntry(product,
                quantity,
                discount,
                sessionPreferences.taxIncrements,
                sessionPreferences.currencyConvertion,
                calculationsModule
            )
            productEntries.add(productEntry)
        }
        // Runs on both branches, because an updated entry changes the totals as much as a new one
        // does.
        calculate()
    }

    fun reset(){
        netoTotal = 0.toDouble()
        ivaTotal = 0.toDouble()
        totalGeneral = 0.toDouble()
        importeDescuento = 0.toDouble()
        productEntries.clear()
    }
}
