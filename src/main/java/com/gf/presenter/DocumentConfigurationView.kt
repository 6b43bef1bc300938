/*
 * Callback through which the configuration presenter reports whether the form is valid.
 */
package com.gf.presenter

import com.gf.view.BaseView

interface DocumentConfigurationView : BaseView {
    fun onFormValidation(isValid: Boolean)
}
