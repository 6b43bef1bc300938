/*
 * Holds a task's problem text for display, with "Mecanica Ligera" passed as the fallback to
 * getStrOrDefault. It also has a requireTransfer flag that stays false, since nothing in this
 * class sets it.
 */
package com.gf.ui_models.notifiactions;

import brilavik.services.model.TaskInfo;
import brilavik.services.utils.StringUtils;

public class ProblemUIModel implements TaskDisplayableItem {

    private boolean requireTransfer = false;
    private String problem;

    public ProblemUIModel(TaskInfo service) {
        problem = StringUtils.getStrOrDefault(service.getProblem(), "Mecanica Ligera");
    }


    public String getDescription() {
        return problem;
    }

    public boolean isRequireTransfer() {
        return requireTransfer;
    }
}
