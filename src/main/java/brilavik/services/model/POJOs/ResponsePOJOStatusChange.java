package brilavik.services.model.POJOs;

import com.google.gson.annotations.SerializedName;

/**
 * POJO que representa la respuesta a un cambio de estado.
 */
public class ResponsePOJOStatusChange {


    private String mensaje;
    private String results;
    /**
     * The JSON key is "status" but it is exposed as getEstado, to match the other responses.
     */
    @SerializedName("status")
    private String estado;

    public String getMensaje() {
        return mensaje;
    }

    public String getResults() {
        return results;
    }

    public String getEstado() {
        return estado;
    }
}
