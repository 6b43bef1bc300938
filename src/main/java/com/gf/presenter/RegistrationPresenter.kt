/*
 * Sends a new registration to the repository and reports success or error to the view, showing the
 * loader while the request runs.
 */
package com.gf.presenter

import com.gf.base.presenter.BasePresenter
import brilavik.services.business.GFRepository
import brilavik.services.model.POJOs.AddRegistro
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class RegistrationPresenter @Inject constructor(private val repository: GFRepository) : BasePresenter<RegistrationView>() {

    fun register(name:String, company: String, email:String,phone:String,rubro:String) {
        // AddRegistro takes name, company, rubro, phone, email, which is a different order from
        // this method's parameters.
        val registration = AddRegistro(name,company,rubro,phone,email)
        repository.addRegistro(registration)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { attachedView?.showLoader(true)}
                .subscribe({
                    attachedView?.onSuccess()
                    attachedView?.showLoader(false)},{
                    attachedView?.onError(it.message.toString())
                    attachedView?.showLoader(false)
                })
    }
}
