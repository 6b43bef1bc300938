/*
 * Callbacks for AddProductPresenter; failures carry no message.
 */
package com.gf.presenter

import com.gf.view.BaseView

interface AddProductView : BaseView {
    fun onSuccess()
    fun onError()
}
