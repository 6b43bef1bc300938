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
     * Sorts the stored list in place on every call, so the list it returns is the same object that
     * gets reordered; a null serviceData throws.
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
         * state must be a numeric string, or this throws NumberFormatException.
         */
        public TaskStatus getState() {
            return TaskStatus.getStatusForCode(Integer.parseInt(state));
        }

        public String getId() {
            return id;
        }

        public String getDate() {
            return new SimpleDateFormat("dd/MM/yyyy").format(new Date(dateTime));
        }

        public String getTime() {
            return new SimpleDateFormat("HH:mm").format(new Date(dateTime));
        }

        /**
         * When the other task's state is 1 they are equal. A different nonzero state sorts after,
         * and otherwise newer dateTime comes first. This is not a consistent ordering, so the sort
         * result can depend on input order.
         */
        @Override
        public int compareTo(ServiceCompleted o) {
            if (Integer.parseInt(o.state) == 1) {
                return 0;
            } else if (Integer.parseInt(o.state) != Integer.parseInt(state)) {
                return Integer.parseInt(o.state) != 0 ? 1 : 0;
            } else {
                // Más recientes primero.
                return Long.compare(o.dateTime, dateTime);
            }
        }
    }
}
