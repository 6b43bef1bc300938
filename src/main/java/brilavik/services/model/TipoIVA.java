/*
 * A VAT rate read from JSON, with code, description and percentage kept as text and parsed on each
 * read.
 */
package brilavik.services.model;

import com.google.gson.annotations.SerializedName;

public class TipoIVA {

    /**
     * Package-private, so only code in this package can create one directly.
     */
    TipoIVA(String code, String description, String value) {
        this.code = code;
        this.description = description;
        this.value = value;
    }

    @SerializedName("Codigo")
    private String code;

    @SerializedName("TIVAS")
    private String description;

    @SerializedName("Porcentaje")
    private String value;

    public int getCode() {
        return Integer.parseInt(code);
    }

    public String getDescription() {
        return description;
    }

    public float getValue() {
        return Float.parseFloat(value);
    }

    @Override
    public String toString() {
        // Example: value "22" prints as "22.0%"; a non-numeric value throws NumberFormatException
        // here.
        return getValue() + "%";
    }
}
