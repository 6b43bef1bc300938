/*
 * Marker type for task display models; it adds no members to DisplayableItem.
 */
package com.gf.ui_models.notifiactions;

import com.gf.ui_models.DisplayableItem;

public interface TaskDisplayableItem extends DisplayableItem {
}
