/*
 * Extends NavigationActions with one hook for showing or hiding a loader.
 */
package com.gf.view

import com.gf.view.activities.NavigationActions

interface BaseView : NavigationActions {
    fun showLoader(show: Boolean)
}
