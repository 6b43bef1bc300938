/*
 * Holds a product's advanced description, using "" in place of null.
 */
package com.gf.ui_models.detail

import com.gf.utils.toShow

import brilavik.services.model.Product

class ProductDetailInfoUIModel(product: Product) : DetailDisplayableItem {
    val description: String

    init {
        this.description = (product.advancedDescription ?: "").toShow()
    }
}
