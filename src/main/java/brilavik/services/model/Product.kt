/*
 * Product data read from JSON through Gson, with each field bound to its JSON key. Most fields are
 * only set by deserialization, but price can be written, and Cart overwrites it when items are
 * added. Filtering compares the numeric category with a FilterCategory code.
 */
package brilavik.services.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class Product : FilterItemsProperty, Serializable {

    /**
     * Treats an empty string the same as a missing image, so callers only need to check for null.
     */
    fun getImg(): String? {
        if(img.isNullOrEmpty()){
            return null
        }
        return img
    }

    @SerializedName("Producto")
    val name: String = ""

    @SerializedName( "Descripcion_Avanzada")
    var advancedDescription: String? = null
        private set

    @SerializedName( "CatGrupo")
    val groupCategory: String = ""

    @SerializedName( "CatFamilia")
    val familyCategory: String = ""

    @SerializedName("Codigo")
    val code: String = ""

    @SerializedName( "Oferta")
    val strOffer: String? = "N"
    @SerializedName( "Categoria")
    var category: Int = 0
        private set

    @SerializedName( "StkMinimo")
    var minimumStock: Int = 0
        private set

    @SerializedName( "porIva")
    var taxPercentage: Int = 0
        private set

    /**
     * Kept writable because the cart replaces it with the price given when an item is added.
     */
    @SerializedName( "PU")
    var price: Double = 0.0

    @SerializedName( "units")
    val isUnits: Boolean = true

    @SerializedName( "moneda")
    var currency: Int = 0
        private set

    override fun getFilterCategory(): Int = category
    /**
     * Matches only when the product's category equals the filter's code exactly.
     */
    override fun hasFilter(category: FilterCategory): Boolean {
        return getFilterCategory() == category.code
    }

    @SerializedName( "modificable")
    var modificable: Boolean = false
        private set

    @SerializedName( "img")
    private var img: String? = null

    /**
     * Compares without case, so "s" also counts; a null or any other value gives false.
     */
    val isOffer: Boolean
        get() = "S".equals(strOffer, true)
}
