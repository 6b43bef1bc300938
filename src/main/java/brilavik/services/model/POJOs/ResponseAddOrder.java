package brilavik.services.model.POJOs;

/**
 * POJO que representa la respuesta de agregar una orden.
 */
public class ResponseAddOrder {

    private String documento;
    private String estado;
    private String mensaje;

    /**
     * Success only when estado is "0" after trimming; a null estado throws.
     */
    public boolean isOk() {
        return estado.trim().equalsIgnoreCase("0");
    }

    public String getMensaje() {
        return mensaje;
    }

    public String getDocumento() {
        return documento;
    }
}
