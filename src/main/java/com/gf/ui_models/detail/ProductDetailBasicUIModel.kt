package com.gf.ui_models.detail

import com.gf.utils.UIFormatHelper
import com.gf.utils.toShow

import brilavik.services.model.Product

/**
 * Precomputes display strings for a product; zero price, tax, or minimum stock become empty
 * strings so the view can hide them.
 */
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
        this.modificable = product.getModificable()
        this.name = product.getName().toShow()
        // An exact 0.0 price shows as blank rather than a formatted zero.
        this.price = if (product.getPrice() == 0.0) "" else uiFormatHelper.getPriceWithCurrency(product, true)
        this.taxAmount = if (product.getTaxPercentage() == 0) "" else uiFormatHelper.getTipoIvaPercentage(product) + " (IVA)"
        // A code gets a "#" prefix, and an empty or null code becomes "".
        this.sku = if (!product.getCode().isNullOrEmpty()) "#" + product.getCode() else product.getCode() ?: ""
        this.category = uiFormatHelper.getCategoryForProduct(product)
        this.minimumStock = if (product.getMinimumStock() != 0) product.getMinimumStock().toString() else ""
        this.isOffer = product.isOffer
    }
}
