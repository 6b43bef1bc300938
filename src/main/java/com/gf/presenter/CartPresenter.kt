/*
 * Presents the session document's cart: it pushes the cart's product entries to the attached view,
 * reads items and discounts per product, removes entries, and picks the next screen by whether the
 * document has products and a client. Each view call is a safe call, so nothing is shown while no
 * view is attached.
 */
package com.gf.presenter

import com.gf.base.presenter.BasePresenter

import brilavik.services.model.Product
import brilavik.services.model.ProductEntry
import brilavik.services.model.Session

import java.util.HashSet

import javax.inject.Inject

class CartPresenter @Inject constructor(private val session: Session)
    : BasePresenter<ProductCartView>() {

    fun loadCart() {
        attachedView?.setResults(session.document.cart.productEntries)
    }

    fun getItems(product: Product) = session.document.getItemsForProduct(product)

    /**
     * A product with no entry in the document gets a discount of 0.0.
     */
    fun getProductDiscount(product: Product)
            = session.document.getProductEntry(product)?.discountPercentage ?: 0.0

    fun removeItem(productEntry: ProductEntry): HashSet<ProductEntry> =
            session.document.cart.removeItem(productEntry)

    override fun forwardNavigation(): Boolean {
        if (session.document.hasProducts()) {
            attachedView?.navigateToCart()
        } else {
            attachedView?.navigateToProducts()
        }
        return true
    }

    override fun backNavigation(): Boolean {
        if (session.document.hasProducts() && session.document.hasClient()) {
            attachedView?.navigateToHome()
        } else {
            attachedView?.navigateToProducts()
        }
        return true
    }

}
