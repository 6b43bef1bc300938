/*
 * Backs the screen where the user picks an action, currency, payment method and delivery details
 * for the session's current document. The three collection properties read the session preferences
 * on every access. validateForm sends a single boolean to the attached view. setProperties writes
 * the chosen values back into the session. A delivery date and address are required only when the
 * action name resolves to Action.PEDIDOS. When the action changes, resetValuesOnActionChanged
 * clears the session properties, the delivery information and the observations.
 */
package com.gf.presenter

import com.gf.base.presenter.BasePresenter

import brilavik.services.model.Action
import brilavik.services.model.Currency
import brilavik.services.model.DeliveryInformation
import brilavik.services.model.FormaPago
import brilavik.services.model.POJOs.AccionResponseDTO
import brilavik.services.model.Session

import javax.inject.Inject

class DocumentConfigurationPresenter @Inject constructor(private val session: Session) : BasePresenter<DocumentConfigurationView>() {

    /**
     * The !! throws if the session has no preferences yet, and so do the two getters below.
     */
    val actions: Collection<AccionResponseDTO> get() = session.sessionPreferences!!.supportedActions.values

    val currencies: Collection<Currency> get() = session.sessionPreferences!!.supportedCurrencies.values

    val paymentMethods: Collection<FormaPago> get() = session.sessionPreferences!!.paymentTypes.values

    /**
     * With validatePaymentParams false, an action that is not PEDIDOS passes even when currency
     * and payment type are null. With true, all three must be non-empty and the delivery check
     * must pass.
     */
    fun validateForm(validatePaymentParams: Boolean, action: String?, currency: String?, paymentType: String?, deliveryDate: String? = null, deliveryAddress: String? = null) {
        val isValid = areDeliveryFieldsCompleteForAction(action, deliveryDate, deliveryAddress)
        if (validatePaymentParams) attachedView?.onFormValidation(!action.isNullOrEmpty() && !currency.isNullOrEmpty() && !paymentType.isNullOrEmpty() && isValid)
        else attachedView?.onFormValidation(!action.isNullOrEmpty() && isValid)
    }

    fun resetValuesOnActionChanged() {
        session.resetProperties()
        session.document.resetDeliveryInformation()
        session.document.observations = null
    }

    private fun areDeliveryFieldsCompleteForAction(action: String?, deliveryDate: String?, deliveryAddress: String?): Boolean {
        // A null action counts as complete here, but the caller's non-empty check on action still
        // fails the form.
        if (action == null || Action.findByName(action) != Action.PEDIDOS) return true
        // if action == Action.PEDIDOS
        return deliveryDate.isNullOrEmpty().not() && deliveryAddress.isNullOrEmpty().not()
    }

    fun setProperties(action: AccionResponseDTO?, currency: Currency?, formaPago: FormaPago?, observations: String?, deliveryDate: String?, deliveryAddress: String?, deliveryObservations: String?) {
        // Delivery information is built only when both date and address are non-empty. Otherwise
        // null is passed, and any delivery observations are dropped. The !! cannot throw because
        // both values were checked just before.
        val deliveryInformation = if(deliveryDate.isNullOrEmpty().not() && deliveryAddress.isNullOrEmpty().not()) DeliveryInformation(deliveryDate!!, deliveryAddress!!, deliveryObservations) else null
        session.setProperties(action, currency, formaPago, observations, deliveryInformation)
    }
}
