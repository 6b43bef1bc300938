/*
 * Builds display data for a product quantity selector, including the quantity it starts with.
 */
package com.gf.ui_models.detail

import com.gf.utils.UIFormatHelper
import com.gf.utils.toShow

import brilavik.services.model.Product
import brilavik.services.utils.isZeroOrNull

class SelectorDetailUIModel(product: Product, uiFormatHelper: UIFormatHelper, quantity: Double?) : DetailDisplayableItem {
    val image: String?
    var name: String
    val price: String
    val useUnits: Boolean
    val selectedQuantity: Double
    val currency : String
    val modificable: Boolean

    init {
        this.image = product.getImg()
        this.name = product.name.toShow()
        this.modificable = product.modificable
        this.price = if (product.price == 0.0) "" else uiFormatHelper.getPriceWithCurrency(product, true)
        this.useUnits = product.isUnits

        // Unit products start at 1.0 when quantity.isZeroOrNull() holds, and otherwise at the
        // given quantity; other products keep the quantity as given, so null becomes 0.0 and 2.5
        // stays 2.5.
        this.selectedQuantity = if (useUnits)
            if (quantity.isZeroOrNull()) 1.0 else quantity!!
        else quantity ?: 0.0
        this.currency = uiFormatHelper.getCurrencySymbol(product)
    }
}
