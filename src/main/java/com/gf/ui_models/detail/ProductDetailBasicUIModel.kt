/*
 * Turns a Product into display-ready strings for a detail header, using UIFormatHelper to format
 * price, tax and category.
 */
package com.gf.ui_models.detail

import com.gf.utils.UIFormatHelper
import com.gf.utils.toShow

import brilavik.services.model.Product

class ProductDetailBasicUIModel(product: Product, uiFormatHelper: UIFormatHelper) : DetailDisplayableItem {
    val image: String?
    var name: String
    val price: String
    val taxAmount: String
    val sku: String
    val category: String?
    val minimumStock: String
    val isOffer: Boolean
    val modificable: Boolean

    init {
        this.image = product.getImg()
        this.modificable = product.modificable
        this.name = product.name.toShow()
        // A zero price becomes an empty string; 0.0 gives "" instead of a formatted currency
        // amount.
        this.price = if (product.price == 0.0) "" else uiFormatHelper.getPriceWithCurrency(product, true)
        // A taxPercentage of 0 gives ""; otherwise the helper's percentage text is followed by "
        // (IVA)".
        this.taxAmount = if (product.taxPercentage == 0) "" else uiFormatHelper.getTipoIvaPercentage(product) + " (IVA)"
        // A non-empty code gets a "#" prefix; a null or empty code gives "".
        this.sku = if (!product.code.isNullOrEmpty()) "#" + product.code else product.code ?: ""
        this.category = uiFormatHelper.getCategoryForProduct(product)
        this.minimumStock = if (product.minimumStock != 0) product.minimumStock.toString() else ""
        this.isOffer = product.isOffer
    }
}
