/*
 * Holds the server's "active" status, which arrives as a string.
 */
package com.gf.ui_models.detail

data class ServerActiveResponse(val active: String)
