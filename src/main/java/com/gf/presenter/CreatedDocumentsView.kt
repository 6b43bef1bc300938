/*
 * Callbacks for showing the created documents list, opening one document, or reporting a document
 * that failed by its id.
 */
package com.gf.presenter

import com.gf.ui_models.CreatedDocumentUIModel
import com.gf.view.BaseView

import brilavik.services.model.POJOs.CreatedDocumentInfo

interface CreatedDocumentsView : BaseView {

    fun setResults(results: List<CreatedDocumentUIModel>)

    fun openDocument(document: CreatedDocumentInfo)

    fun documentError(documentId: String)

}
