/*
 * Carries the data for a new client, gathered through the nested POSTClientBuilder and copied into
 * Gson-serialized fields named after the request's keys (Name, Nivel, Direc, Ruc and so on).
 * Callers chain the with* setters in any order and then call build, which hands the builder to the
 * AddClient constructor. Every value is an optional String, so a setter never called leaves its
 * field null.
 */
package brilavik.services.model.POJOs;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * POJO para agregar un cliente
 */
public class AddClient {


    @Expose
    @SerializedName("Name")
    private String name;

    @Expose
    @SerializedName("Nivel")
    private String level;

    @Expose
    @SerializedName("Direc")
    private String address;

    @Expose
    @SerializedName("Ruc")
    private String rut;

    @Expose
    @SerializedName("Tel")
    private String phone;

    @Expose
    @SerializedName("Exonerado")
    private String exonerado;

    @Expose
    @SerializedName("Cedula")
    private String ci;

    @Expose
    @SerializedName("Email")
    private String mail;

    @Expose
    @SerializedName("Movil")
    private String movil;


    /**
     * Copies each builder field by reference at construction, so later calls on the same builder
     * do not change an AddClient already built.
     */
    public AddClient(POSTClientBuilder builder) {
        this.name = builder.name;
        this.level = builder.level;
        this.address = builder.address;
        this.rut = builder.rut;
        this.phone = builder.phone;
        this.exonerado = builder.exonerado;
        this.ci = builder.ci;
        this.mail = builder.mail;
        this.movil = builder.movil;
    }

    /**
     * Builder para la clase principal.
     */
    public static class POSTClientBuilder {
        private String address;
        private String ci;
        private String exonerado;
        private String level;
        private String mail;
        private String movil;
        private String name;
        private String phone;
        private String rut;

        /**
         * Each with* setter overwrites the previous value for its field and returns the same
         * builder, so calls can be chained.
         */
        public POSTClientBuilder withLevel(String level) {
            this.level = level;
            return this;
        }

        public POSTClientBuilder withRut(String rut) {
            this.rut = rut;
            return this;
        }

        public POSTClientBuilder withName(String name) {
            this.name = name;
            return this;
        }

        public POSTClientBuilder withAddress(String address) {
            this.address = address;
            return this;
        }

        public POSTClientBuilder withPhone(String phone) {
            this.phone = phone;
            return this;
        }

        public POSTClientBuilder withExonerado(String exonerado) {
            this.exonerado = exonerado;
            return this;
        }

        public POSTClientBuilder withCi(String ci) {
            this.ci = ci;
            return this;
        }

        public POSTClientBuilder withMovil(String movil) {
            this.movil = movil;
            return this;
        }

        public POSTClientBuilder withMail(String mail) {
            this.mail = mail;
            return this;
        }

        /**
         * Can be called more than once; each call yields a separate AddClient holding the
         * builder's values at that moment.
         */
        public AddClient build() {
            return new AddClient(this);
        }
    }

}
