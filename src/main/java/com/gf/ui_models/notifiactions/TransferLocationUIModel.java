/*
 * Pairs a LocationUIModel built from the same TaskInfo with that task's needPayment flag, both
 * taken once in the constructor.
 */
package com.gf.ui_models.notifiactions;

import brilavik.services.model.TaskInfo;

/**
 * The task's location lines, with whether the service must be paid.
 */
public class TransferLocationUIModel implements TaskDisplayableItem {
    private LocationUIModel locationData;
    private boolean requirePayment;

    public TransferLocationUIModel(TaskInfo info) {
        locationData = new LocationUIModel(info);
        // The boolean is copied, so later changes to info do not change this model.
        requirePayment = info.needPayment();
    }

    public LocationUIModel getLocationData() {
        return locationData;
    }



    public boolean isRequirePayment() {
        return requirePayment;
    }
}
