/*
 * Shows a summary of the session's document and submits it as an order. submitDocument builds an
 * AddOrder from the document, its properties, the logged seller, the conversion rate and the tax
 * increments. It then sends the order through the repository on the io scheduler and handles the
 * result on the main thread, showing the loader while the request runs. The display getters read
 * the session at call time. Money amounts go through getValue, which passes the session conversion
 * rate and the selected currency's symbol to UIFormatHelper.
 */
package com.gf.presenter

import com.gf.base.presenter.BasePresenter
import com.gf.utils.UIFormatHelper

import brilavik.services.CalculationsModule
import brilavik.services.business.GFRepository
import brilavik.services.model.Action
import brilavik.services.model.DeliveryInformation
import brilavik.services.model.POJOs.AddOrder
import brilavik.services.model.Session

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class DocumentPreviewPresenter @Inject constructor(
        private val session: Session,
        private val uiFormatHelper: UIFormatHelper,
        private val calculationsModule: CalculationsModule,
        private val repository: GFRepository
) : BasePresenter<DocumentPreviewView>() {

    fun submitDocument() {
        val document = session.document
        val documentProperties = session.documentProperties
        // Throws if either the preferences or the logged user is null, despite the safe call.
        val sellerId = session.sessionPreferences?.loggedUser!!.idVendedor
        val conversionRate = session.sessionPreferences!!.currencyConvertion
        val taxIncrements = session.sessionPreferences!!.taxIncrements

        val order = AddOrder(document, documentProperties, sellerId, conversionRate, taxIncrements, calculationsModule)

        // doOnSubscribe sits downstream of subscribeOn, so the loader is shown on the subscribing
        // thread rather than the io thread.
        repository.addOrder(order)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { attachedView?.showLoader(true) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { response ->
                            attachedView?.showLoader(false)
                            // A response that is not ok is reported the same way as a failed
                            // request.
                            if (response.isOk) attachedView?.goToDocumentCreatedActivity(response.documento)
                            else attachedView?.errorInDocumentCreation()
                        }, {
                    // The loader is hidden before the error is reported, so it does not stay
                    // visible after a failure.
                    attachedView?.showLoader(false)
                    attachedView?.errorInDocumentCreation()
                }
                )
    }

    fun hasOrderObservations(): Boolean = session.document.observations.isNullOrEmpty().not()

    /**
     * Null observations become an empty string, and surrounding whitespace is removed.
     */
    fun getObservations(): String = (session.document.observations ?: "").trim()

    fun getSubtotal(): String = getValue(session.document.cart.netoTotal)

    fun getTotal(): String = getValue(session.document.cart.totalGeneral)

    fun getIva(): String = getValue(session.document.cart.ivaTotal)

    fun getDiscounts(): String = getValue(session.document.cart.importeDescuento)

    /**
     * Returns an empty string when no properties or no payment type have been chosen, as does the
     * action name below.
     */
    fun getPaymentType(): String = session.documentProperties?.formaPago?.name ?: ""

    fun getDocumentActionName(): String = session.documentProperties?.action?.name ?: ""

    fun getClient(): String = session.orderClient.name ?: ""

    fun getDeliveryInformation() : DeliveryInformation? = session.document.deliveryInformation

    fun isSimpleAction() : Boolean {
        // With no properties or no selected action, the document is not treated as simple.
        val actionCode = session.documentProperties?.action?.code ?: return false
        // An action code is simple if Action classifies it as remito-or-stock-change, or if Action
        // does not know it.
        return Action.isRemitoOCambioStock(actionCode) || !Action.isKnown(actionCode)
    }

    /**
     * For example, getTotal passes the cart's totalGeneral together with the session's conversion
     * rate and a symbol. The symbol is null when no currency has been selected.
     */
    private fun getValue(value: Double): String {
        val conversionRate = session.sessionPreferences!!.currencyConvertion
        val currencySymbol = session.documentProperties?.currency?.symbol
        return uiFormatHelper.getInCurrency(conversionRate, value, currencySymbol)
    }
}
