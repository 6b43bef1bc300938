/*
 * Holds the user's login state, the current order and the per-order properties. login builds the
 * preferences from the server answer, and a non-null sessionPreferences is what counts as logged
 * in. logout and resetOrder replace the order with a new Document. setProperties creates the
 * properties on first use.
 */
package brilavik.services.model

import brilavik.services.model.POJOs.AccionResponseDTO
import brilavik.services.model.POJOs.ResponseLogin

import java.io.Serializable

class Session : Serializable {
    var sessionPreferences: SessionPreferences? = null
    var documentProperties: DocumentProperties? = null
    var document = Document()

    private val DEFAULT_BASE_URL = "http://api.example/GF/Sitio/Ws/"
    var baseUrl: String = DEFAULT_BASE_URL
    var mapsUrl: String = "https://maps.googleapis.com/maps/api/"

    fun login(loginResponse: ResponseLogin,
              defaultActions: List<Action>,
              reportLocation: Boolean = true) {
        // An answer that carries a message is a refusal and logs nobody in.
        if (loginResponse.mensaje != null) return
        sessionPreferences = SessionPreferences().also {
            it.setup(loginResponse,defaultActions, reportLocation)
        }
        sessionPreferences.toString()
        // The login answer names the server that serves this user from now on.
        loginResponse.baseUrl?.let { setUrl(it) }
    }

    fun setUrl(url: String?) {
        // A null url falls back to the default base URL.
        baseUrl = url ?: DEFAULT_BASE_URL
    }

    fun logout() {
        resetOrder()
        sessionPreferences = null
        documentProperties = null
    }

    fun isUserLogged(): Boolean {
        return sessionPreferences != null
    }

    fun resetOrder() {
        // A new Document starts with an empty cart and DEFAULT_CLIENT.
        document = Document()
        documentProperties = null
    }

    /**
     * Reads the current document on each access, so after resetOrder it gives the new document's
     * client.
     */
    val orderClient get() = document.client

    fun resetProperties() {
        documentProperties = null
    }

    fun setProperties(action: AccionResponseDTO?,
                      currency: Currency?,
                      formaPago: FormaPago?,
                      observations: String?,
                      deliveryInformation: DeliveryInformation? = null
    ) {
        if (documentProperties == null) {
            documentProperties = DocumentProperties()
        }

        // action, currency and formaPago are overwritten even with null, while delivery
        // information below is replaced only when one is given.
        documentProperties?.action = action
        documentProperties?.currency = currency
        documentProperties?.formaPago = formaPago
        document.observations = observations

        if(deliveryInformation != null){
            document.deliveryInformation = deliveryInformation
        }
    }
}
