/*
 * Supplies the app's unchecked error type, whose constructors replace a null or empty message with
 * a fixed Spanish default, plus two subclasses with preset messages.
 */
package brilavik.services.errors;

import java.io.Serializable;

public class CustomError extends RuntimeException implements Serializable {

    private static final String DEFAULT_MESSAGE = "Se ha producido un error, intente nuevamente.";

    public CustomError() {
        super(DEFAULT_MESSAGE);
    }

    public CustomError(String message) {
        // Example: new CustomError("") and new CustomError(null) both carry DEFAULT_MESSAGE.
        super(message != null && !message.isEmpty() ? message : DEFAULT_MESSAGE);
    }

    public CustomError(String message, Throwable cause) {
        // The cause is kept even when the message falls back to the default.
        super(message != null && !message.isEmpty() ? message : DEFAULT_MESSAGE, cause);
    }

    public static class NoConnectivity extends CustomError {

        /**
         * Public constant, so other code can read the same text this exception carries.
         */
        public static final String msg = "No existe conectividad a Internet, revise su conexión e intente nuevamente.";

        public NoConnectivity() {
            super(msg);
        }
    }

    public static class NoProducts extends CustomError {

        public NoProducts() {
            super("No existen artículos para mostrar.");
        }
    }

}
