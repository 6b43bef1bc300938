/*
 * Reads a list of completed tasks, each with a numeric state string, an id and a dateTime in epoch
 * milliseconds. getServiceData returns the list sorted by ServiceCompleted.compareTo, and each
 * entry converts its state to a TaskStatus and its timestamp to date and time strings.
 */
package brilavik.services.model.POJOs;

import com.google.gson.annotations.SerializedName;

import brilavik.services.model.TaskStatus;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * POJO sobre una tarea que ya fue completada.
 */
public class ServiceCompletedPOJO {

    @SerializedName("mensaje")
    private String message;
    private List<ServiceCompleted> serviceData;
    private String status;

    public String getMessage() {
        return message;
    }

    /**
     * Sorts serviceData in place on each call, so the stored list itself stays in that order
     * afterwards.
     */
    public List<ServiceCompleted> getServiceData() {
        Collections.sort(serviceData);
        return serviceData;
    }

    public String getStatus() {
        return status;
    }

    public class ServiceCompleted implements Comparable<ServiceCompleted> {

        private String state;
        @SerializedName("Id")
        private String id;
        private long dateTime;

        /**
         * The state string must hold an integer; non-numeric text throws NumberFormatException.
         */
        public TaskStatus getState() {
            return TaskStatus.getStatusForCode(Integer.parseInt(state));
        }

        public String getId() {
            return id;
        }

        /**
         * The date and the time are both formatted in the default time zone.
         */
        public String getDate() {
            return new SimpleDateFormat("dd/MM/yyyy").format(new Date(dateTime));
        }

        public String getTime() {
            return new SimpleDateFormat("HH:mm").format(new Date(dateTime));
        }

        /**
         * A higher state sorts first, so assigned tasks (state 0) come last; within one state newer
         * dateTime comes first.
         */
        @Override
        public int compareTo(ServiceCompleted o) {
            // Between two entries with the same state, one with dateTime 2000 sorts before one
            // with 1000, because Long.compare(1000, 2000) is negative.
            if (Integer.parseInt(o.state) != Integer.parseInt(state)) {
                return Integer.compare(Integer.parseInt(o.state), Integer.parseInt(state));
            } else {
                // Más recientes primero.
                return Long.compare(o.dateTime, dateTime);
            }
        }
    }
}
