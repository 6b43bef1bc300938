package com.gf.ui_models.notifiactions;

import brilavik.services.model.TaskInfo;

/**
 * The constructor ignores info, so getLocationData returns null and isRequirePayment false.
 */
public class TransferLocationUIModel implements TaskDisplayableItem {
    private LocationUIModel locationData;
    private boolean requirePayment;

    public TransferLocationUIModel(TaskInfo info) {

    }

    public LocationUIModel getLocationData() {
        return locationData;
    }



    public boolean isRequirePayment() {
        return requirePayment;
    }
}
