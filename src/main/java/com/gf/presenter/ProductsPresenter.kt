/*
 * Searches, filters and navigates products for the document held in the session. Searches go to
 * the repository with the session order client's id, and their results go to the view. Filtering
 * is done locally over a list the caller supplies. Navigation targets and the cart button depend
 * on whether session.document already has a client and has products.
 */
package com.gf.presenter

import com.gf.base.presenter.BasePresenter
import com.gf.view.BaseView
import brilavik.services.business.GFRepository
import brilavik.services.errors.CustomError
import brilavik.services.model.FilterCategory
import brilavik.services.model.FilterItemsProperty
import brilavik.services.model.Product
import brilavik.services.model.Session
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ProductsPresenter @Inject constructor(private val repository: GFRepository,
                                            private val session:Session) : BasePresenter<ProductsPresenter.ProductsView>() {

    interface ProductsView: BaseView {
        fun loadProducts(products: List<FilterItemsProperty>)
        fun showGoToCart(show: Boolean, buttonText:String)
    }


    fun searchForProducts(query: String, filters: List<FilterCategory> = ArrayList()) {
        // Only the first filter is sent, so [A, B] searches with A alone. An empty list becomes
        // AllItemsFilter.
        val filter = if (filters.isEmpty()) FilterCategory.AllItemsFilter() else filters[0]
        repository.getProducts(query, filter,session.orderClient.getClientId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    attachedView?.loadProducts(it)
                }, {
                    // Any error clears the list on screen rather than leaving earlier results in
                    // place.
                    attachedView?.loadProducts(ArrayList())
                    val noProducts = it is CustomError.NoProducts
                })
    }

    fun getDefaultProducts() {
        // The default list is a search for "a" with no filters, which means AllItemsFilter.
        searchForProducts("a")
    }

    fun filterResults(products: List<FilterItemsProperty>, filters: List<FilterCategory>) {
        val results = ArrayList<FilterItemsProperty>()
        // A product matching several filters is added once; no filters gives an empty list.
        products.forEach { product ->
            filters.forEach { filter ->
                if (product.hasFilter(filter) && product !in results) results.add(product)
            }
        }
        attachedView?.loadProducts(results)
    }

    fun forwardNavigation(fromCart: Boolean): Boolean {
        // Coming from the cart always leads to the cart. Otherwise, a document without a client
        // sends the user to client selection first.
        if (!session.document.hasClient(false) && fromCart.not()) {
            attachedView?.navigateToClients()
        } else {
            attachedView?.navigateToCart()
        }
        return true
    }

    /**
     * Back always goes home and reports the event as handled.
     */
    override fun backNavigation(): Boolean {
        attachedView?.let { view ->
            view.navigateToHome()
        }
        return true
    }

    fun showNavigationButton(fromCart: Boolean) {
        // The label follows the same condition as forwardNavigation. The button is shown only when
        // the document has products.
        val button = if (session.document.hasClient(false)||fromCart) "Ver Carrito" else "Seleccionar Cuenta"
        attachedView?.showGoToCart(session.document.hasProducts(),button)
    }

    fun getQuantityForProduct(product: Product): Double {
        // A product with no entry in the document has a quantity of 0.0.
        return session.document.getProductEntry(product)?.cantidad ?: 0.0
    }

}
