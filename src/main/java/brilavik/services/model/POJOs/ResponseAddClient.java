package brilavik.services.model.POJOs;

/**
 * POJO para la respuesta de agregar un cliente.
 */
public class ResponseAddClient {

    private String estado;
    private String mensaje;

    /**
     * Only an estado of "0", ignoring surrounding spaces, counts as success; a null estado throws
     * NullPointerException.
     */
    public boolean isOk() {
        return estado.trim().equalsIgnoreCase("0");
    }

    public String getMensaje() {
        return mensaje;
    }
}
