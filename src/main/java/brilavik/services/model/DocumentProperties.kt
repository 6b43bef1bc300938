package brilavik.services.model

import brilavik.services.model.POJOs.AccionResponseDTO

/**
 * Clase con las propiedades de un documento.
 * Estas propiedades cambian para cada documento que se envia al servidor.
 */
class DocumentProperties {
    var action: AccionResponseDTO? = null
    var formaPago: FormaPago? = null
    var currency: Currency? = null
}
