/*
 * Operations on the main screen: showing the dashboard, listing recent documents, opening a
 * document and logging out.
 */
package com.gf.presenter

import com.gf.ui_models.CreatedDocumentUIModel
import com.gf.view.BaseView
import brilavik.services.model.POJOs.CreatedDocumentInfo

interface MainActivityView: BaseView {
    fun loadDashboard()
    fun loadRecentDocuments(results: List<CreatedDocumentUIModel>)
    fun openDocument(document: CreatedDocumentInfo)
    fun logout()
}
