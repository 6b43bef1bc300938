package brilavik.services.model.POJOs;

/**
 * POJO para la respuesta de la actualización del playerID.
 */
public class ResponsePOJOPlayerId {


    /**
     * Raw server fields; this class does not interpret estado.
     */
    private String estado;
    private String mensaje;
    private String results;

    public String getMensaje() {
        return mensaje;
    }

    public String getResults() {
        return results;
    }

    public String getEstado() {
        return estado;
    }
}
