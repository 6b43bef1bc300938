/*
 * Gson fills these fields from the reply body; the document comes from the documento key and stays
 * null when the reply lacks it.
 */
package brilavik.services.model.POJOs;

import com.google.gson.annotations.SerializedName;

/**
 * POJO de la respuesta con un documento creado.
 */
public class ResponseGETSingleDocument {

    private String estado;
    private String mensaje;

    @SerializedName("documento")
    private CreatedDocumentInfo document;

    public String getMensaje() {
        return mensaje;
    }

    public CreatedDocumentInfo getDocument() {
        return document;
    }
}
