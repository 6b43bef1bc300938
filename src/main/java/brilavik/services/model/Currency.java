/*
 * Currency read by Gson from the CODIGO and SIMBOLO keys; when turned into text it shows its
 * symbol.
 */
package brilavik.services.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Currency implements Serializable {

    @SerializedName("CODIGO")
    private String code;

    @SerializedName("SIMBOLO")
    private String symbol;

    public Currency(String code, String symbol) {
        this.code = code;
        this.symbol = symbol;
    }

    /**
     * Parsed on each call, so a non-numeric or null code throws NumberFormatException.
     */
    public int getCode() {
        return Integer.parseInt(code);
    }

    public String getSymbol() {
        return symbol;
    }

    @Override
    public String toString() {
        return getSymbol();
    }
}
