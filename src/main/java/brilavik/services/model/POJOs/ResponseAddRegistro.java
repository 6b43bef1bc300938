package brilavik.services.model.POJOs;

/**
 * POJO para la respuesta de ingresar un registro.
 */
public class ResponseAddRegistro {

    private String estado;
    private String mensaje;

    /**
     * Success only when estado is "0" after trimming; a null estado throws NullPointerException.
     */
    public boolean isOk() {
        return estado.trim().equalsIgnoreCase("0");
    }

    public String getMensaje() {
        return mensaje;
    }
}
