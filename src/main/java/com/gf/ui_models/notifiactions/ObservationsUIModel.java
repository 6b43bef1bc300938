/*
 * Reads the task's observations once, in the constructor, so a later change to the TaskInfo is not
 * seen here.
 */
package com.gf.ui_models.notifiactions;

import brilavik.services.model.TaskInfo;

/**
 * The observations written on a task.
 */
public class ObservationsUIModel implements TaskDisplayableItem {

    private final String observations;

    public ObservationsUIModel(TaskInfo service) {
        observations = service.getObservations();
    }

    public String getObservations() {
        return observations;
    }
}
