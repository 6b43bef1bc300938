/*
 * Gson fills these fields from the reply body; the list comes from the documentos key and stays
 * null when the reply lacks it.
 */
package brilavik.services.model.POJOs;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * POJO de la respuesta con los documentos creados.
 */
public class ResponseGETDocuments {

    private String estado;
    private String mensaje;

    @SerializedName("documentos")
    private List<CreatedDocumentInfo> documents;

    public String getMensaje() {
        return mensaje;
    }

    public List<CreatedDocumentInfo> getDocuments() {
        return documents;
    }
}
