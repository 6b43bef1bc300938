/*
 * Declares the screens an activity can navigate to, some keyed by a task or document id with a
 * fromPush flag. Callers may omit the home result code, which defaults to RESULT_OK, and fromCart,
 * which defaults to false.
 */
package com.gf.view.activities

import android.app.Activity.RESULT_OK
import brilavik.services.model.Promo

interface NavigationActions {
    fun navigateToRegistration()
    fun navigateToLogin()
    fun navigateToHome(resultCode: Int = RESULT_OK)
    fun navigateToTaskLists()
    fun navigateToPreview()
    fun navigateToTaskDetail(taskId: String, fromPush: Boolean)
    fun navigateToFinalizationTask(taskId: String, fromPush: Boolean)
    fun navigateToDocumentConfirmed(documentId: String)
    fun navigateToAddClients()

    fun navigateToCart()

    fun navigateToOrderConfiguration()

    fun navigateToClients()

    fun navigateToViewDocuments()

    fun navigateToAddProducts()

    fun navigateToProducts(fromCart: Boolean = false)

    fun openWebView(promo: Promo)
}
