package brilavik.services.model

import brilavik.services.model.POJOs.AccionResponseDTO
import brilavik.services.model.POJOs.ResponseLogin
import java.io.Serializable

/**
 * This class represents the session preferences once the user has made login.
 *
 */
class SessionPreferences : Serializable {

    /******** Fields  */

    //List of valid categories per company
    var validCategories: Map<Int, FilterCategory> = LinkedHashMap()

    //Company currencies
    //key: code numeric, value: Currency
    var supportedCurrencies: Map<Int, Currency> = LinkedHashMap()

    //Payment types
    var paymentTypes: Map<Int, FormaPago> = LinkedHashMap()

    //List of actions
    var supportedActions: Map<Int, AccionResponseDTO> = LinkedHashMap()

    //List of tax types supported
    var taxTypes: Map<Int, TipoIVA> = LinkedHashMap()

    //Conversion of the currency
    var currencyConvertion = 1.0

    //The current logged user
    var loggedUser: User? = null

    //Report location
    var reportLocation = true

    //Tax increments flag
    var taxIncrements = false

    //Promos currently available
    var promos: List<Promo>? = null

    /******** Business methods  */
    /**
     * Builds preferences from a login response and the default list of actions for the platform.
     *
     * @param loginResponse Login response.
     * @param defaultActions List of default actions for the platform.
     */
    fun setup(loginResponse: ResponseLogin, defaultActions: List<Action>,
              reportLocation: Boolean = true) {
        // Only a response with no message is applied. Otherwise every field keeps its previous
        // value, including the reportLocation argument.
        if (loginResponse.mensaje == null) {

            //Checks payment types
            val formaPagos = loginResponse.formaPagos
            // Keyed by code. If two entries share a code, toMap keeps the last one.
            paymentTypes = formaPagos.map { it.code to it }.toMap()

            //Checks valid categories
            val validCategories = loginResponse.validCategories
            this.validCategories = validCategories.map { it.code to it }.toMap()

            //Checks supported currencies
            val currencyList = loginResponse.currencyList
            supportedCurrencies = currencyList.map { it.code to it }.toMap()

            //Checks tax types
            val tipoIVAList = loginResponse.tipoIVAList
            taxTypes = tipoIVAList.map { it.code to it }.toMap()

            //Check supported actions
            val actions = loginResponse.actions
            // An empty or null action list from the server falls back to the platform defaults, so
            // supportedActions is never left empty when defaults are given.
            supportedActions = if(actions != null && actions.isNotEmpty())
                // Server actions with a duplicate code collapse to the last one.
                actions.map { it.code to it }.toMap()
            else
                defaultActions.map { it.code to AccionResponseDTO(it.code.toString(), it.name) }.toMap()

            //Set current user
            loggedUser = loginResponse.user

            //Set the currency convertion
            currencyConvertion = loginResponse.tipoCambio

            //Set report location indicator
            this.reportLocation = reportLocation

            //Set tax configuration
            taxIncrements = loginResponse.ivaIncrementa

            //Set promos
            promos = loginResponse.promos
        }
    }
}
