/*
 * Builds the product detail screen as displayable items, each paired with an adapter delegate, and
 * hands them to the view. It answers price questions through the calculations module and discount
 * questions through the session document. It also adds the chosen product, with its quantity,
 * price and discount, to the document.
 */
package com.gf.presenter

import android.app.Activity

import com.gf.adapter.delegates.detail.DescriptionDetailDelegate
import com.gf.adapter.delegates.detail.ProductDetailDelegate
import com.gf.adapter.delegates.detail.ProductListenerDelegateListener
import com.gf.adapter.delegates.detail.SelectorsDetailDelegate
import com.gf.base.adapter.delegate.AdapterDelegate
import com.gf.base.presenter.BaseDelegateAdapterPresenter
import com.gf.ui_models.DisplayableItem
import com.gf.ui_models.detail.ProductDetailBasicUIModel
import com.gf.ui_models.detail.ProductDetailInfoUIModel
import com.gf.ui_models.detail.SelectorDetailUIModel
import com.gf.utils.UIFormatHelper

import brilavik.services.CalculationsModule
import brilavik.services.model.Product
import brilavik.services.model.Session

import javax.inject.Inject

class DetailProductsDelegatePresenter @Inject constructor(
        private val uiFormatHelper: UIFormatHelper,
        private val session: Session,
        private val calculationsModule: CalculationsModule
)
    : BaseDelegateAdapterPresenter<DelegateProductView>() {

    /**
     * Only a Product model produces rows. The basic and selector rows are always added, and the
     * description row only when advancedDescription is non-empty. The attached view is cast to
     * Activity and to ProductListenerDelegateListener, so it must implement both.
     */
    override fun buildListOfDisplayableItems(model: Any, quantity: Double?) {
        if (model is Product) {
            addIfApplicable(true, ProductDetailBasicUIModel(model, uiFormatHelper), ProductDetailDelegate(attachedView as Activity))
            addIfApplicable(true, SelectorDetailUIModel(model, uiFormatHelper, quantity), SelectorsDetailDelegate(attachedView as Activity, attachedView as ProductListenerDelegateListener))
            val displayCondition = !(model.advancedDescription.isNullOrEmpty())
            addIfApplicable(displayCondition, ProductDetailInfoUIModel(model), DescriptionDetailDelegate(attachedView as Activity))
        }

    }

    fun getUpdatedPrice(product: Product): Double {
        return calculationsModule.getPriceWithIva(product, true)
    }

    fun getUpdatedDiscount(product: Product): Double {
        // A product not yet in the document has a discount of 0.0, the same rule as in the cart.
        return session.document.getProductEntry(product)?.discountPercentage ?: 0.0
    }

    override fun setResults(items: List<DisplayableItem>, delegateList: List<AdapterDelegate<*>>) {
        attachedView?.setViews(items, delegateList)
    }

    fun addProduct(product: Product, quantity: Double, price: Double, discountPrcentage: Double) {
        // session.sessionPreferences must be set before this call, because the !! throws when it
        // is null.
        session.document.addProduct(product, quantity, price, session.sessionPreferences!!,
                calculationsModule, discountPrcentage)
    }

    fun getRealPrice(product: Product, price: Double): Double {
        return calculationsModule.getRealPrice(product, price)
    }

}
