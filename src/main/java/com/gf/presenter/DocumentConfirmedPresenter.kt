/*
 * Returns to the start: backToHome clears the session's order, then tells the attached view the
 * reset happened.
 */
package com.gf.presenter

import com.gf.base.presenter.BasePresenter

import brilavik.services.model.Session

import javax.inject.Inject

class DocumentConfirmedPresenter @Inject constructor(private val session: Session) : BasePresenter<DocumentConfirmedView>() {

    fun backToHome() {
        session.resetOrder()
        attachedView?.orderdReset()
    }
}
