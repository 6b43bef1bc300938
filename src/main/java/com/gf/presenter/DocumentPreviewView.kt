/*
 * Callbacks for a submission's outcome: an error, or the created document's identifier.
 */
package com.gf.presenter

import com.gf.view.BaseView

interface DocumentPreviewView : BaseView {
    fun errorInDocumentCreation()
    fun goToDocumentCreatedActivity(documentId: String)
}
