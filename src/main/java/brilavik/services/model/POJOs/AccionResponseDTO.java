package brilavik.services.model.POJOs;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * POJO que representa una acción.
 */
public class AccionResponseDTO implements Serializable {

    @SerializedName("CODACCION")
    private String code;

    @SerializedName("COMPROBANTE")
    private String name;

    /**
     * Parses the wire code on every call, so a null or non-numeric CODACCION throws
     * NumberFormatException here rather than at deserialization.
     */
    public int getCode() {
        return Integer.parseInt(code);
    }

    public String getName() {
        return name;
    }

    /**
     * Returns the name so that a list adapter or spinner shows the action by its label.
     */
    @Override
    public String toString() {
        return name;
    }

    /**
     * Crea una {@link AccionResponseDTO }
     *
     * @param code   codigo de la acción.
     * @param name   nombre de la acción.
     */
    public AccionResponseDTO(String code, String name) {
        this.code = code;
        this.name = name;
    }
}
