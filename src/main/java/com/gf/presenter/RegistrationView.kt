/*
 * Registration screen callbacks; onSuccess defaults to a Spanish confirmation message.
 */
package com.gf.presenter

import com.gf.view.BaseView

interface RegistrationView : BaseView {
    fun onSuccess(message: String = "Recibimos su solicitud de registro, nos pondremos en contacto a la brevedad.")
    fun onError(message: String)
}
