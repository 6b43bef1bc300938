/*
 * Callbacks LoginPresenter uses to report a login's outcome to the screen.
 */
package com.gf.presenter

import com.gf.view.BaseView

interface LoginView: BaseView {
    fun onLoginSuccessful()
    fun onLoginUnSuccessful(message: String)
}
