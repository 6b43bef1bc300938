/*
 * Callbacks for AddClientPresenter to report the outcome of adding a client.
 */
package com.gf.presenter

import com.gf.view.BaseView

interface AddClientView : BaseView {
    fun onSuccess()
    fun onError(message: String?)
}
