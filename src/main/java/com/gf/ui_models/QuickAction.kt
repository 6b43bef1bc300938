/*
 * Fixed quick actions, each with a two-line label, a numeric code and an icon drawable.
 */
package com.gf.ui_models

import com.gf.R

/**
 * Codes 1 to 7 are unique but not in declaration order, so an entry's ordinal is not its code.
 */
enum class QuickAction(val actionName: String, val code: Int, val drawableId: Int) {
    ADD_CLIENT("Agregar\nCuenta", 4, R.drawable.ic_add_person),
    VIEW_TASKS("Ver\nTareas", 2,R.drawable.ic_tasks),
    VIEW_DOCUMENTS("Ver\nDocumentos", 3,R.drawable.ic_documents),
    ADD_PRODUCT("Agregar\nProducto", 1, R.drawable.ic_add_product),
    CREATE_DOCUMENT("Crear\nDocumento", 6,R.drawable.ic_create_order),
    ESTADO_CUENTA("Balance\nGeneral", 7,R.drawable.ic_estado_cuenta),
    SELECT_CLIENT("Escoger\nCuenta", 5, R.drawable.ic_select_account)
}
