/*
 * A task record read from JSON, with an address, problem text, payment flag and status; callers
 * can set a separate taskId and move the status to in progress.
 */
package brilavik.services.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TaskInfo implements Serializable {

    @SerializedName("Id")
    private String id;

    /**
     * The JSON key is spelled "adress", as it stands.
     */
    @SerializedName("adress")
    private Address address;

    private String problem;
    private TaskStatus status;
    private boolean payment;
    private String taskId;
    private String observation;

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getId() {
        return id;
    }

    /**
     * Nothing is stored here: it returns the current clock in milliseconds on each call.
     */
    public long getDateTime() {
        return System.currentTimeMillis();
    }

    public Address getAddress() {
        return address;
    }

    public String getProblem() {
        return problem;
    }

    /**
     * A task with no status reports ASSIGNED's text until setStatusAsStarted sets IN_PROGRESS.
     */
    public String getStatus() {
        return (status == null ? TaskStatus.ASSIGNED : status).getStatus();
    }

    public boolean needPayment() {
        return payment;
    }

    public void setStatusAsStarted() {
        this.status = TaskStatus.IN_PROGRESS;
    }

    public String getObservations() {
        return observation;
    }

    public void build() {

    }

}
