/*
 * Marker for displayable items that belong to a detail screen.
 */
package com.gf.ui_models.detail

import com.gf.ui_models.DisplayableItem

interface DetailDisplayableItem : DisplayableItem
