/*
 * Models a customer built only through ClientBuilder, whose Gson-annotated fields let JSON be read
 * into a builder and then turned into a Client. Identity rests on RUT or CI, not on clientId:
 * getRUTorCI picks the identifier and equals compares it without regard to case. As a
 * FilterItemsProperty it reports the all-items category and matches no filter.
 */
package brilavik.services.model;

import com.google.common.base.Strings;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Client implements FilterItemsProperty, Serializable {

    /**
     * Walk-in consumer with clientId "9998", as in OrderData.DEFAULT_CLIENT; with a null RUT both
     * resolve to the CI, so the two compare equal.
     */
    public static final Client DEFAULT_CLIENT = new ClientBuilder()
            .withAddress("")
            .withCi("11111111")
            .withClientid("9998")
            .withName("Consumidor Final")
            .withRut(null)
            .withCreditLimit("")
            .withPhone("")
            .withMovil("0")
            .withImage(null)
            .build();

    private String ci;
    private String name;
    private String address;
    private String clientId;
    private String creditLimit;
    private String movil;
    private String rut;
    private String phone;

    /**
     * Derived field: the constructor leaves it null until getRUTorCI runs.
     */
    private String rutOrCi;
    private String movilOrPhone;
    private String image;

    /**
     * Copies the builder's fields one by one, so later changes to the builder do not reach a
     * Client already built.
     */
    private Client(ClientBuilder builder) {
        this.ci = builder.ci;
        this.name = builder.name;
        this.address = builder.address;
        this.clientId = builder.clientId;
        this.creditLimit = builder.creditLimit;
        this.movil = builder.movil;
        this.rut = builder.rut;
        this.phone = builder.phone;
        this.image = builder.image;
    }

    /**
     * Each with method returns the same builder for chaining; fields never set stay null. build()
     * can be called again to make further Clients from the same values.
     */
    public static class ClientBuilder {

        @SerializedName("Descripcion")
        private String name;

        @SerializedName("Direccion")
        private String address;

        @SerializedName("IDCliente")
        private String clientId;

        @SerializedName("Cedula")
        private String ci;

        @SerializedName("LimCredito")
        private String creditLimit;

        @SerializedName("Movil")
        private String movil;

        @SerializedName("RUT")
        private String rut;

        @SerializedName("Telefono")
        private String phone;

        private String image;


        public Client build() {
            return new Client(this);
        }

        public ClientBuilder() {
        }

        public ClientBuilder withName(String name) {
            this.name = name;
            return this;
        }

        public ClientBuilder withCi(String ci) {
            this.ci = ci;
            return this;
        }

        public ClientBuilder withImage(String img) {
            this.image = img;
            return this;
        }

        public ClientBuilder withAddress(String address) {
            this.address = address;
            return this;
        }

        public ClientBuilder withClientid(String clientId) {
            this.clientId = clientId;
            return this;
        }

        public ClientBuilder withCreditLimit(String creditLimit) {
            this.creditLimit = creditLimit;
            return this;
        }

        public ClientBuilder withMovil(String movil) {
            this.movil = movil;
            return this;
        }

        public ClientBuilder withRut(String rut) {
            this.rut = rut;
            return this;
        }

        public ClientBuilder withPhone(String phone) {
            this.phone = phone;
            return this;
        }

    }

    /**
     * RUT takes priority over CI; when both are null or empty a fixed placeholder text is
     * returned. Calling this also caches the result in rutOrCi, which equals fills and compares.
     */
    public String getRUTorCI() {
        // Example: rut "" and ci "4567" give "4567"; a rut "213" wins over any ci.
        rutOrCi = !Strings.isNullOrEmpty(rut) ? rut : !Strings.isNullOrEmpty(ci) ? ci : "No hay datos disponibles";
        return rutOrCi;
    }

    public String getMovil() {
        return movil;
    }

    public String getTelefono() {
        return phone;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getImage() {
        return image;
    }

    public String getClientId() {
        return clientId;
    }

    public String getCreditLimit() {
        return creditLimit;
    }

    /**
     * Returns false for every category, null included.
     */
    @Override
    public boolean hasFilter(FilterCategory category) {
        return false;
    }

    /**
     * AllItemsFilter's code text "-100" parses to -100, so every client reports -100.
     */
    @Override
    public int getFilterCategory() {
        return new FilterCategory.AllItemsFilter().getCode();
    }

    /**
     * rutOrCi is only set by getRUTorCI, so both clients have it filled first. The first branch
     * compares rutOrCi by reference, then treats two default consumer clients (clientId matching
     * OrderData.DEFAULT_CLIENT) as equal. hashCode is not overridden.
     */
    @Override
    public boolean equals(Object o) {
        // Calling equals changes the state of both objects, since getRUTorCI overwrites rutOrCi on
        // each.
        if (o instanceof Client) {
            getRUTorCI();
            ((Client) o).getRUTorCI();
            if (((Client) o).rutOrCi == rutOrCi && clientId != null && ((Client) o).clientId != null)
                if (clientId.equals(OrderData.DEFAULT_CLIENT.clientId) && ((Client) o).clientId.equals(OrderData.DEFAULT_CLIENT.clientId))
                    return true;

            if (((Client) o).rutOrCi == null || rutOrCi == null) return false;

            // Example: RUTs "abc1" and "ABC1" match; two clients lacking both RUT and CI get the
            // same placeholder text and also match.
            return ((Client) o).rutOrCi.equalsIgnoreCase(rutOrCi);
        }

        // Any object that is not a Client, null included, is unequal.
        return false;
    }
}
