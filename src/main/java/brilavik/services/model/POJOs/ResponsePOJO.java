/*
 * Reads a task response made of status, mensaje and a json list of TaskInfo.
 */
package brilavik.services.model.POJOs;

import com.google.gson.annotations.SerializedName;

import brilavik.services.model.TaskInfo;

import java.util.List;

/**
 * POJO de respuesta con la información de una tarea.
 */
public class ResponsePOJO {

    private String status;

    @SerializedName("mensaje")
    private String message;

    private List<TaskInfo> json;


    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Gives the first TaskInfo, or null when json is missing or empty.
     */
    public TaskInfo getServiceInfo() {
        return json != null && !json.isEmpty() ? json.get(0) : null;
    }
}
