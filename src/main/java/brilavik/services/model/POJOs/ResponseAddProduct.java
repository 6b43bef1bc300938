package brilavik.services.model.POJOs;

/**
 * POJO para la respuesta de agregar un producto.
 */
public class ResponseAddProduct {

    private String estado;
    private String mensaje;

    /**
     * Success is an estado of "0" once spaces are trimmed. A null estado throws.
     */
    public boolean isOk() {
        return estado.trim().equalsIgnoreCase("0");
    }

    public String getMensaje() {
        return mensaje;
    }
}
