/*
 * Holds a registration request of name, company, rubro, contact number and email, serialized by
 * Gson under its Spanish keys.
 */
package brilavik.services.model.POJOs;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * POJO para ingresar un registro,
 */
public class AddRegistro {

    @Expose
    @SerializedName("Name")
    private String name;

    @Expose
    @SerializedName("Empresa")
    private String company;

    @Expose
    @SerializedName("Rubro")
    private String rubro;

    @Expose
    @SerializedName("NroContacto")
    private String phone;

    @Expose
    @SerializedName("Email")
    private String mail;

    /**
     * Each argument is trimmed before it is stored, so none may be null; a null argument throws
     * NullPointerException.
     */
    public AddRegistro(String name,
                       String company,
                       String rubro,
                       String phone,
                       String mail) {
        this.name = name.trim();
        this.company = company.trim();
        this.rubro = rubro.trim();
        this.phone = phone.trim();
        this.mail = mail.trim();
    }
}
