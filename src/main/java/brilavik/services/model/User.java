/*
 * A logged-in user identified by user, profile and seller ids plus a name, all as text. Instances
 * come only from Builder, either set field by field or copied from the user inside a
 * ResponseLogin, and have no setters afterward.
 */
package brilavik.services.model;

import com.google.gson.annotations.SerializedName;

import brilavik.services.model.POJOs.ResponseLogin;

import java.io.Serializable;

public class User implements Serializable {


    @SerializedName("IDUsuario")
    private String idUsuario;
    @SerializedName("Usuario")
    private String name;
    @SerializedName("IDPerfil")
    private String idPerfil;

    @SerializedName("IDVend")
    private String idVendedor;

    /**
     * Copies the four builder fields; any that were never set stay null.
     */
    private User(Builder builder) {
        this.idPerfil = builder.idPerfil;
        this.idUsuario = builder.idUsuario;
        this.name = builder.name;
        this.idVendedor = builder.idVendedor;
    }

    public String getIdPerfil() {
        return idPerfil;
    }

    public String getIdUsuario() {
        return idUsuario;
    }

    public String getName() {
        return name;
    }

    public String getIdVendedor() {
        return idVendedor;
    }

    public static class Builder {
        private String idUsuario;
        private String name;
        private String idPerfil;
        private String idVendedor;

        public Builder() {
        }

        /**
         * Calls responseLogin.getUser() once per field; a null responseLogin, or a null user from
         * it, throws NullPointerException. The with methods can still override the copied values
         * before build().
         */
        public Builder(ResponseLogin responseLogin) {
            this.idPerfil = responseLogin.getUser().getIdPerfil();
            this.idUsuario = responseLogin.getUser().getIdUsuario();
            this.name = responseLogin.getUser().getName();
            this.idVendedor = responseLogin.getUser().getIdVendedor();
        }

        public Builder withIdUsuario(String id) {
            this.idUsuario = id;
            return this;
        }

        public Builder withIdPerfil(String id) {
            this.idPerfil = id;
            return this;
        }

        public Builder withIdVendedor(String idVendedor) {
            this.idVendedor = idVendedor;
            return this;
        }

        public Builder withName(String name) {
            this.name = name;
            return this;
        }

        /**
         * Each call makes a new User from the builder's current values, so one builder can produce
         * several users.
         */
        public User build() {
            return new User(this);
        }
    }
}
