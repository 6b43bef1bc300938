/*
 * A payment method read from JSON, with code, name and instalment count stored as text; toString
 * gives the name.
 */
package brilavik.services.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FormaPago implements Serializable {

    @SerializedName("CODIGO")
    private String code;

    @SerializedName("FORMA")
    private String name;

    @SerializedName("CUOTAS")
    private String cuota;

    public FormaPago(String name, String code, String cuota) {
        this.name = name;
        this.code = code;
        this.cuota = cuota;
    }

    public String getName() {
        return name;
    }

    /**
     * Parses on every call; null or non-numeric text throws NumberFormatException, and getCuotas
     * behaves the same way.
     */
    public int getCode() {
        return Integer.parseInt(code);
    }

    public int getCuotas() {
        return Integer.parseInt(cuota);
    }

    @Override
    public String toString() {
        return getName();
    }
}
