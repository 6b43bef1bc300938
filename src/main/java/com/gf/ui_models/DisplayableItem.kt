/*
 * Serializable marker type shared by items the UI can display.
 */
package com.gf.ui_models

import java.io.Serializable

interface DisplayableItem : Serializable
