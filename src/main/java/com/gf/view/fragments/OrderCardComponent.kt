/*
 * Inflates its layout into itself and fills it from the session's current document only when
 * populate is called; it never refreshes on its own. Clicks reach a listener only when the view's
 * Context implements OrderCardComponentListener; otherwise they do nothing.
 */
package com.gf.view.fragments

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.gf.databinding.CurrentDocumentComponentBinding
import com.gf.utils.UIFormatHelper
import com.gf.utils.toShow
import com.gf.view.makeVisible
import com.gf.view.set
import brilavik.services.model.Session

/**
 * Card with the document in progress: its client, type and totals. The screen that hosts it hears
 * its buttons through OrderCardComponentListener.
 */
class OrderCardComponent @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    interface OrderCardComponentListener {
        fun cardClicked()
        fun navigateToProductsClicked()
        fun deleteOrder()
    }

    private val binding = CurrentDocumentComponentBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Looked up on each click; a Context that merely wraps the activity does not match, so its
     * clicks are ignored.
     */
    private val listener get() = context as? OrderCardComponentListener

    init {
        binding.root.setOnClickListener { listener?.cardClicked() }
        binding.changeClient.setOnClickListener { listener?.cardClicked() }
        binding.productQuantity.setOnClickListener { listener?.navigateToProductsClicked() }
        binding.deleteOrder.setOnClickListener { listener?.deleteOrder() }
    }

    fun populate(session: Session, uiFormatHelper: UIFormatHelper) {
        val document = session.document
        val client = document.client
        // hasClient(false) only toggles the client block; its fields are filled either way.
        binding.orderInfoClientSection.makeVisible(document.hasClient(false))
        binding.clientName.set(client.name?.toShow(true))
        binding.clientId.set(client.clientId)
        binding.clientAddress.set(client.address)
        binding.clientTel.set(client.telefono)
        binding.documentType.set(session.documentProperties?.action?.name)

        val cart = document.cart
        // Counts entries, not units: two entries of five units each show "2 productos".
        binding.productQuantity.set("${cart.productEntries.size} productos")
        // Missing preferences or rate fall back to 1.0 and a missing currency to "$", and all four
        // totals use the same pair.
        val rate = session.sessionPreferences?.currencyConvertion ?: 1.0
        val symbol = session.documentProperties?.currency?.symbol ?: "$"
        binding.subtotal.set(uiFormatHelper.getInCurrency(rate, cart.netoTotal, symbol))
        binding.orderTax.set(uiFormatHelper.getInCurrency(rate, cart.ivaTotal, symbol))
        binding.discounts.set(uiFormatHelper.getInCurrency(rate, cart.importeDescuento, symbol))
        binding.orderTotal.set(uiFormatHelper.getInCurrency(rate, cart.totalGeneral, symbol))
        // Totals show only when the document has products.
        binding.orderInfoTotals.makeVisible(document.hasProducts())
    }
}
