/*
 * Holds order-wide constants: the default walk-in client and four string keys for totals.
 */
package brilavik.services.model;

import java.io.Serializable;

public class OrderData implements Serializable {



    /**
     * Client.equals compares clientIds against this one, "9998", to treat any two default clients
     * as the same.
     */
    public static final Client DEFAULT_CLIENT = new Client.ClientBuilder()
            .withAddress("0")
            .withCi("11111111")
            .withClientid("9998")
            .withName("CONSUMIDOR FINAL")
            .withRut(null)
            .withCreditLimit("0")
            .withPhone("0")
            .withMovil("0")

            .build();

    public static final String NETO_TOTAL = "netoTotal";
    public static final String IVA_TOTAL = "ivaTotal";
    public static final String TOTAL_GRAL = "totalGral";
    /**
     * The key text is "descuentoTotal", not the constant's own name.
     */
    public static final String IMPORTE_DESCUENTO = "descuentoTotal";



}
