/*
 * Gives a product form the session's currencies and tax types. It then turns the form's display
 * values back into those entries and sends their codes in a product-creation request, which runs
 * on an IO thread with results on the main thread. With no session preferences, the lists are
 * empty and no currency or tax can match.
 */
package com.gf.presenter

import com.gf.base.presenter.BasePresenter
import brilavik.services.business.GFRepository
import brilavik.services.model.Currency
import brilavik.services.model.POJOs.POSTAddProduct
import brilavik.services.model.Session
import brilavik.services.model.TipoIVA
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class AddProductPresenter @Inject constructor(
        private val repository: GFRepository,
        private val session: Session
): BasePresenter<AddProductView>() {

    fun getCurrencies(): MutableList<Currency> {
        // Each call builds a new list from the map's values, or an empty list when preferences or
        // currencies are missing.
        return session.sessionPreferences?.supportedCurrencies?.values?.toMutableList() ?: ArrayList<Currency>()
    }

    fun getTaxes(): List<TipoIVA> {
        return session.sessionPreferences?.taxTypes?.values?.toMutableList() ?: ArrayList()
    }

    fun addProduct(name: String, descripcion: String, isOffer: Boolean, isUnits: Boolean, taxAmount: String, currncySymbol: String, price: String) {
        val currencies = session.sessionPreferences?.supportedCurrencies?.values?.toList() ?: listOf()
        val currency = currencies.firstOrNull { it.symbol == currncySymbol }
        val taxTypes = session.sessionPreferences?.taxTypes?.values?.toList() ?: listOf()
        // The tax text is cut at the first "%" and parsed, so "22%" matches a tax whose value is
        // 22.0f.
        val tax = taxTypes.firstOrNull { it.value == taxAmount.split("%")[0].toFloat() }
        var finalPrice: Double = 0.0
        try {
            // A blank price stays 0.0; an unparseable one, for example "12,5", is reported and
            // nothing is sent, while "12.5" gives 12.5.
            finalPrice = price.toDouble()
        }
        catch (e: Exception) {
            // A blank price keeps 0.0 and continues; any other unparseable price reports an error
            // and sends nothing.
            if (price.isNotBlank()) {
                getAttachedView()?.onError()
                return
            }
        }

        // An unmatched currency symbol or tax ends here with no request and no callback, so the
        // view gets no signal.
        if (currency == null || tax == null) return
        val product = POSTAddProduct(name, descripcion, isOffer, isUnits, currency.code, tax.code, finalPrice)
        val request = repository.addProduct(product)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    getAttachedView()?.showLoader(true)
                }

        // The error callback ignores the throwable, so the view learns only that the request
        // failed.
        request.subscribe({
            getAttachedView()?.onSuccess()
            getAttachedView()?.showLoader(false)
        }, {
            getAttachedView()?.onError()
            getAttachedView()?.showLoader(false)
        })

    }


}
