/*
 * Holds a created document's details as read from JSON by Gson under the SerializedName keys, and
 * derives an Action from the document type list.
 */
package brilavik.services.model.POJOs

import com.google.gson.annotations.SerializedName

import brilavik.services.model.Action

import java.io.Serializable

data class CreatedDocumentInfo (@SerializedName("documentId") var documentId: String?,
                                @SerializedName("dateCreated") var created: String?,
                                @SerializedName("documentType") private var documentType: List<DocumentType>?,
                                @SerializedName("cfeRepImpresa") var printingLink: String? = null,
                                @SerializedName("cfeNumero") var cfeNumber: String? = null,
                                @SerializedName("cfeSerie") var cfeSeria: String? = null,
                                @SerializedName("codigoSeguridad") var securityCode: String? = null,
                                @SerializedName("IdErp") var printingDocId: String? = null,
                                ) : Serializable {

    /**
     * Only the first DocumentType's name goes to Action.findByName and later entries are ignored;
     * a null list gives null.
     */
    val type : Action?
        get() = documentType?.get(0)?.let { Action.findByName(it.name) }

    /**
     * Gson fills name and code from JSON keys of the same names; code stays 0 when absent.
     */
    class DocumentType {
        var name:String? = null
        var code : Int = 0
    }
}
