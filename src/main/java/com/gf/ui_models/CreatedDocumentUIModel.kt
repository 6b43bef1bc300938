/*
 * Pairs a created document's info with its type, LIST (id 0) or HOME (id 1).
 */
package com.gf.ui_models

import brilavik.services.model.POJOs.CreatedDocumentInfo

data class CreatedDocumentUIModel(val document: CreatedDocumentInfo, val type: CreatedDocumentType) {
    enum class CreatedDocumentType(val id: Int) {
        LIST(0), HOME(1)
    }
}
