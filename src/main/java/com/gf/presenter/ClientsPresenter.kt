/*
 * Lets the user search for and pick the document's client. A search runs through the repository,
 * and the view receives the results with the session's order client placed first. On failure the
 * view receives only that client. The chosen client is written into the session document, which
 * the navigation and button methods then read.
 */
package com.gf.presenter

import com.gf.base.presenter.BasePresenter
import com.gf.view.BaseView

import brilavik.services.business.GFRepository
import brilavik.services.model.Client
import brilavik.services.model.FilterItemsProperty
import brilavik.services.model.Session

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class ClientsPresenter @Inject constructor(private val repository: GFRepository,
                                           val session: Session)
    : BasePresenter<ClientsPresenter.ClientsView>() {

    fun searchClients(query: String) {
        repository.getClients(query)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                        {
                            // The order client is always listed first, so drop it from the results
                            val clients = it.filter {
                                (it as Client).clientId != session.orderClient.clientId
                            }.toMutableList()
                            // After the filter, inserting at index 0 keeps the order client
                            // exactly once and at the top: results [A, O, B], with O as the order
                            // client, become [O, A, B].
                            clients.add(0, session.orderClient)
                            attachedView?.loadClients(clients)

                        },
                        { attachedView?.loadClients(arrayListOf(session.orderClient)) }
                )
    }

    fun setClient(client: Client) {
        session.document.client = client
    }

    fun getDefaultClients() = searchClients("a")

    /**
     * With includesDefault false, the placeholder Client.DEFAULT_CLIENT is reported as null, so
     * callers can tell that no real client was chosen. With the default true, it is returned as
     * is.
     */
    fun getCurrentClient(includesDefault: Boolean = true): Client? {
        if (!includesDefault && session.document.client == Client.DEFAULT_CLIENT) {
            return null
        }
        return session.document.client
    }

    override fun forwardNavigation(): Boolean {
        if (session.document.hasProducts()) {
            attachedView?.navigateToCart()
        } else {
            attachedView?.navigateToProducts()
        }
        return true
    }

    fun backNavigation(cameFromHome: Boolean): Boolean {
        // Coming from home takes priority over the product check, so home page 0 is shown even for
        // a document with no products.
        if (cameFromHome || session.document.hasProducts()) {
            attachedView?.navigateToHome(0)
        } else {
            attachedView?.navigateToProducts()
        }
        return true
    }

    fun showNavigationButton() {
        // Visibility depends on whether a client is set, and the label switches to the cart once
        // the document has products.
        attachedView?.showGoToProducts(
                session.document.hasClient(),
                if (session.document.hasProducts()) "Ver Carrito"
                else "Seleccionar Productos"
        )
    }

    interface ClientsView : BaseView {

        fun showGoToProducts(show: Boolean, buttonText: String)

        fun loadClients(clients: List<FilterItemsProperty>)

    }

}
