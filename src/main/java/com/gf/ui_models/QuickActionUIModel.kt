/*
 * Wraps a single QuickAction so it can be handed to the UI layer.
 */
package com.gf.ui_models

class QuickActionUIModel (val quickAction: QuickAction)
