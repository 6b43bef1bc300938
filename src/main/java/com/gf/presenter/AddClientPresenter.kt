/*
 * Builds a client-creation request from form fields and sends it through the repository on an IO
 * thread, with callbacks on the main thread. The attached view shows a loader while the request
 * runs, then gets either success or the error message.
 */
package com.gf.presenter

import com.gf.base.presenter.BasePresenter
import brilavik.services.business.GFRepository
import brilavik.services.model.POJOs.AddClient
import brilavik.services.model.Session
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class AddClientPresenter @Inject constructor(
        private val repository: GFRepository,
        private val session: Session
): BasePresenter<AddClientView?>() {

    fun addClient(clientCI: String?, clientName: String?, clientAddress: String?, clientPhone: String?, clientRUT: String?, mobile: String?, email: String?, exonera: Boolean) {
        val clientBuilder = AddClient.POSTClientBuilder()
        // Null CI, RUT and email become empty strings, while name, address, phone and mobile pass
        // through as they are. exonera becomes "S" or "N", and the level is always "9".
        clientBuilder.withCi(clientCI?:"")
        .withExonerado(if (exonera) "S" else "N")
        .withName(clientName)
        .withAddress(clientAddress)
        .withPhone(clientPhone)
        .withRut(clientRUT?:"")
        .withMovil(mobile)
        .withMail(email?:"")
        .withLevel("9")

        val request = repository.addClient(clientBuilder.build())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    getAttachedView()?.let {
                        it.showLoader(true)
                    }
                }

        // The view is looked up again in each callback, so if it has detached it gets nothing; the
        // returned Disposable is not kept.
        request.subscribe({
            getAttachedView()?.showLoader(false)
            getAttachedView()?.onSuccess()
        }, {
            getAttachedView()?.showLoader(false)
            getAttachedView()?.onError(it.message)
        })
    }


}
