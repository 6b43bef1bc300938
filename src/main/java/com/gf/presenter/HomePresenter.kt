/*
 * Drives the home screen. It covers logout, discarding the current order, promos, recent
 * documents, opening a document, and navigation bar buttons. Repository requests run on the io
 * scheduler and deliver results on the main thread. Their failures reach the view as nothing at
 * all. Forward navigation picks the next screen from the state of the session's document.
 */
package com.gf.presenter

import com.gf.base.presenter.BasePresenter
import com.gf.ui_models.CreatedDocumentUIModel
import com.onesignal.OneSignal

import brilavik.services.business.GFRepository
import brilavik.services.model.Promo
import brilavik.services.model.Session

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class HomePresenter @Inject constructor(
        val session: Session,
        val repository: GFRepository) : BasePresenter<MainActivityView>() {

    /**
     * Ends the session first, then logs out of OneSignal email, turns off its subscription and
     * clears its notifications.
     */
    fun logout() {
        session.logout()
        OneSignal.logoutEmail()
        OneSignal.setSubscription(false)
        OneSignal.clearOneSignalNotifications()
    }

    fun deleteOrder() {
        session.resetOrder()
        attachedView?.loadDashboard()
    }

    /**
     * When there are no preferences or no promos, three default-constructed Promo objects are
     * returned.
     */
    fun getPromos(): List<Promo> = session.sessionPreferences?.promos ?: mutableListOf(Promo(), Promo(), Promo())

    fun getRecentDocuments() {
        // Asks for four documents. A null list or element throws inside the success handler, and
        // errors are ignored, so the view is never updated on failure.
        repository.getDocuments(4)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                        { docList -> attachedView?.loadRecentDocuments(docList!!.map { CreatedDocumentUIModel(it!!, CreatedDocumentUIModel.CreatedDocumentType.HOME)}) }
                        , {}
                )
    }

    /**
     * On failure the view receives no call. A null document throws inside the success handler.
     */
    fun getDocument(id: String) {
        repository.getDocument(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                        { selectedDocument -> attachedView?.openDocument(selectedDocument!!) }
                        , { it.toString() }
                )
    }

    // region: NavigationBar

    override fun backNavigation(): Boolean {
        // Back always asks the view to log out and reports the event as handled.
        attachedView?.logout()
        return true
    }

    override fun forwardNavigation(): Boolean {

        // A document with products and a client goes to the cart, and one with products but no
        // client goes to clients. A document without products goes to products. The method returns
        // false in every case.
        when {
            session.document.hasProducts() ->
                when {
                    session.document.hasClient(false) -> attachedView?.navigateToCart()
                    else -> attachedView?.navigateToClients()
                }
            else -> attachedView?.navigateToProducts()
        }
        return false
    }
    // endregion: NavigationBar
}
