/*
 * Holds one order: a cart, a client, and optional fields for printing, observations, delivery and
 * due date. The reset methods return each part to its starting value, and reset calls all three.
 * Product lookups match cart entries by product code and give 0.0 when none matches.
 */
package brilavik.services.model

import brilavik.services.CalculationsModule

import java.io.Serializable

class Document : Serializable {
    var imp: Char = 'N'
    var cart = Cart()
    var observations: String? = null
    var deliveryInformation: DeliveryInformation? = null
    var fechaVencimiento: String? = null

    var client: Client = Client.DEFAULT_CLIENT

    fun hasProducts(): Boolean {
        // Empty means no entries; the cart's set is never null.
        return !cart.productEntries.isNullOrEmpty()
    }

    /**
     * With includesDefault true this always returns true; with false it returns false only while
     * the client is still DEFAULT_CLIENT.
     */
    fun hasClient(includesDefault: Boolean = true): Boolean {
        if (!includesDefault && client == Client.DEFAULT_CLIENT) {
            return false
        }
        return true
    }

    fun reset(){
        cleanCart()
        resetClient()
        resetParams()
    }

    fun cleanCart() {
        cart.reset()
    }

    fun resetClient() {
        client = Client.DEFAULT_CLIENT
    }

    fun resetParams() {
        imp = 'N'
        fechaVencimiento = null
        deliveryInformation = null
        observations = null
    }

    fun calculateCart() {
        cart.calculate()
    }

    fun resetDeliveryInformation(){
        deliveryInformation = null
    }

    fun addProduct(
        product: Product,
        quantity: Double,
        price: Double,
        sessionPreferences: SessionPreferences,
        calculationsModule: CalculationsModule,
        discountPercentage: Double
    ) {
        cart.addItem(
            product,
            quantity,
            price,
            sessionPreferences,
            calculationsModule,
            discountPercentage
        )
    }

    fun getProductEntry(product: Product): ProductEntry? =
        cart.productEntries.firstOrNull { it.product.code == product.code }

    /**
     * Reads the price stored on the cart entry's product, which addItem may have overwritten, not
     * the price of the argument.
     */
    fun getPriceForProduct(product: Product): Double = getProductEntry(product)?.product?.price
        ?: 0.0

    fun getItemsForProduct(product: Product): Double = getProductEntry(product)?.cantidad
        ?: 0.0
}
