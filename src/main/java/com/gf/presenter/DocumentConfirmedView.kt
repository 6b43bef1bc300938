/*
 * Callback the confirmation presenter invokes after the session order has been reset.
 */
package com.gf.presenter

import com.gf.view.BaseView

interface DocumentConfirmedView : BaseView {
    fun orderdReset()
}
