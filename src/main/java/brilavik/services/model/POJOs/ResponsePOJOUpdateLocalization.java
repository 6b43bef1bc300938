/*
 * Holds the estado, mensaje and results strings returned when a localization is updated, read
 * through plain getters.
 */
package brilavik.services.model.POJOs;

/**
 * POJO para la respuesta de actualizar localización.
 */
public class ResponsePOJOUpdateLocalization {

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
