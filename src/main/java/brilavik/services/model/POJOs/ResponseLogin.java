/*
 * Holds the login response that Gson fills from its keys: status and message, the server base URL,
 * the user, the exchange rate, the IVA setting, and the lists of actions, promos, payment forms,
 * categories, currencies and IVA types. It is Serializable, as is AccionResponseDTO, which fills
 * the actions list.
 */
package brilavik.services.model.POJOs;

import com.google.common.base.Strings;
import com.google.gson.annotations.SerializedName;

import brilavik.services.model.Currency;
import brilavik.services.model.FilterCategory;
import brilavik.services.model.FormaPago;
import brilavik.services.model.Promo;
import brilavik.services.model.TipoIVA;
import brilavik.services.model.User;

import java.io.Serializable;
import java.util.List;

/**
 * POJO de la respuesta a un login.
 */
public class ResponseLogin implements Serializable {

    private String estado;
    private String mensaje;

    @SerializedName("servidor")
    private String baseUrl;

    @SerializedName("ACCIONES")
    private List<AccionResponseDTO> actions;

    @SerializedName("promos")
    private List<Promo> promos;

    @SerializedName("desgloza_incrementa")
    private String ivaIncrementa;

    @SerializedName("meta")
    private User user;

    /**
     * A missing TC key leaves tipoCambio at 0.0.
     */
    @SerializedName("TC")
    private double tipoCambio;

    @SerializedName("forcobros")
    private List<FormaPago> formaPagos;

    @SerializedName("categorias")
    private List<FilterCategory> validCategories;

    @SerializedName("Monedas")
    List<Currency> currencyList;

    @SerializedName("TIVAS")
    List<TipoIVA> tipoIVAList;

    /**
     * Private, so instances come from deserialization rather than from callers; Gson can use a
     * private no-argument constructor.
     */
    private ResponseLogin() {
        // Empty constructor
    }


    public String getEstado() {
        return estado;
    }

    public String getMensaje() {
        return mensaje;
    }

    public List<FilterCategory> getValidCategories() {
        return validCategories;
    }

    /**
     * True only when desgloza_incrementa, trimmed, equals S in either case: " s " gives true,
     * while "N" or a missing value gives false.
     */
    public boolean getIvaIncrementa() {
        return !Strings.isNullOrEmpty(ivaIncrementa) && ivaIncrementa.trim().equalsIgnoreCase("S");
    }

    public List<FormaPago> getFormaPagos() {
        return formaPagos;
    }

    public User getUser() {
        return user;
    }

    public double getTipoCambio() {
        return tipoCambio;
    }


    public List<Currency> getCurrencyList() {
        return currencyList;
    }

    public List<TipoIVA> getTipoIVAList() {
        return tipoIVAList;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public List<AccionResponseDTO> getActions() {
        return actions;
    }

    public List<Promo> getPromos() {
        return promos;
    }

}
