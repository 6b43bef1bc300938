/*
 * Request body for adding a product; only name, currencyCode and tipiva lack defaults.
 */
package brilavik.services.model.POJOs

class POSTAddProduct(
    var name: String,
    var description: String = "",
    var offer: Boolean = false,
    var units: Boolean = true,
    var currencyCode: Int,
    var tipiva: Int,
    var price: Double = 0.0
)
